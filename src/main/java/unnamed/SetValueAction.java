package unnamed;

/** Kind 9: an exercise chip of the compare sheet chooses its exercise. */
public final class SetValueAction implements Action {
    private final Object value;
    private final ReadableState state;

    public SetValueAction(int kind, Object value, ReadableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
