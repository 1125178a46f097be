/*
 * Wraps two floats packed into one long, compared and hashed by that long.
 */
package unnamed;

public final class DpOffset {

    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String format(long j) {
        // This one packed value is printed as DpOffset.Unspecified instead of as a pair of
        // numbers.
        if (j == 0x7fc00000_7fc00000L) {
            return "DpOffset.Unspecified";
        }
        // The high 32 bits hold the first float and the low 32 bits the second; each is turned
        // back with Float.intBitsToFloat and then formatted by DpFormatter.
        return "(" + DpFormatter.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + DpFormatter.format(Float.intBitsToFloat((int) (j & 0xffffffffL))) + ")";
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            return this.packedValue == ((DpOffset) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return format(this.packedValue);
    }
}
