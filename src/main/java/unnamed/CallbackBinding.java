package unnamed;

/** StateAction under the name ActionsLambda gives it. */
public final class CallbackBinding extends StateAction {
    public CallbackBinding(MutableState state, int kind) {
        super(state, kind);
    }
}
