/*
 * Passes its stored date to a stored one-argument callback and returns Unit.INSTANCE. Every kind
 * calls the callback with the same date. The non-zero kinds first call getClass on it, so a null
 * date throws NullPointerException before the callback runs, while kind 0 hands null on.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DateSelectionAction implements Action {
    public final int kind;
    public final Function1 callback;
    public final LocalDate date;

    public DateSelectionAction(Function1 function1, LocalDate localDate, int i) {
        this.kind = i;
        this.callback = function1;
        this.date = localDate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.date);
                return Unit.INSTANCE;
            default:
                LocalDate date = this.date;
                date.getClass();
                this.callback.invoke(date);
                return Unit.INSTANCE;
        }
    }
}
