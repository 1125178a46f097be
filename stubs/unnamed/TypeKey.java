// Stand-in: another name of a boxed packed Compose value (IntOffset visibility threshold).
package unnamed;

public class TypeKey extends ValueKey {
    public TypeKey(long packedValue) {
        super(packedValue);
    }

    /** IntOffset's text: "(x, y)". */
    public static String formatOffset(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
