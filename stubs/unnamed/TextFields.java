// Stand-in for Compose material3's (Outlined)TextField: a field node keeping its value and change callback, with its label, placeholder and icons composed inside.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TextFields {
    static void part(Composer composer, int key, Function2 content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * Unlike material3's TextField, this stub ignores enabled, the text style, supporting text,
     * keyboard options and actions, singleLine, the line limits, the shape and the colors.
     */
    public static void textField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object supportingText,
            cx0 keyboardOptions, FieldConfig keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.startLeaf("TextField", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        node.isField = true;
        node.value = value;
        node.onValueChange = onValueChange;
        part(composer, 101, label);
        part(composer, 102, value == null || value.toString().isEmpty() ? placeholder : null);
        part(composer, 103, leadingIcon);
        part(composer, 104, trailingIcon);
        composer.end(true);
    }

    public static void a(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object supportingText,
            cx0 keyboardOptions, FieldConfig keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }
}
