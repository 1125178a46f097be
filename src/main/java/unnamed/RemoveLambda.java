package unnamed;

import kotlin.jvm.functions.Function1;

/** A selectable row's remove (kind 2): the callback gets the row's name. */
public final class RemoveLambda implements ActionCallback {
    private final Object onRemove;
    private final String name;

    public RemoveLambda(int kind, Object onRemove, String name) {
        this.onRemove = onRemove;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return ((Function1) onRemove).invoke(name);
    }
}
