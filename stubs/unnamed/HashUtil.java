// Stand-in for an R8-merged holder of outlined hash steps.
package unnamed;

public class HashUtil {
    /** (hash + value.hashCode()) * factor: one step of a data class's hashCode with a String field. */
    public static int mix(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(String value, int hash, int factor) {
        return mix(value, hash, factor);
    }
}
