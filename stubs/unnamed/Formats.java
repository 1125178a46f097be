// Stand-in for Compose UI's toStringAsFixed(1).
package unnamed;

public class Formats {
    /** A float with one decimal, as Rect.toString prints its edges. */
    public static String oneDecimal(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
