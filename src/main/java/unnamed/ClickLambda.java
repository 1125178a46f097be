package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged click lambda class over one callback. Kind 21 is the exercise picker's "Повторить
 * как в прошлый раз" card: the callback runs.
 */
public final class ClickLambda implements Action {
    private final int kind;
    private final Object first;

    public ClickLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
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
