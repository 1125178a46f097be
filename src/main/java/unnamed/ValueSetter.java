package unnamed;

/**
 * An R8-merged lambda class that writes a captured value into a captured state. Kind 2 is an
 * end-date chip of the end-time editor: the state takes the chip's date.
 */
public final class ValueSetter implements Action {
    private final int kind;
    private final Object value;
    private final MutableState state;

    public ValueSetter(Object value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: // 2 an end-date chip
                state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
