// Stand-in for Compose UI's ColorKt.Color(..) factories: the packed sRGB colour value.
package unnamed;

public class ColorFactory {
    /** CompositionLocalAccessorScope.currentValue(local): the value in force where the scope reads (R8 merged it here). */
    public static Object currentValueOf(Density scope, ProvidableCompositionLocal local) {
        return ((LocalMap) scope).read(local);
    }

    /** Color(0xAARRGGBB as a long). */
    /** A node's currentValueOf(local): the value in its composition locals, else the local's default. */
    public static Object focus(LocalMap locals, ProvidableCompositionLocal local) {
        return locals == null ? local.defaultValue() : locals.read(local);
    }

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

    /** Color(red, green, blue, alpha, colorSpace): sRGB as bytes, other spaces as half floats and the space id. */
    public static long create(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        if (colorSpace.id == 0) {
            long argb = ((long) (alpha * 255f + 0.5f) << 24) | ((long) (red * 255f + 0.5f) << 16)
                    | ((long) (green * 255f + 0.5f) << 8) | (long) (blue * 255f + 0.5f);
            return fromLong(argb);
        }
        long r = half(red) & 0xFFFFL;
        long g = half(green) & 0xFFFFL;
        long b = half(blue) & 0xFFFFL;
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 63L);
    }

    /** A float as IEEE half precision. */
    private static short half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mantissa = bits & 0x7FFFFF;
        if (exponent <= 0) {
            return (short) sign;
        }
        if (exponent >= 31) {
            return (short) (sign | 0x7C00);
        }
        return (short) (sign | (exponent << 10) | (mantissa >> 13));
    }

    /** R8 put an app content lambda here: the "Удалить" of a saved workout's delete confirm (ComposeScreenLambda 7). */
    public static final kotlin.jvm.functions.Function2 defaults = ButtonLabels.of(28);
}
