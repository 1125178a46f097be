package unnamed;

/**
 * An R8-merged lambda class over one state. Kind 17 is the custom exercise photo's "Убрать": the
 * photo path is cleared.
 */
public final class ToggleLambda implements Action {
    private final MutableState state;
    private final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: // 17 remove the photo
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
