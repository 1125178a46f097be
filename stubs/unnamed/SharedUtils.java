// Stand-in for Compose UI text's DrawScope.drawText(textLayoutResult, topLeft) as ChartHelper reaches it (R8's merged holder SharedUtils.kt is left out of the build): nothing is drawn here.
package unnamed;

public class SharedUtils {
    public static void drawText(Canvas canvas, TextLayoutResult layout, long topLeft) {
    }
}
