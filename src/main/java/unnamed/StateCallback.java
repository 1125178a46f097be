package unnamed;

/** ActionsLambda's field (kind 19): the typed text goes into the state. */
public class StateCallback implements kotlin.jvm.functions.Function1 {
    private final MutableState state;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
