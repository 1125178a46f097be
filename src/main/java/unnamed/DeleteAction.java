package unnamed;

/** StateAction under the name ActionsLambda gives it. */
public final class DeleteAction extends StateAction {
    public DeleteAction(MutableState state, int kind) {
        super(state, kind);
    }
}
