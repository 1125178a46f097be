package unnamed;

import kotlin.jvm.functions.Function0;

/** An R8-merged click lambda class. Kind 1 is the make-my-coach sheet's "НЕ СЕЙЧАС": it calls the decline callback. */
public final class DismissAction implements Action {
    private final int kind;
    private final Object action;

    public DismissAction(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object run() {
        ((Function0) action).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
