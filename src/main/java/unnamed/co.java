package unnamed;

/** A number field's input (kind 0): only the digits typed reach the callback. */
public final class co implements ok0 {
    private final ok0 onValueChange;

    public co(ok0 onValueChange, int kind) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object f(Object text) {
        return onValueChange.f(((String) text).replaceAll("[^0-9]", ""));
    }
}
