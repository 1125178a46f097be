/*
 * Composes showWorkoutScreen again with the captured view model and the changed mask, bit 0 set
 * and passed through TextUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** WorkoutCalendarScreens.showWorkoutScreen's restart block: composes the page again with its view model. */
public final class fn implements Function2 {
    private final WorkoutViewModel viewModel;
    private final int changed;

    public fn(WorkoutViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read; only the composer is forwarded.
        WorkoutCalendarScreens.showWorkoutScreen(viewModel, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
