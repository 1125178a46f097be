package unnamed;

/** SessionSheetContent under the name WorkoutCalendarScreens gives it. */
public final class hn extends SessionSheetContent {
    public hn(WorkoutSession session, WorkoutViewModel viewModel, MutableState selectedSession, int kind) {
        super(session, viewModel, selectedSession, kind);
    }
}
