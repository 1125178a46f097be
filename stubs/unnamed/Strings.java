// Stand-in: another name of the kotlin stdlib's StringsKt holder; R8 put the string-template outlines here too (concat, concatPair).
package unnamed;

public class Strings extends StringUtil {
    /** "prefix" + value. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** first + a + second + b. */
    public static String concatPair(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
