package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A calendar day's tap (kind 1 a grid cell, 0 the "log a workout" button): the callback gets the day. */
public final class on implements Function0 {
    private final Function1 onDayClick;
    private final LocalDate date;

    public on(Function1 onDayClick, LocalDate date, int kind) {
        this.onDayClick = onDayClick;
        this.date = date;
    }

    @Override
    public Object invoke() {
        onDayClick.invoke(date);
        return kotlin.Unit.INSTANCE;
    }
}
