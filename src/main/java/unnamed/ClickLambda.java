package unnamed;

/** An R8-merged callback class. Kind 4 is the save-as-mine dialog's name field: each edit becomes the name. */
public final class ClickLambda implements UnaryCallback {
    private final Object target;
    private final int kind;

    public ClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) target).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
