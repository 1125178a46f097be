package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The delete confirmation's "Удалить" button (kind 1, the workout summary): the workout leaves the
 * history with an undo (confirmDeleteWorkout), the dialog closes and the summary's callback runs.
 */
public final class ConfirmButtonLambda implements Function2 {
    private final WorkoutViewModel viewModel;
    private final WorkoutSession session;
    private final Function0 onDeleted;
    private final MutableState shown;

    public ConfirmButtonLambda(WorkoutViewModel viewModel, WorkoutSession session, Function0 onDeleted, MutableState shown, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.onDeleted = onDeleted;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startLeaf("TextButton", AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
            shown.setValue(Boolean.FALSE);
            viewModel.confirmDeleteWorkout(session.getId());
            onDeleted.invoke();
            return kotlin.Unit.INSTANCE;
        }, 0));
        new ExerciseContent(5).invoke(ButtonRowScope.INSTANCE, composer, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
