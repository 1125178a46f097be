package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class that writes into a captured state. As a field's change callback
 * (kinds 15 the coach's name, 16 his gym) it keeps the typed text; as a click (kind 2, an
 * end-date chip of the end-time editor) it writes its captured value; kind 4, a tap outside a
 * sheet, closes it (the state becomes false).
 */
public final class ValueSetter implements Function1, ValueCallback, UnaryCallback, Action {
    private final Object value;
    private final MutableState state;
    private final int kind;

    public ValueSetter(MutableState state, int kind) {
        this(null, state, kind);
    }

    public ValueSetter(Object value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 4 ? Boolean.FALSE : value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
