package unnamed;

import kotlin.jvm.functions.Function3;

/** A planned workout's details, second item (kind 1): its time, and how many days away it is. */
public final class WorkoutRowComposable implements Function3 {
    private final PlannedWorkout plan;
    private final long daysAway;

    public WorkoutRowComposable(PlannedWorkout plan, long daysAway, int kind) {
        this.plan = plan;
        this.daysAway = daysAway;
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String when = daysAway == 0 ? "сегодня" : daysAway > 0 ? "через " + daysAway + " дн." : -daysAway + " дн. назад";
        DialogHelper.text(String.format("%02d:%02d · %s", plan.getHour(), plan.getMinute(), when), null, ColorTokens.primary, ScaleUtils.sp(14), null,
                0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
