package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

/** WorkoutSummaryRenderer (a plan's sheet) under the name WorkoutCalendarScreens.showPlannedWorkoutDetails gives it. */
public final class zn extends WorkoutSummaryRenderer implements ok0 {
    public zn(PlannedWorkout plan, DateTimeFormatter formatter, String dayName, long daysAway, dc1 infoExerciseName,
            List customExercises, mk0 onStart, dc1 confirmVisible) {
        super(plan, formatter, dayName, daysAway, (StateHolder) infoExerciseName, customExercises, (Action) onStart,
                (StateHolder) confirmVisible);
    }

    @Override
    public Object f(Object scope) {
        return invoke(scope);
    }
}
