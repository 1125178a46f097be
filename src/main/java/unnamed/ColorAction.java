package unnamed;

/** An R8-merged lambda class reading a colour state (kinds 0 and 1: a selection indicator's colour). */
public final class ColorAction implements Action {
    private final ColorState state;
    private final int kind;

    public ColorAction(ColorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
