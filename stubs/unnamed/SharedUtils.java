// Stand-in for Compose UI text's DrawScope.drawText(textLayoutResult, topLeft) as ChartHelper reaches it (R8's merged holder SharedUtils.kt is left out of the build): nothing is drawn here; the restore that ends a DrawScope block (VGroup); kotlinx combine's result channel that ContinuationDispatcher sends to; and a pointer change's up and out-of-bounds checks as DragSelectionMode calls them.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public class SharedUtils {
    /** combine's result channel: each source's values go here, tagged with its index. */
    public final SendChannel<Object> channel;

    public SharedUtils(SendChannel<Object> channel) {
        this.channel = channel;
    }

    public static void drawText(Canvas canvas, TextLayoutResult layout, long topLeft) {
    }

    /** Kotlin's string template tail: appends the last value and the closing char. */
    public static String finishWith(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Ends a draw block: restores the canvas saved at its start and the size it had then. */
    public static void restoreContext(RenderContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** A change whose pointer went up (PointerInputChange.changedToUp). */
    public static boolean isFadingOut(TimerTick change) {
        return change.changedToUp();
    }

    /** A change outside the bounds of the size, with a touch pointer's padding (PointerInputChange.isOutOfBounds). */
    public static boolean isOutOfBounds(TimerTick change, long size, long padding) {
        return change.isOutOfBounds(size, padding);
    }
}
