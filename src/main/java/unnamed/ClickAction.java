package unnamed;

/** An R8-merged lambda class over one state: kinds 21 (the new nick) and 22 (the nick to invite) keep a field's text. */
public final class ClickAction implements ValueCallback {
    private final MutableState state;
    private final int kind;

    public ClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
