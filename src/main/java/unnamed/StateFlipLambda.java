package unnamed;

/**
 * An R8-merged lambda class over a Boolean state. Kind 4 is the exercise picker's "Мои" chip: it
 * shows or hides the saved workouts.
 */
public final class StateFlipLambda implements Action {
    private final MutableState state;
    private final int kind;

    public StateFlipLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: // 4 the "Мои" chip
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
