// Stand-in for Compose UI's Color helpers on the packed value (sRGB colours: alpha in the top byte).
package unnamed;

public class ColorUtils {
    /** Color equality on the packed value. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** Color.Transparent. */
    public static final long f = 0L;

    /** Color.copy(alpha = ..). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    /** Color.alpha. */
    public static float c(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
