package unnamed;

/** The workout-deletion dialog's confirm button (kind 0): "Удалить" deletes the workout (with undo) and closes the sheet. */
public final class wn implements cl0 {
    private final WorkoutViewModel viewModel;
    private final WorkoutSession session;
    private final mk0 onBack;
    private final MutableState confirmVisible;

    public wn(WorkoutViewModel viewModel, WorkoutSession session, mk0 onBack, MutableState confirmVisible, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.onBack = onBack;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtons.textButton("Удалить", true, () -> {
            confirmVisible.setValue(Boolean.FALSE);
            viewModel.confirmDeleteWorkout(session.getId());
            return onBack.a();
        }, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
