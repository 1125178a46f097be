package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * A finished workout's bottom sheet. Kind 0, from the calendar: its details
 * (WorkoutCalendarScreens.showWorkoutDetails); going back, or deleting the workout, closes the
 * sheet. Kind 1, from the archive: the workout's summary, as the history now holds it (a changed
 * note shows at once); deleting the workout closes the sheet.
 */
public class SessionSheetContent implements Function3 {
    private final WorkoutSession session;
    private final WorkoutViewModel viewModel;
    private final MutableState selectedSession;
    private final int kind;

    public SessionSheetContent(WorkoutSession session, WorkoutViewModel viewModel, MutableState selectedSession, int kind) {
        this.session = session;
        this.viewModel = viewModel;
        this.selectedSession = selectedSession;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            WorkoutCalendarScreens.showWorkoutDetails(session, viewModel, () -> {
                selectedSession.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        WorkoutSession shown = session;
        for (WorkoutSession current : (List<WorkoutSession>) j81.d(viewModel.getHistoryFlow(), composer).getValue()) {
            if (current.getId() == session.getId()) {
                shown = current;
            }
        }
        Object close = composer.rememberedValue();
        if (close == ComposerEmpty.EMPTY) {
            close = new StateAction(selectedSession, 29);
            composer.updateRememberedValue(close);
        }
        WorkoutScreensKt.WorkoutSummary(shown, viewModel, (Action) close, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
