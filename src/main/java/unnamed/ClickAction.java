package unnamed;

import kotlin.jvm.functions.Function0;

/** An R8-merged click lambda class. Kind 16 is the chart's "ВСЕ ЗАПИСИ" button: it calls the button's callback. */
public final class ClickAction implements Action, mk0 {
    private final int kind;
    private final Object callback;

    public ClickAction(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        ((Function0) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
