// Stand-in for an obfuscated kotlin stdlib holder: a = require's failure.
package unnamed;

public class js0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
