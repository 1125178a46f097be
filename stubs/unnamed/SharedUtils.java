// Stand-in for Compose UI text's DrawScope.drawText(textLayoutResult, topLeft) as ChartHelper reaches it (R8's merged holder SharedUtils.kt is left out of the build): nothing is drawn here; and the restore that ends a DrawScope block (VGroup).
package unnamed;

public class SharedUtils {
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
