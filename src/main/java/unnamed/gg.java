package unnamed;

import kotlin.jvm.functions.Function1;

/** A target field's input: digits, and for a decimal field also its separator, reach the callback. */
public final class gg implements Function1 {
    private final Function1 onValueChange;
    private final boolean decimal;

    public gg(Function1 onValueChange, boolean decimal) {
        this.onValueChange = onValueChange;
        this.decimal = decimal;
    }

    @Override
    public Object invoke(Object text) {
        return onValueChange.invoke(((String) text).replaceAll(decimal ? "[^0-9.,]" : "[^0-9]", ""));
    }
}
