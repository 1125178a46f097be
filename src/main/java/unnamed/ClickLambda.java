package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged click lambda class over one callback. Kind 21 is the exercise picker's "Повторить
 * как в прошлый раз" card: the callback runs. Kind 4 is a text field's change (the name of a
 * workout saved as my own): the text goes to the state.
 */
public final class ClickLambda implements Action, UnaryCallback {
    private final int kind;
    private final Object first;

    public ClickLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    public ClickLambda(Object state, int kind) {
        this(kind, state);
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) first).setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: // 21 repeat the last workout of the group
                ((Function0) first).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
