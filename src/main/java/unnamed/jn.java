package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button (kind 0, the past-workout dialog's): "Отмена" calls the dismiss callback. */
public final class jn implements Function2 {
    private final Function0 onDismiss;

    public jn(int kind, Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtons.textButton("Отмена", true, onDismiss, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
