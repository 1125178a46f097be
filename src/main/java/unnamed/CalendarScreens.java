/*
 * Exposes the calendar month grid under a second name: MonthGrid passes every argument unchanged
 * to WorkoutCalendarScreens.showMonthGrid, including the composer and change flags, and adds no
 * logic of its own.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** The calendar's month grid under another name: WorkoutCalendarScreens.showMonthGrid. */
public final class CalendarScreens {
    /**
     * The maps and the set are raw types, so no key or value types are checked at this point.
     */
    public static void MonthGrid(YearMonth month, Map workoutsByDate, Set recordDates, Map plansByDate, LocalDate selectedDate,
            float cellSize, Function1 onDayClick, Composer composer, int changed) {
        WorkoutCalendarScreens.showMonthGrid(month, workoutsByDate, recordDates, plansByDate, selectedDate, cellSize, onDayClick, composer,
                changed);
    }
}
