package unnamed;

import java.util.List;

/** WorkoutCalendarScreens.weekDayLabels under the name the plan form's week gives it (Monday first). */
public final class WeekDays {
    public static final List shortNames = WorkoutCalendarScreens.weekDayLabels;

    private WeekDays() {
    }
}
