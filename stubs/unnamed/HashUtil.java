// Stand-in for an R8-merged holder of outlined hash steps and string joins.
package unnamed;

public class HashUtil {
    /** (hash + value.hashCode()) * factor: one step of a data class's hashCode. */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
