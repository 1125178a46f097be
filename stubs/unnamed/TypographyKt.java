// Stand-in for Compose material3's default text styles (TypographyTokens): font size, weight and line height of each style.
package unnamed;

public class TypographyKt {
    private static TextInfo style(int size, int lineHeight, AlertStyle weight) {
        // Letter spacing is 0 for every style, unlike material3's type scale, which gives most
        // styles their own tracking (bodyLarge 0.5 sp, for one).
        return new TextInfo(0L, ScaleUtils.sp(size), weight, 0L, 0, ScaleUtils.sp(lineHeight), 0);
    }

    private static final AlertStyle REGULAR = new AlertStyle(400);

    public static final TextInfo displayLarge = style(57, 64, REGULAR);
    public static final TextInfo displayMedium = style(45, 52, REGULAR);
    public static final TextInfo displaySmall = style(36, 44, REGULAR);
    public static final TextInfo headlineLarge = style(32, 40, REGULAR);
    public static final TextInfo headlineMedium = style(28, 36, REGULAR);
    public static final TextInfo headlineSmall = style(24, 32, REGULAR);
    public static final TextInfo titleLarge = style(22, 28, REGULAR);
    public static final TextInfo titleMedium = style(16, 24, AlertStyle.i);
    public static final TextInfo titleSmall = style(14, 20, AlertStyle.i);
    public static final TextInfo bodyLarge = style(16, 24, REGULAR);
    public static final TextInfo bodyMedium = style(14, 20, REGULAR);
    public static final TextInfo bodySmall = style(12, 16, REGULAR);
    public static final TextInfo labelLarge = style(14, 20, AlertStyle.i);
    public static final TextInfo labelMedium = style(12, 16, AlertStyle.i);
    public static final TextInfo labelSmall = style(11, 16, AlertStyle.i);
}
