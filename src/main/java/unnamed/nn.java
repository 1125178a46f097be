package unnamed;

import java.util.Map;
import java.util.Set;

/** WorkoutComposable (variant 0, the month grid in its box) under the name WorkoutCalendarScreens gives it. */
public final class nn extends WorkoutComposable {
    public nn(Map workoutsByDate, Set recordDates, Map plansByDate, dc1 monthState, dc1 selectedDateState) {
        super(workoutsByDate, recordDates, plansByDate, monthState, selectedDateState);
    }
}
