package unnamed;

import java.util.List;

/** WorkoutListContent under the name WorkoutCalendarScreens.showDayPanel gives it: the plan form's items. */
public final class mm extends WorkoutListContent implements ok0 {
    public mm(j72 dates, j72 muscleGroups, j72 exercises, dc1 weekStart, dc1 hourText, dc1 minuteText, List customExercises,
            l72 targets, dc1 infoExerciseName, dc1 targetsExpanded, j72 friends, hl0 onSubmit) {
        super(dates, muscleGroups, exercises, weekStart, hourText, minuteText, customExercises, targets, infoExerciseName, targetsExpanded,
                friends, onSubmit);
    }

    @Override
    public Object f(Object scope) {
        return invoke(scope);
    }
}
