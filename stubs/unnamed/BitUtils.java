// Stand-in: another name of updateChangedFlags' holder (Compose runtime); also packs a TextRange.
package unnamed;

public class BitUtils extends TextUtil {
    /** TextRange(start, end) packed (start << 32 | end). */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
