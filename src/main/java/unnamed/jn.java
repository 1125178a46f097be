package unnamed;

/** A dialog's dismiss button (kind 0, the past-workout dialog's): "Отмена" calls the dismiss callback. */
public final class jn implements cl0 {
    private final mk0 onDismiss;

    public jn(int kind, mk0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtons.textButton("Отмена", true, onDismiss, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
