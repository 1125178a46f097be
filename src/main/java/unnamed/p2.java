/*
 * Re-runs either showChip or showPlannedWorkoutCard from the same captured slots: a leading
 * object, a boolean, two more objects, the changed mask and the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks: kind 1 WorkoutCalendarScreens.showChip's, kind 2 showPlannedWorkoutCard's. */
public final class p2 implements Function2 {
    private final Object first;
    /**
     * For a chip this is its selected state; the calendar's tab row passes tab == 0 for the month
     * chip and tab == 1 for the plan chip.
     */
    private final boolean flag;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public p2(Object first, boolean flag, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = TextUtil.updateChangedFlags(changed | 1);
        if (kind == 1) {
            WorkoutCalendarScreens.showChip((String) first, flag, (Modifier) third, (Function0) fourth, (Composer) composer, flags);
        } else {
            WorkoutCalendarScreens.showPlannedWorkoutCard((PlannedWorkout) first, flag, (Function0) third, (Function0) fourth, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
