// Stand-in for the kotlin stdlib's StringsKt (isBlank, trim, contains, split) as the decompiled files name it; R8 merged some padding helpers here.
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

    public static boolean C(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static java.util.List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static final yx1 RECTANGLE = Paddings.v;

    public static ContentModifier padding(Modifier modifier, float horizontal, float vertical) {
        // Horizontal and vertical are ignored here, whereas Compose's Modifier.padding insets the
        // content by them.
        return ContentModifier.of(modifier);
    }

    public static ContentModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ContentModifier.of(modifier);
    }

    /** Dialog(onDismissRequest, properties, content) (R8 merged it here). */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        DialogKt.dialog(onDismissRequest, composer, content);
    }
}
