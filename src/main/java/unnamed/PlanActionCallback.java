/*
 * Zero-argument callback bound to a view model, a planned workout and a state holder. Mode 0
 * starts the plan; any other mode confirms deletion of the plan by its id. Both then set the state
 * to null and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PlanActionCallback implements Action {
    public final int mode;
    public final WorkoutViewModel viewModel;
    public final PlannedWorkout plan;
    public final MutableState state;

    public PlanActionCallback(WorkoutViewModel workoutViewModel, PlannedWorkout plannedWorkout, MutableState mutableState, int i) {
        this.mode = i;
        this.viewModel = workoutViewModel;
        this.plan = plannedWorkout;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        PlannedWorkout plannedWorkout = this.plan;
        WorkoutViewModel workoutViewModel = this.viewModel;
        switch (i) {
            case 0:
                workoutViewModel.startPlannedWorkout(plannedWorkout);
                // The state is cleared only after the view model call, in both branches, so
                // anything observing it sees null once the action has been issued.
                mutableState.setValue(null);
                return unit;
            default:
                workoutViewModel.confirmDeletePlan(plannedWorkout.getId());
                mutableState.setValue(null);
                return unit;
        }
    }
}
