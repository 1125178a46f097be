package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged lambda class: kind 25 closes the friend's dialog (the shown friend becomes null);
 * kind 1 is the make-my-coach sheet's "НЕ СЕЙЧАС" (its dismiss callback).
 */
public final class DismissAction implements Action, ActionCallback {
    private final MutableState state;
    private final Function0 callback;
    private final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.callback = null;
        this.kind = kind;
    }

    public DismissAction(int kind, Object callback) {
        this.state = null;
        this.callback = (Function0) callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            callback.invoke();
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
