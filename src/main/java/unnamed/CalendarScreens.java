package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import java.util.Set;

/** The calendar's month grid under another name: WorkoutCalendarScreens.showMonthGrid. */
public final class CalendarScreens {
    public static void MonthGrid(YearMonth month, Map workoutsByDate, Set recordDates, Map plansByDate, LocalDate selectedDate,
            float cellSize, ok0 onDayClick, lw composer, int changed) {
        WorkoutCalendarScreens.showMonthGrid(month, workoutsByDate, recordDates, plansByDate, selectedDate, cellSize, onDayClick, composer,
                changed);
    }
}
