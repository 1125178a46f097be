package unnamed;

import kotlin.jvm.functions.Function1;

/** todaysPlan's sort keys as one lambda class: kind 0 is the plan's hour, any other its minute. */
public final class PlanTimeSelector implements Function1 {
    private final int kind;

    public PlanTimeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object plan) {
        return kind == 0 ? PlanUtilsKt.hourKey((PlannedWorkout) plan) : PlanUtilsKt.minuteKey((PlannedWorkout) plan);
    }
}
