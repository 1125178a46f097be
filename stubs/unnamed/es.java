// Stand-in for the app theme's colour constants holder (packed Compose colours) as the obfuscated files reach it.
package unnamed;

public class es {
    public static final long a = 0xFFFFFFFFL << 32;
    public static final long b = 0xFF8E8E93L << 32;
    public static final long c = 0xFF000000L << 32;
    public static final long d = 0xFFF2F2F7L << 32;
    public static final long e = 0xFF111111L << 32;
    public static final long f = 0xFF6B6B6BL << 32;
}
