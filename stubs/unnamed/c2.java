// Stand-in for an R8-merged lambda class: each kind is a click callback that calls the callback it wraps.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class c2 implements Function0, ActionCallback {
    private final int kind;
    private final Function0 action;

    public c2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
