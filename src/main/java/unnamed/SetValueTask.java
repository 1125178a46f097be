/*
 * Action that writes one value into a MutableState.
 */
package unnamed;

import kotlin.Unit;

public final class SetValueTask implements Action {

    public final int kind;
    public final boolean reset;
    public final int value;
    public final MutableState state;

    public SetValueTask(boolean reset, int value, MutableState state, int kind) {
        this.kind = kind;
        this.reset = reset;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // All three kinds do the same write: null when reset is true, otherwise the boxed
                // value, e.g. reset false with value 5 stores 5; the call returns Unit.
                state.setValue(!reset ? Integer.valueOf(value) : null);
                return unit;
            case 1:
                state.setValue(!reset ? Integer.valueOf(value) : null);
                return unit;
            default:
                state.setValue(!reset ? Integer.valueOf(value) : null);
                return unit;
        }
    }
}
