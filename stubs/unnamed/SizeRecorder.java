// Stand-in for an R8-merged lambda class: a size callback that writes the size it is given to a state.
package unnamed;

public final class SizeRecorder implements ArgAction {
    private final MutableState state;
    private final int kind;

    public SizeRecorder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
