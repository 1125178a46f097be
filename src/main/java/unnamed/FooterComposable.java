/*
 * Draws the plan sheet's footer as one column with two buttons: start runs the given action
 * directly, and delete only sets the shared confirmation flag, leaving removal to whatever watches
 * that state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The plan sheet's buttons (kind 0): "Начать тренировку" starts the plan, "Удалить" asks first (confirmVisible). */
public final class FooterComposable implements Function3 {
    private final Action onStart;
    private final MutableState confirmVisible;

    public FooterComposable(Action onStart, StateHolder confirmVisible, int kind) {
        this.onStart = onStart;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startLeaf("Column", ModifierCompanion.INSTANCE);
        DialogButtons.textButton("▶ Начать тренировку", true, onStart, composer);
        // Nothing is deleted here; setting the flag to true only shows the confirmation, so one
        // tap cannot remove the plan.
        DialogButtons.textButton("Удалить", true, () -> {
            confirmVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Closes the Column opened above, so later siblings are not drawn inside it.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
