// Stand-in for an R8-merged holder of outlined hash steps (a data class's hashCode) and string joins.
package unnamed;

public class HashUtil {
    /** (hash + value's hash) * factor. */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value's hash) * factor, the value given first. */
    public static int mix(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return mix(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String join(String first, Object second, String third) {
        return concat(first, second, third);
    }

    public static String format(String first, Object second, String third) {
        return concat(first, second, third);
    }
}
