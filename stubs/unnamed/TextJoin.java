// Stand-in for small kotlin stdlib string helpers as the decompiled files name them (concat, trim, equality).
package unnamed;

public class TextJoin {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    public static boolean sameText(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
