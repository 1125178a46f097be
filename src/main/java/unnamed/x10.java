package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged suspend lambda class. Kind 7 is the search header's effect: when the search opens,
 * its field takes focus.
 */
public final class x10 implements Function2 {
    private final zh0 focusRequester;
    private final State focusState;
    private final int kind;

    public x10(zh0 focusRequester, State focusState, Continuation continuation, int kind) {
        this.focusRequester = focusRequester;
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) focusState.getValue()) {
            focusRequester.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
