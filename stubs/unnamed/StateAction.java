// Stand-in for an R8-merged lambda class over one MutableState: each kind is a no-argument callback that sets the state.
package unnamed;

public class StateAction implements Action {
    private final MutableState state;
    private final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15: // fold or unfold the plan's targets
                state.setValue(!(Boolean) state.getValue());
                break;
            case 14: // open the planning dialog
            case 3: // the plan tab's "+ Запланировать тренировку" card: the planning sheet opens
            case 28: // "Удалить тренировку": its confirmation opens
            case 2: // "Стать тренером": its sheet opens
            case 9: // the compare-with-friend card: its sheet opens
                state.setValue(Boolean.TRUE);
                break;
            case 22: // close the finish confirmation
                state.setValue(Boolean.FALSE);
                break;
            case 23: // the records tab
                state.setValue(0);
                break;
            case 26: // the archive tab
                state.setValue(1);
                break;
            default: // 7 back to the friend list, 21 close the exercise, 29 close the session sheet
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
