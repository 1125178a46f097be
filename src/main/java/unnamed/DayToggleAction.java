package unnamed;

import java.time.LocalDate;

/** A day of the plan form's week (kind 0): a picked day is unpicked, another one picked. */
public final class DayToggleAction implements Action {
    private final boolean picked;
    private final MutableItemList dates;
    private final LocalDate date;

    public DayToggleAction(boolean picked, MutableItemList dates, LocalDate date, int kind) {
        this.picked = picked;
        this.dates = dates;
        this.date = date;
    }

    @Override
    public Object invoke() {
        if (picked) {
            dates.remove(date);
        } else {
            dates.add(date);
        }
        return kotlin.Unit.INSTANCE;
    }
}
