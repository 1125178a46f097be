package unnamed;

/** The app's colours as the exercise cards and muscle tiles read them (packed Compose colours). */
public final class AppColors {
    public static final long primary = 0xFF111111L << 32;
    public static final long surface = 0xFFF2F2F7L << 32;
    public static final long cardBackground = 0xFFF2F2F7L << 32;
    public static final long secondaryText = 0xFF8E8E93L << 32;
    public static final long divider = 0xFFD1D1D6L << 32;
    public static final long subtleDivider = 0xFFE5E5EAL << 32;
    public static final long accent = ColorTokens.accent;
    public static final long textPrimary = ColorTokens.textPrimary;
    public static final long textSecondary = ColorTokens.textSecondary;
    public static final long onAccent = ColorTokens.onAccent;
}
