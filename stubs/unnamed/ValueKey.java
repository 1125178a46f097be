// Stand-in for a packed Compose value as a boxed object (IntSize/Offset visibility threshold).
package unnamed;

public class ValueKey {
    public final long packedValue;

    public ValueKey(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** IntSize's text: "width x height". */
    public static String formatSize(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
