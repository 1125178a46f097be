// Stand-in for Compose UI's IntSize and Size equality on the packed long (AlignedBox, PainterKt).
package unnamed;

public final class SizeValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
