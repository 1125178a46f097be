package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/** WorkoutCalendarScreens.showCalendar's restart block. */
public final class pn implements Function2 {
    private final Map workoutsByDate;
    private final Set recordDates;
    private final Map plansByDate;
    private final Map records;
    private final ok0 onWorkoutClick;
    private final ok0 onPlannedClick;
    private final ok0 onDayClick;
    private final ok0 onAddWorkoutClick;
    private final int changed;

    public pn(Map workoutsByDate, Set recordDates, Map plansByDate, Map records, ok0 onWorkoutClick, ok0 onPlannedClick,
            ok0 onDayClick, ok0 onAddWorkoutClick, int changed) {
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
                onDayClick, onAddWorkoutClick, (lw) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
