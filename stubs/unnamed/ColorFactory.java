// Stand-in for Compose UI's ColorKt.Color(..) factories: the packed sRGB colour value.
package unnamed;

public class ColorFactory {
    /** Color(0xAARRGGBB as a long). */
    public static long fromLong(long argb) {
        return argb << 32;
    }

    public static long d(long argb) {
        return fromLong(argb);
    }

    public static long color(long argb) {
        return fromLong(argb);
    }

    public static long fromArgb(long argb) {
        return fromLong(argb);
    }

    public static long fromInt(int argb) {
        return fromLong(argb & 0xFFFFFFFFL);
    }
}
