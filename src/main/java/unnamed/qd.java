package unnamed;

import kotlin.jvm.functions.Function2;

/** The calendar page's load effect (kind 2): the plans are read again. */
public final class qd implements Function2 {
    private final WorkoutViewModel viewModel;

    public qd(WorkoutViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.refreshPlanned();
        return kotlin.Unit.INSTANCE;
    }
}
