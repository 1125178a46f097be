package unnamed;

/** The app's colours as the end-time editor reads them (packed Compose colours). */
public final class Palette {
    public static final long foreground = 0xFF111111L << 32;
    public static final long mutedForeground = 0xFF8E8E93L << 32;
    public static final long containerBackground = 0xFFF2F2F7L << 32;
    public static final long selectedForeground = 0xFFFFFFFFL << 32;
}
