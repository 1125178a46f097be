package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WorkoutScreensKt.WorkoutDetailScreen (kind 4): runs it again for the same view model. */
public final class DetailScreenLambda implements Function2 {
    private final WorkoutViewModel viewModel;
    private final int changed;

    public DetailScreenLambda(WorkoutViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WorkoutScreensKt.WorkoutDetailScreen(viewModel, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
