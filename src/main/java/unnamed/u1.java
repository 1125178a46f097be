package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged lambda class over one MutableState: each kind is a no-argument callback (a button's
 * or a dismiss action) that sets the state.
 */
public final class u1 implements Function0, ActionCallback {
    private final MutableState state;
    private final int kind;

    public u1(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: // show or hide the server address field
                state.setValue(!(Boolean) state.getValue());
                break;
            case 2: // open the special actions
            case 3: // ask before wiping the phone's data
            case 9: // ask before deleting the account
                state.setValue(Boolean.TRUE);
                break;
            case 4: // pick "overwrite the server"
                state.setValue(SyncMode.PUSH_OVERWRITE);
                break;
            case 6: // pick "replace the phone's data"
                state.setValue(SyncMode.PULL_REPLACE);
                break;
            case 21: // the previous week
                state.setValue(((LocalDate) state.getValue()).minusWeeks(1L));
                break;
            case 22: // the next week
                state.setValue(((LocalDate) state.getValue()).plusWeeks(1L));
                break;
            case 23: // close the planning sheet
            case 29: // close the confirmation
                state.setValue(Boolean.FALSE);
                break;
            case 24: // the previous month
                state.setValue(((YearMonth) state.getValue()).minusMonths(1L));
                break;
            case 25: // the next month
                state.setValue(((YearMonth) state.getValue()).plusMonths(1L));
                break;
            default: // 5, 7 cancel the picked mode; 12, 18, 19, 20 close the info, sheet or dialog
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
