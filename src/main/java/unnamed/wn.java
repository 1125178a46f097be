/*
 * Draws one text button whose click hides the confirmation, asks the view model to delete the
 * session by its id, then calls onBack and returns what onBack returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The workout-deletion dialog's confirm button (kind 0): "Удалить" deletes the workout (with undo) and closes the sheet. */
public final class wn implements Function2 {
    private final WorkoutViewModel viewModel;
    private final WorkoutSession session;
    private final Function0 onBack;
    private final MutableState confirmVisible;

    public wn(WorkoutViewModel viewModel, WorkoutSession session, Function0 onBack, MutableState confirmVisible, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.onBack = onBack;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtons.textButton("Удалить", true, () -> {
            // Hidden first, so the dialog is already closed when the delete and the navigation
            // run.
            confirmVisible.setValue(Boolean.FALSE);
            viewModel.confirmDeleteWorkout(session.getId());
            return onBack.invoke();
        }, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
