package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged lambda class over a state (and a value): kind 0 picks the coach's term (days), 1
 * opens a friend's dialog, 2 opens or folds a friend's row (by its nick), 6 asks before resigning
 * as a coach.
 */
public final class ToggleAction implements Action, ActionCallback, Function0 {
    private final Object value;
    private final MutableState state;
    private final int kind;

    public ToggleAction(Object value, Object state, int kind) {
        this.value = value;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    public ToggleAction(MutableState state, int kind) {
        this(null, state, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                String id = ((FriendInfo) value).id;
                state.setValue(id.equals(state.getValue()) ? null : id);
                break;
            }
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
