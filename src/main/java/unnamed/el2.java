package unnamed;

import kotlin.jvm.functions.Function1;

/** An R8-merged lambda class over one state. Kind 3 is the search field's change: the query becomes the typed text. */
public final class el2 implements Function1 {
    private final MutableState state;
    private final int kind;

    public el2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
