package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A finished workout's bottom sheet (kind 0 from the calendar, 1 from the archive): its details
 * (WorkoutCalendarScreens.showWorkoutDetails); going back, or deleting the workout, closes the sheet.
 */
public class SessionSheetContent implements Function3 {
    private final WorkoutSession session;
    private final WorkoutViewModel viewModel;
    private final MutableState selectedSession;

    public SessionSheetContent(WorkoutSession session, WorkoutViewModel viewModel, MutableState selectedSession, int kind) {
        this.session = session;
        this.viewModel = viewModel;
        this.selectedSession = selectedSession;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        WorkoutCalendarScreens.showWorkoutDetails(session, viewModel, () -> {
            selectedSession.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, (lw) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
