package unnamed;

/** An R8-merged lambda class reading a state: kind 0 gives the animated value (a text selection magnifier's position). */
public final class ValueStateLambda implements Action {
    private final State state;
    private final int kind;

    public ValueStateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
