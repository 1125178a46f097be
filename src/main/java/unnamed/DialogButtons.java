package unnamed;

import kotlin.jvm.functions.Function0;

/** The text button the calendar's dialogs put in their button slots. */
final class DialogButtons {
    private DialogButtons() {
    }

    static void textButton(String label, boolean enabled, Function0 onClick, Composer composer) {
        UiNode node = composer.startLeaf("TextButton", AnimationFactory.clickable(ModifierCompanion.INSTANCE, enabled, null, onClick, 0));
        node.enabled = enabled;
        DialogHelper.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
