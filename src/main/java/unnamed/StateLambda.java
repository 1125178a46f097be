package unnamed;

/**
 * An R8-merged lambda class over one state, called with a field's new text. Kinds 20 and 21 are
 * the end-time editor's hour and minute fields: the state takes the text.
 */
public final class StateLambda implements UnaryFunction {
    private final MutableState state;
    private final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            default: // 20 the hours, 21 the minutes
                state.setValue(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
