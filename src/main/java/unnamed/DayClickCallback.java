package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

/** A day of the plan tab's strip (kind 0): it becomes the picked day. */
public final class DayClickCallback implements Function0 {
    private final LocalDate date;
    private final MutableState selectedDate;

    public DayClickCallback(LocalDate date, MutableState selectedDate, int kind) {
        this.date = date;
        this.selectedDate = selectedDate;
    }

    @Override
    public Object invoke() {
        selectedDate.setValue(date);
        return kotlin.Unit.INSTANCE;
    }
}
