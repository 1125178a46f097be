/*
 * Holds one of four layout or drawing steps chosen by kind, each applied to the single argument
 * passed to invoke. Kinds 0 and 2 place a MeasuredItem at the stored first and second values, and
 * kind 1 centres it inside them. Any other kind treats first and second as a character range: it
 * builds that range's selection outline from a text paragraph, shifts it down by the slot's top
 * and appends it to a destination path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1 {

    public final int kind;
    public final Object target;
    public final int first;
    public final int second;

    /**
     * Despite the parameter names, target holds a MeasuredItem for kinds 0 to 2 and a GraphicsPath
     * for any other kind.
     */
    public DrawAction(Object groups, int barWidth, int barAreaHeight, int kind) {
        this.kind = kind;
        this.target = groups;
        this.first = barWidth;
        this.second = barAreaHeight;
    }

    /**
     * Always builds kind 1; the arguments come in the order width, item, height.
     */
    public DrawAction(int width, MeasuredItem shape, int height) {
        this.kind = 1;
        this.first = width;
        this.target = shape;
        this.second = height;
    }

    @Override
    public Object invoke(Object p0) {
        int i = this.kind;
        UnitResult done = UnitResult.instance;
        int i2 = this.second;
        int i3 = this.first;
        Object obj = this.target;
        switch (i) {
            case 0:
                MeasuredItem item = (MeasuredItem) obj;
                Holder.place((Holder) p0, item, i3, i2);
                return done;
            case 1:
                MeasuredItem item2 = (MeasuredItem) obj;
                float f3 = 2;
                // centres the item inside the given width and height
                Holder.place((Holder) p0, item2, WorkoutUiKt.roundFloatToInt((i3 - item2.width) / f3), WorkoutUiKt.roundFloatToInt((i2 - item2.height) / f3));
                return done;
            case 2:
                MeasuredItem item3 = (MeasuredItem) obj;
                Holder.place((Holder) p0, item3, i3, i2);
                return done;
            default:
                GraphicsPath destination = (GraphicsPath) obj;
                ParagraphSlot slot = (ParagraphSlot) p0;
                TextParagraph paragraph = slot.paragraph;
                // Both ends are converted from the stored indices to the slot's own indices before
                // the range check.
                int start = slot.toLocalIndex(i3);
                int end = slot.toLocalIndex(i2);
                CharSequence charSequence = paragraph.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    Checks.invalidArgument("start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!");
                }
                Path fillPath = new Path();
                TextLayoutHolder layoutHolder = paragraph.layout;
                layoutHolder.layout.getSelectionPath(start, end, fillPath);
                int i6 = layoutHolder.verticalOffset;
                // The layout's vertical offset is applied here first and the slot's top
                // afterwards, so the two shifts add up.
                if (i6 != 0 && !fillPath.isEmpty()) {
                    fillPath.offset(0.0f, i6);
                }
                GraphicsPath shape = new GraphicsPath(fillPath);
                float top = slot.top;
                // packed offset: x = 0 in the high bits, y = top in the low bits
                long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                Matrix matrix = shape.matrix;
                // The matrix is created on first use and reset on later uses, so an earlier
                // transform never adds to the translation set next.
                if (matrix == null) {
                    shape.matrix = new Matrix();
                } else {
                    matrix.reset();
                }
                Matrix matrix2 = shape.matrix;
                matrix2.setTranslate(Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)), Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)));
                Matrix matrix3 = shape.matrix;
                // The translation is applied to fillPath, the same Path object given to the
                // GraphicsPath constructor above, before shape is appended to destination.
                fillPath.transform(matrix3);
                GraphicsPath.append(destination, shape);
                return done;
        }
    }
}
