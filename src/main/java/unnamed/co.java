package unnamed;

import kotlin.jvm.functions.Function1;

/** A number field's input (kind 0): only the digits typed reach the callback. */
public final class co implements Function1 {
    private final Function1 onValueChange;

    public co(Function1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object text) {
        return onValueChange.invoke(((String) text).replaceAll("[^0-9]", ""));
    }
}
