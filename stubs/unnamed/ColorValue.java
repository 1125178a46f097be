// Stand-in for Compose UI's Color as a boxed value (gradient stops), with Color.copy(alpha).
package unnamed;

public final class ColorValue {
    /** The app's accent border colour. */
    public static final long accentBorder = ColorUtils.b(0.4f, ColorTokens.accent);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.b(alpha, color);
    }
}
