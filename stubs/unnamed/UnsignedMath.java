// Stand-in for the kotlin stdlib's unsigned helpers (ULong to double).
package unnamed;

public class UnsignedMath {
    /** ULong.toDouble(). */
    public static double toDouble(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }
}
