package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * TrainingScreenContent (cases 3 to 6) under the name WorkoutCalendarScreens gives it: kind 3 is
 * showDayPanel's restart block, 4 the month's counts under the calendar (workouts, workouts with a
 * record, plans), 5 showPlannedWorkoutDetails's restart block, 6 showTextField's.
 */
public final class gv0 extends TrainingScreenContent {
    public gv0(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(first, second, third, fourth, changed, kind);
    }

    /** Kind 4: the month's workouts, the plans by day, the best weights by exercise and the month shown. */
    public gv0(Object sessions, Object plans, Object records, Object month, int kind) {
        super(sessions, month, plans, records, 0, kind);
    }

    public gv0(String value, Function1 onValueChange, String label, Modifier modifier, int changed) {
        super(value, label, modifier, onValueChange, changed, 6);
    }
}
