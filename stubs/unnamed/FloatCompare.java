// Stand-in for kotlin's float equality as a data class compares floats (Float.compare, so 0.0 and -0.0 differ).
package unnamed;

public final class FloatCompare {
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
