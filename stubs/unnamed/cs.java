// Stand-in: another name of the Color helpers (Compose UI), as the obfuscated files reach them.
package unnamed;

public class cs extends ColorUtils {

    /** Color's stability marker, read before each comparison. */
    public static final int h = 0;

    /** Color.toString: its sRGB components and alpha. */
    public static String h(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", " + c(color) + ", sRGB IEC61966-2.1)";
    }
}
