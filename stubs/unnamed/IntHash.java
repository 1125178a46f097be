// Stand-in: another name of the merged hash holder (an int field's step).
package unnamed;

public class IntHash extends HashUtil {
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
