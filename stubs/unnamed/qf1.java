// Stand-in for an obfuscated kotlin stdlib holder: f = string concatenation.
package unnamed;

public class qf1 {
    public static String f(String first, String second) {
        return first + second;
    }
}
