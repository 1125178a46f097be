package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged lambda class over two states: the first (a panel or form) closes. Kind 2 is the
 * custom exercise form's "Отмена", which also clears the typed name; kind 0 is the account sheet's
 * "Свернуть" of the special actions, which also drops the picked sync mode.
 */
public final class f2 implements Function0, ActionCallback {
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public f2(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(kind == 0 ? null : "");
        return kotlin.Unit.INSTANCE;
    }
}
