// Stand-in for an R8-merged lambda class over one MutableState: each kind is a no-argument callback that sets the state (kind 8 reads it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ao implements Function0 {
    private final MutableState state;
    private final int kind;

    public ao(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: // dismiss the start-workout confirmation
            case 20: // dismiss the counting-mode menu
                state.setValue(Boolean.FALSE);
                break;
            case 1: // close the exercise info
                state.setValue(null);
                break;
            case 8: // a snapshot flow's source: the state's value
                return state.getValue();
            default: // 18 open the new-exercise form, 19 open the counting-mode menu
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
