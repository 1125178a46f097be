package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged lambda class over one callback. Kinds 26 ("Начать свою") and 27
 * ("НАЧАТЬ ТРЕНИРОВКУ") on the home screen call the given callback.
 */
public final class ck0 implements Function0 {
    private final int kind;
    private final Function0 callback;

    public ck0(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
