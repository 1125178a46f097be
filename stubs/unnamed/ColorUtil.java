// Stand-in for Compose UI's Color helpers: the unspecified color and the channels of an sRGB packed color.
package unnamed;

public final class ColorUtil {
    public static final long UNSPECIFIED = 16L;

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }
}
