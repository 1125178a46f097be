package unnamed;

import kotlin.jvm.functions.Function0;

/** An R8-merged lambda class over one callback: the friends sheet's (26) and the coach panel's (13) "Закрыть". */
public final class CloseAction implements ActionCallback, Function0 {
    private final int kind;
    private final Function0 onClose;

    public CloseAction(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
