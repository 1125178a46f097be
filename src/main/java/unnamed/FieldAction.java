package unnamed;

/** StateAction under the name ActionsLambda gives it. */
public final class FieldAction extends StateAction {
    public FieldAction(MutableState state, int kind) {
        super(state, kind);
    }
}
