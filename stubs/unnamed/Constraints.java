// Stand-in for Compose UI's Constraints (a packed long): min/max width and height in pixels, 0xFFFF meaning unbounded.
package unnamed;

public class Constraints {
    static final int INFINITY = 0xFFFF;

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clamp(minWidth) << 48) | ((long) clamp(maxWidth) << 32) | ((long) clamp(minHeight) << 16) | clamp(maxHeight);
    }

    private static long clamp(int v) {
        return v == Integer.MAX_VALUE || v >= INFINITY ? INFINITY : Math.max(v, 0);
    }

    /** Up to the given size, from zero. */
    static long fixed(int maxWidth, int maxHeight) {
        return pack(0, maxWidth, 0, maxHeight);
    }

    private static int part(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    public static int getMaxWidth(long c) {
        return part(c, 32);
    }

    public static int getMaxHeight(long c) {
        return part(c, 0);
    }

    public static int getMinWidth(long c) {
        return part(c, 48);
    }

    public static int getMinHeight(long c) {
        return part(c, 16);
    }

    public static boolean getHasBoundedWidth(long c) {
        return getMaxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean getHasBoundedHeight(long c) {
        return getMaxHeight(c) != Integer.MAX_VALUE;
    }

    /** coil's Size (R8 merged it here): its width and height, undefined in ORIGINAL. */
    public final Dimension width;
    public final Dimension height;

    public Constraints() {
        this(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);
    }

    public Constraints(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    /** coil's Size.ORIGINAL: the image's own size (RealSizeResolver resolves to it); UNSPECIFIED is its other name. */
    public static final Constraints ORIGINAL = new Constraints();
    public static final Constraints UNSPECIFIED = ORIGINAL;

    /** Compose's Constraints(...) with a defaults mask: bit 1 min width 0, bit 2 max width unbounded, bits 4 and 8 the heights likewise. */
    public static long create(int minWidth, int maxWidth, int defaults) {
        return pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
    }
}
