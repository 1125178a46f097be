/*
 * Defines the app's packed colour constants, under many alias names that share a few values, plus
 * a composition local that tokenColor reads. Each literal ARGB value is shifted into the upper 32
 * bits of a long, leaving the low 32 bits zero. tokenColor consumes LocalColorTokens from the
 * composer, treats the result as a Typography and picks one of its thirty text styles by the
 * token's ordinal.
 */
package unnamed;

public abstract class ColorTokens {
    /**
     * Assigned once in the static block when the class is initialised, so it is already set before
     * tokenColor can consume it.
     */
    public static final ProvidableCompositionLocal LocalColorTokens;

    // The app's theme colours (packed Compose colours), under the names the screens read them by.
    public static final long primary = 0xFF111111L << 32;
    /**
     * Packing example: 0xFF111111 shifted left by 32 gives 0xFF11111100000000. Every name from
     * primary to onSurfaceVariant repeats the same literal instead of referring to another
     * constant, so changing this value means editing each of those lines.
     */
    public static final long onSurface = 0xFF111111L << 32;
    public static final long background = 0xFF111111L << 32;
    public static final long ink = 0xFF111111L << 32;
    public static final long TEXT_PRIMARY = 0xFF111111L << 32;
    public static final long textPrimary = 0xFF111111L << 32;
    public static final long primaryText = 0xFF111111L << 32;
    public static final long PRIMARY_TEXT = 0xFF111111L << 32;
    public static final long FOREGROUND = 0xFF111111L << 32;
    public static final long text = 0xFF111111L << 32;
    public static final long titleText = 0xFF111111L << 32;
    public static final long PRIMARY = 0xFF111111L << 32;
    public static final long inverse = 0xFF111111L << 32;
    public static final long a = 0xFF111111L << 32;
    public static final long contrast = 0xFF111111L << 32;
    public static final long onSurfaceVariant = 0xFF111111L << 32;
    /**
     * The names from here through DISABLED repeat one literal. secondaryText, mutedForeground,
     * mutedColor and textMuted below refer to muted and follow it.
     */
    public static final long secondary = 0xFF8E8E93L << 32;
    public static final long muted = 0xFF8E8E93L << 32;
    public static final long TEXT_SECONDARY = 0xFF8E8E93L << 32;
    public static final long textSecondary = 0xFF8E8E93L << 32;
    public static final long SECONDARY = 0xFF8E8E93L << 32;
    public static final long SECONDARY_TEXT = 0xFF8E8E93L << 32;
    public static final long MUTED = 0xFF8E8E93L << 32;
    public static final long b = 0xFF8E8E93L << 32;
    public static final long DISABLED = 0xFF8E8E93L << 32;
    /**
     * The names through e repeat this literal. containerBackground and cardColor below refer to
     * surface and change with it.
     */
    public static final long surface = 0xFFF2F2F7L << 32;
    public static final long SURFACE = 0xFFF2F2F7L << 32;
    public static final long surfaceVariant = 0xFFF2F2F7L << 32;
    public static final long cardBackground = 0xFFF2F2F7L << 32;
    public static final long card = 0xFFF2F2F7L << 32;
    public static final long rowBackground = 0xFFF2F2F7L << 32;
    public static final long d = 0xFFF2F2F7L << 32;
    public static final long e = 0xFFF2F2F7L << 32;
    /**
     * BACKGROUND, ON_ACCENT, onPrimary and the later onAccent each repeat this literal.
     * headerColor and selectedForeground refer to paper and follow it.
     */
    public static final long paper = 0xFFFFFFFFL << 32;
    public static final long BACKGROUND = 0xFFFFFFFFL << 32;
    public static final long ON_ACCENT = 0xFFFFFFFFL << 32;
    public static final long onPrimary = 0xFFFFFFFFL << 32;
    /**
     * accent, ACCENT and friend are three separate copies of one value, and highlight has its own
     * value.
     */
    public static final long accent = 0xFF437EF4L << 32;
    public static final long ACCENT = 0xFF437EF4L << 32;
    public static final long friend = 0xFF437EF4L << 32;
    public static final long highlight = 0xFFFFB300L << 32;
    // The set table and the end-time editor (AppColors, Palette): hints, dividers, chips.
    public static final long secondaryText = muted;
    /**
     * subtleDivider is the one value in this run that differs. outline through f repeat divider's
     * literal without referring to it.
     */
    public static final long divider = 0xFFD1D1D6L << 32;
    public static final long subtleDivider = 0xFFE5E5EAL << 32;
    /**
     * These refer to other constants, so they are compile-time constants equal to ink, muted,
     * surface and paper, and they change when those do.
     */
    public static final long foreground = ink;
    public static final long mutedForeground = muted;
    public static final long containerBackground = surface;
    public static final long selectedForeground = paper;
    public static final long outline = 0xFFD1D1D6L << 32;
    public static final long border = 0xFFD1D1D6L << 32;
    public static final long BORDER = 0xFFD1D1D6L << 32;
    public static final long DIVIDER = 0xFFD1D1D6L << 32;
    public static final long DIVIDER_LIGHT = 0xFFD1D1D6L << 32;
    public static final long c = 0xFFD1D1D6L << 32;
    public static final long f = 0xFFD1D1D6L << 32;
    // The account sheets (Palette, AppColors): the header's light text, its dark ground, cards, hints.
    public static final long headerColor = paper;
    public static final long baseColor = ink;
    public static final long cardColor = surface;
    public static final long mutedColor = muted;
    public static final long textMain = ink;
    public static final long textMuted = muted;
    public static final long onAccent = 0xFFFFFFFFL << 32;

