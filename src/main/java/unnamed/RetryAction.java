package unnamed;

/** An R8-merged lambda class: kind 1 is the nick field's "done" key, which hides the keyboard. */
public final class RetryAction implements ValueCallback {
    private final FocusController keyboard;
    private final int kind;

    public RetryAction(FocusController keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        keyboard.hide();
        return kotlin.Unit.INSTANCE;
    }
}
