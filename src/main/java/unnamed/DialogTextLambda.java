package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The workout summary's dialogs' cancel buttons: kind 16 closes the save-as-mine dialog (its name
 * becomes null), kind 17 the delete confirmation.
 */
public final class DialogTextLambda implements Function2 {
    private final MutableState state;
    private final int kind;

    public DialogTextLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startLeaf("TextButton", AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
            state.setValue(kind == 17 ? Boolean.FALSE : null);
            return kotlin.Unit.INSTANCE;
        }, 0));
        new ExerciseContent(22).invoke(ButtonRowScope.INSTANCE, composer, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
