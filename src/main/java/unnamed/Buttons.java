package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's buttons: a filled primary button, a quieter secondary (text) button, each a label over
 * a tap, and a row that lays out a pair of them. `wide` and the modifier only shape the drawing.
 * In the default masks bit 1 is `enabled` (true when left out).
 */
public class Buttons {
    static void button(String kind, String label, boolean enabled, Modifier modifier, Function0 onClick, Composer composer) {
        UiNode node = composer.startLeaf(kind, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        DialogHelper.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    public static void primaryButton(String label, boolean enabled, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        button("Button", label, (defaults & 2) != 0 || enabled, modifier, onClick, composer);
    }

    public static void secondaryButton(String label, boolean enabled, boolean wide, Function0 onClick, Composer composer,
            int changed, int defaults) {
        button("TextButton", label, (defaults & 2) != 0 || enabled, null, onClick, composer);
    }

    public static void primary(String label, boolean enabled, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        primaryButton(label, enabled, modifier, onClick, composer, changed, defaults);
    }

    public static void secondary(String label, boolean enabled, boolean wide, Function0 onClick, Composer composer,
            int changed, int defaults) {
        secondaryButton(label, enabled, wide, onClick, composer, changed, defaults);
    }

    /** A row of buttons: its content is composed with the row as receiver. */
    public static void buttonRow(Function3 content, Composer composer, int changed) {
        composer.startLeaf("Row", ModifierCompanion.INSTANCE);
        content.invoke(ButtonRowScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
