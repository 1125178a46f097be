// Stand-in for an obfuscated kotlin stdlib holder: B = String.toIntOrNull.
package unnamed;

public class v92 {
    public static Integer B(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
