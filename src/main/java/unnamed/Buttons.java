package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's buttons: the filled one, the text one (ComposeHelpers.textButton) and a row of them. */
public final class Buttons extends IconButtons {
    private Buttons() {
    }

    /** The filled button: its text, tapped while enabled; bit 1 of defaults: enabled left out (true). */
    public static void primary(String text, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        UiNode node = composer.startLeaf("Button", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        node.text = text;
        node.onClick = onClick;
        node.enabled = (defaults & 2) != 0 || enabled;
        composer.end(true);
    }

    public static void secondary(String text, boolean enabled, boolean accent, Function0 onClick, Composer composer, int changed,
            int defaults) {
        ComposeHelpers.textButton(text, enabled, accent, onClick, composer, changed, defaults);
    }

    /** Buttons side by side, the end of the row (their content takes its scope: ContentLambda2 1 reads an AnimatedVisibility's). */
    public static void actionRow(Function3 content, Composer composer, int changed) {
        composer.startLeaf("Row", ModifierCompanion.INSTANCE);
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** The same buttons as the account sheets name them. */
    public static void primaryButton(String text, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        primary(text, enabled, modifier, onClick, composer, changed, defaults);
    }

    public static void secondaryButton(String text, boolean enabled, boolean accent, Function0 onClick, Composer composer, int changed,
            int defaults) {
        secondary(text, enabled, accent, onClick, composer, changed, defaults);
    }

    /** The account sheets' rows of buttons: their content gets the row as its receiver. */
    public static void buttonRow(Function3 content, Composer composer, int changed) {
        composer.startLeaf("Row", ModifierCompanion.INSTANCE);
        content.invoke(ButtonRowScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
