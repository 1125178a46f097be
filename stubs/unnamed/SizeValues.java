// Stand-in for Compose UI's IntSize equality on the packed long (AlignedBox).
package unnamed;

public final class SizeValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
