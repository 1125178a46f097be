/*
 * Keeps the details screen's session, view model and back callback so Compose can rerun
 * WorkoutCalendarScreens.showWorkoutDetails with them, using the flags from the first composition
 * with their lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** WorkoutCalendarScreens.showWorkoutDetails's restart block. */
public final class xn implements Function2 {
    private final WorkoutSession session;
    private final WorkoutViewModel viewModel;
    private final Function0 onBack;
    private final int changed;

    public xn(WorkoutSession session, WorkoutViewModel viewModel, Function0 onBack, int changed, int kind) {
        this.session = session;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WorkoutCalendarScreens.showWorkoutDetails(session, viewModel, onBack, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
