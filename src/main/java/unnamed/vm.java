/*
 * Keeps one day cell's arguments so the cell can be redrawn on its own: invoke passes the same
 * values back to WorkoutCalendarScreens.showDayCell with the composer it receives, ignoring its
 * second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** WorkoutCalendarScreens.showDayCell's restart block. */
public final class vm implements Function2 {
    private final int day;
    private final float size;
    private final boolean hasWorkout;
    private final boolean hasRecord;
    private final boolean hasPlan;
    private final boolean isSelected;
    private final boolean isToday;
    private final Function0 onClick;
    /**
     * The flag word from the cell's first composition; every restart reuses it instead of
     * computing new flags.
     */
    private final int changed;

    public vm(int day, float size, boolean hasWorkout, boolean hasRecord, boolean hasPlan, boolean isSelected, boolean isToday,
            Function0 onClick, int changed) {
        this.day = day;
        this.size = size;
        this.hasWorkout = hasWorkout;
        this.hasRecord = hasRecord;
        this.hasPlan = hasPlan;
        this.isSelected = isSelected;
        this.isToday = isToday;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before the value goes through
        // TextUtil.updateChangedFlags; xn and ym build their flags the same way.
        WorkoutCalendarScreens.showDayCell(day, size, hasWorkout, hasRecord, hasPlan, isSelected, isToday, onClick, (Composer) composer,
                TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
