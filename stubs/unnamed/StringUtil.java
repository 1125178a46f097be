// Stand-in for the kotlin stdlib's StringsKt (isBlank, trim) as the decompiled files name it.
package unnamed;

import kotlin.text.StringsKt;

public class StringUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean J(CharSequence text) {
        return isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence V(CharSequence text) {
        return trim(text);
    }
}
