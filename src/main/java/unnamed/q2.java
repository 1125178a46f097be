package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

/** Restart blocks over three values: kind 3 WorkoutCalendarScreens.showTargetEditor's, kind 4 showAddWorkoutDialog's. */
public final class q2 implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public q2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = TextUtil.updateChangedFlags(changed | 1);
        if (kind == 3) {
            WorkoutCalendarScreens.showTargetEditor((String) first, (ExerciseTarget) second, (ok0) third, (lw) composer, flags);
        } else {
            WorkoutCalendarScreens.showAddWorkoutDialog((LocalDate) first, (mk0) second, (dl0) third, (lw) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
