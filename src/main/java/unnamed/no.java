package unnamed;

import kotlin.jvm.functions.Function2;


/**
 * The effect run when the calendar's month (kind 0) or the plan tab's week (kind 1) changes: the
 * picked day is cleared.
 */
public final class no implements Function2 {
    private final MutableState selectedDate;

    public no(MutableState selectedDate, Object completion, int kind) {
        this.selectedDate = selectedDate;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        selectedDate.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
