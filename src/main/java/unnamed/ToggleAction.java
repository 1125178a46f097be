package unnamed;

/**
 * An R8-merged click lambda class over two captured values. Kind 0 is a duration chip of the
 * make-my-coach sheet: the chip's days become the chosen duration.
 */
public final class ToggleAction implements Action {
    private final Object first;
    private final Object second;
    private final int kind;

    public ToggleAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((MutableState) second).setValue(first);
        return kotlin.Unit.INSTANCE;
    }
}
