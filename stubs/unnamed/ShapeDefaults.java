// Stand-in: another name of RoundedCornerShapeKt (Compose foundation); R8 merged StringsKt.isBlank here too.
package unnamed;

public class ShapeDefaults extends CornerShapes {
    /** StringsKt.isBlank (R8 merged it here). */
    public static boolean isBlank(CharSequence text) {
        return StringUtil.isBlank(text);
    }
}
