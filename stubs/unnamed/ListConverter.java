// Stand-in: another name of material3's TextField holder; R8 merged more under this name (kotlinx.collections.immutable's indexSegment too).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ListConverter extends TextFields {
    /** buildSet's end (SetsKt.build): the built set, read-only. */
    public static java.util.Set<Integer> fromIntList(a42 values) {
        return java.util.Collections.unmodifiableSet(values);
    }

    public static void outlinedField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object supportingText,
            cx0 keyboardOptions, FieldConfig keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }

    /** The decline reason field's label (ScreenRenderer's 27: "Например: работаю до девяти"). */
    public static final Function2 reasonLabel = new ScreenRenderer(27);

    /** kotlinx.collections.immutable's indexSegment: the five bits of index at shift. */
    public static int segmentIndex(int index, int shift) {
        return (index >> shift) & 31;
    }
}
