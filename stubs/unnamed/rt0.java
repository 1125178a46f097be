// Stand-in for an obfuscated Compose UI helper: a = Color's equals on packed values.
package unnamed;

public class rt0 {
    /** Color equality (the packed values are equal). */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
