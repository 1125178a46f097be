// Stand-in: another name of the kotlin stdlib's StringsKt (StringUtil); matches is isBlank, as prependIndent's lambda (DatabaseTransaction 9) calls it.
package unnamed;

public class StringMatcher extends StringUtil {
    public static boolean matches(CharSequence text) {
        return isBlank(text);
    }
}
