package unnamed;

import kotlin.jvm.functions.Function3;

/** The plan sheet's line (kind 1) of how far the plan's day is: today, in N days or N days ago. */
public final class WorkoutRowComposable implements Function3 {
    private static final LocalizedNoun DAYS = new LocalizedNoun("день", "дня", "дней");
    private final long daysAway;

    public WorkoutRowComposable(PlannedWorkout plan, long daysAway, int kind) {
        this.daysAway = daysAway;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        long days = Math.abs(daysAway);
        String count = days + " " + DAYS.forCount((int) (days % 100));
        String text = daysAway == 0 ? "Сегодня" : daysAway > 0 ? "через " + count : count + " назад";
        DialogHelper.text(text, null, ColorTokens.secondary, ScaleUtils.o(13), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
