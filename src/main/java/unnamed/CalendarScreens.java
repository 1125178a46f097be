package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import java.util.Set;

/**
 * The calendar's month grid (WorkoutCalendarScreens.showMonthGrid under another name): rows of seven
 * day cells, weeks from Monday; a day's cell shows its number, is selected when it is the picked date,
 * carries a mark for a record, a workout or a plan on it, and a tap picks the date.
 */
public final class CalendarScreens {
    public static void MonthGrid(YearMonth month, Map workoutsByDate, Set recordDates, Map plansByDate, LocalDate selectedDate,
            float cellSize, ok0 onDayClick, lw composer, int changed) {
        int offset = month.atDay(1).getDayOfWeek().getValue() - 1;
        int rows = (offset + month.lengthOfMonth() + 6) / 7;
        composer.startLeaf("Column", ModifierCompanion.INSTANCE);
        for (int row = 0; row < rows; row++) {
            composer.startLeaf("Row", ModifierCompanion.INSTANCE);
            for (int column = 0; column < 7; column++) {
                int day = row * 7 + column - offset + 1;
                if (day < 1 || day > month.lengthOfMonth()) {
                    composer.startLeaf("Box", SizeKt.size(ModifierCompanion.INSTANCE, cellSize));
                } else {
                    LocalDate date = month.atDay(day);
                    UiNode cell = composer.startLeaf("Box", AnimationFactory.clickable(SizeKt.size(ModifierCompanion.INSTANCE, cellSize),
                            true, null, () -> onDayClick.invoke(date), 0));
                    cell.selected = date.equals(selectedDate);
                    cell.contentDescription = recordDates.contains(date) ? "рекорд" : workoutsByDate.containsKey(date) ? "тренировка"
                            : plansByDate.containsKey(date) ? "запланировано" : null;
                    DialogHelper.text(String.valueOf(day), null, es.e, i91.o(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                }
                composer.end(true);
            }
            composer.end(true);
        }
        composer.end(true);
    }
}
