/*
 * Replays showMonthGrid with the month, the workout and plan maps, the record date set, the
 * selected day, the cell size and the tap callback held from the call that built it, so re-running
 * it composes from these captured values rather than newer ones.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** WorkoutCalendarScreens.showMonthGrid's restart block. */
public final class eo implements Function2 {
    private final YearMonth month;
    private final Map workoutsByDate;
    private final Set recordDates;
    private final Map plansByDate;
    private final LocalDate selectedDate;
    private final float cellSize;
    /**
     * Receives the tapped day as a LocalDate; the on class shows a day's tap calling it with its
     * date.
     */
    private final Function1 onDayClick;
    private final int changed;

    public eo(YearMonth month, Map workoutsByDate, Set recordDates, Map plansByDate, LocalDate selectedDate, float cellSize,
            Function1 onDayClick, int changed) {
        this.month = month;
        this.workoutsByDate = workoutsByDate;
        this.recordDates = recordDates;
        this.plansByDate = plansByDate;
        this.selectedDate = selectedDate;
        this.cellSize = cellSize;
        this.onDayClick = onDayClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments keep showMonthGrid's parameter order, and changed gets bit 0 set before
        // TextUtil.updateChangedFlags.
        WorkoutCalendarScreens.showMonthGrid(month, workoutsByDate, recordDates, plansByDate, selectedDate, cellSize, onDayClick,
                (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
