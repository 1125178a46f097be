package unnamed;

/**
 * An R8-merged lambda class over one state: each kind is a field's change callback that keeps the
 * typed text in the state (15 the coach's name, 16 his gym).
 */
public final class ValueSetter implements ok0, ValueCallback, UnaryCallback {
    private final MutableState state;
    private final int kind;

    public ValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
