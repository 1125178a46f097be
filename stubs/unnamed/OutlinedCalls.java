// Stand-in for R8's merged outline holder: here the hash step of a float field.
package unnamed;

public class OutlinedCalls {
    /** (hash + Float.hashCode(value)) * factor. */
    public static int mixFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
