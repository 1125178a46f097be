package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The past-workout dialog's confirm button: enabled while the fields are valid, it hands on hour, minute and duration. */
public final class in implements Function2 {
    private final Function3 onConfirm;
    private final Integer hour;
    private final Integer minute;
    private final Integer duration;
    private final boolean valid;

    public in(Function3 onConfirm, Integer hour, Integer minute, Integer duration, boolean valid) {
        this.onConfirm = onConfirm;
        this.hour = hour;
        this.minute = minute;
        this.duration = duration;
        this.valid = valid;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtons.textButton("Записать", valid, () -> onConfirm.invoke(hour, minute, duration), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
