// Stand-in for Compose UI text's DrawScope.drawText(textLayoutResult, topLeft) as ChartHelper reaches it (R8's merged holder SharedUtils.kt is left out of the build): nothing is drawn here; the restore that ends a DrawScope block (VGroup); and kotlinx combine's result channel that ContinuationDispatcher sends to.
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
}
