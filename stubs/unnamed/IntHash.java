// Stand-in for an R8 outline of one step of a data class's hashCode with an int field.
package unnamed;

public class IntHash {
    /** (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
