// Stand-in for Compose UI's TextMeasurer: measures one line of text with the android text paint at the style's size.
package unnamed;

import android.graphics.Paint;

public class TextMeasurer {
    private final float density;
    private final float fontScale;

    TextMeasurer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The size of the text on one line, packed as width << 32 | height, in pixels. */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style) {
        float sp = style != null && (style.fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) style.fontSize) : 14f;
        Paint paint = new Paint();
        paint.setTextSize(sp * measurer.fontScale * measurer.density);
        int width = (int) Math.ceil(paint.measureText(text));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new TextLayoutResult(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
