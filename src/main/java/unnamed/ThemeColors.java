package unnamed;

/** The app's warning colours (packed Compose colours): a destructive action and an error message. */
public final class ThemeColors {
    public static final long destructive = 0xFFD32F2FL << 32;
    public static final long error = 0xFFD32F2FL << 32;
}
