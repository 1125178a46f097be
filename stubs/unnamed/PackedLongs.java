// Stand-in for the comparison of packed inline values (ULong/Color equality): equal bits.
package unnamed;

public final class PackedLongs {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
