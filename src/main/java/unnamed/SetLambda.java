package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;

/**
 * The plan tab's plan card (kind 0) for the plan at the item's index: done when its id is in the
 * done set; "Начать тренировку" starts it, "Удалить" deletes it (with undo).
 */
public final class SetLambda implements Function4 {
    private final List plans;
    private final Set donePlanIds;
    private final WorkoutViewModel viewModel;

    public SetLambda(List plans, Set donePlanIds, WorkoutViewModel viewModel, int kind) {
        this.plans = plans;
        this.donePlanIds = donePlanIds;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        PlannedWorkout plan = (PlannedWorkout) plans.get(((Number) index).intValue());
        WorkoutCalendarScreens.showPlannedWorkoutCard(plan, donePlanIds.contains(plan.getId()), new eb(28, viewModel, plan),
                new eb(29, viewModel, plan), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
