package unnamed;

import kotlin.jvm.functions.Function1;

/** An R8-merged click lambda class. Kind 2 is "ДА, ОН МОЙ ТРЕНЕР": the confirm callback gets the chosen days (0: no end). */
public final class ConfirmAction implements Action {
    private final Object callback;
    private final Object state;
    private final int kind;

    public ConfirmAction(Object callback, Object state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((Function1) callback).invoke(((MutableState) state).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
