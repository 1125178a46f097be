// Stand-in for the kotlin stdlib's StringsKt (isBlank, split, trim) as the decompiled files name it.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
