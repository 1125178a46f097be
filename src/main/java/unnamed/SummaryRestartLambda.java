/*
 * Captures a WorkoutSummary call's session, view model, action and flags; invoking it with a
 * composer calls WorkoutScreensKt.WorkoutSummary again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of WorkoutScreensKt.WorkoutSummary (kind 1): runs it again with the same arguments. */
public final class SummaryRestartLambda implements Function2 {
    private final WorkoutSession session;
    private final WorkoutViewModel viewModel;
    private final Function0 action;
    private final int changed;

    public SummaryRestartLambda(WorkoutSession session, WorkoutViewModel viewModel, Function0 action, int changed, int kind) {
        this.session = session;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The action is kept as a Function0 and cast to Action only here, so a Function0 that is
        // not an Action throws ClassCastException at this call.
        WorkoutScreensKt.WorkoutSummary(session, viewModel, (Action) action, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
