package unnamed;

/** A target field's input: digits, and for a decimal field also its separator, reach the callback. */
public final class gg implements ok0 {
    private final ok0 onValueChange;
    private final boolean decimal;

    public gg(ok0 onValueChange, boolean decimal) {
        this.onValueChange = onValueChange;
        this.decimal = decimal;
    }

    @Override
    public Object f(Object text) {
        return onValueChange.f(((String) text).replaceAll(decimal ? "[^0-9.,]" : "[^0-9]", ""));
    }
}