    static {
        ColorTokensFactory factory = new ColorTokensFactory(28);
        LocalColorTokens = new ProvidableCompositionLocal(1, factory);
    }

    /**
     * Ordinals 0 to 14 map to the base styles in the order body, display, headline, label, title,
     * each as Large, Medium, Small. Ordinals 15 to 29 map to the Emphasized versions in the same
     * order. Example: ordinal 22 is 15 + 7, the eighth base slot, so it returns
     * headlineMediumEmphasized.
     */
    public static final TextInfo tokenColor(TypographyToken typographyToken, Composer composer) {
        Typography typography = (Typography) composer.consume(LocalColorTokens);
        // The switch depends on ordinal, so reordering TypographyToken's constants changes the
        // style that every token returns.
        switch (typographyToken.ordinal()) {
            case 0:
                return typography.bodyLarge;
            case 1:
                return typography.bodyMedium;
            case 2:
                return typography.bodySmall;
            case 3:
                return typography.displayLarge;
            case 4:
                return typography.displayMedium;
            case 5:
                return typography.displaySmall;
            case 6:
                return typography.headlineLarge;
            case 7:
                return typography.headlineMedium;
            case 8:
                return typography.headlineSmall;
            case 9:
                return typography.labelLarge;
            case 10:
                return typography.labelMedium;
            case 11:
                return typography.labelSmall;
            case 12:
                return typography.titleLarge;
            case 13:
                return typography.titleMedium;
            case 14:
                return typography.titleSmall;
            case 15:
                return typography.bodyLargeEmphasized;
            case 16:
                return typography.bodyMediumEmphasized;
            case 17:
                return typography.bodySmallEmphasized;
            case 18:
                return typography.displayLargeEmphasized;
            case 19:
                return typography.displayMediumEmphasized;
            case 20:
                return typography.displaySmallEmphasized;
            case 21:
                return typography.headlineLargeEmphasized;
            case 22:
                return typography.headlineMediumEmphasized;
            case 23:
                return typography.headlineSmallEmphasized;
            case 24:
                return typography.labelLargeEmphasized;
            case 25:
                return typography.labelMediumEmphasized;
            case 26:
                return typography.labelSmallEmphasized;
            case 27:
                return typography.titleLargeEmphasized;
            case 28:
                return typography.titleMediumEmphasized;
            case 29:
                return typography.titleSmallEmphasized;
            default:
                // Any other ordinal goes to Exceptions.throwNoWhenBranchMatched, and null is
                // returned only if that call comes back.
                Exceptions.throwNoWhenBranchMatched();
                return null;
        }
    }
}
