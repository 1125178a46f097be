// Stand-in for Compose UI's Constraints helpers on the packed long, as AlignedBox calls them.
package unnamed;

public final class Bounds {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static int minWidth(long c) {
        return Constraints.getMinWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.getMaxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.getMinHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.getMaxHeight(c);
    }
}
