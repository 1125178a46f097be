/*
 * Replays showCalendar with everything it was last given: the workout and plan maps, the record
 * date set, the records map, and four callbacks for a workout, a plan, a day and adding a workout,
 * plus the changed mask.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** WorkoutCalendarScreens.showCalendar's restart block. */
public final class pn implements Function2 {
    private final Map workoutsByDate;
    private final Set recordDates;
    private final Map plansByDate;
    private final Map records;
    /**
     * The four callbacks are forwarded in the order they are held: workout, planned, day,
     * add-workout; since all share the Function1 type, swapping two would still compile but send
     * taps to the wrong handler.
     */
    private final Function1 onWorkoutClick;
    private final Function1 onPlannedClick;
    private final Function1 onDayClick;
    private final Function1 onAddWorkoutClick;
    private final int changed;

    public pn(Map workoutsByDate, Set recordDates, Map plansByDate, Map records, Function1 onWorkoutClick, Function1 onPlannedClick,
            Function1 onDayClick, Function1 onAddWorkoutClick, int changed) {
        this.workoutsByDate = workoutsByDate;
        this.recordDates = recordDates;
        this.plansByDate = plansByDate;
        this.records = records;
        this.onWorkoutClick = onWorkoutClick;
        this.onPlannedClick = onPlannedClick;
        this.onDayClick = onDayClick;
        this.onAddWorkoutClick = onAddWorkoutClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WorkoutCalendarScreens.showCalendar(workoutsByDate, recordDates, plansByDate, records, onWorkoutClick, onPlannedClick,
                onDayClick, onAddWorkoutClick, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
