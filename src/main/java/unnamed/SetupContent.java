package unnamed;

/** ActionsLambda's field's trailing slot (kind 4); no screen builds that field's variant, so it draws nothing. */
public final class SetupContent implements kotlin.jvm.functions.Function2 {
    public SetupContent(MutableState state, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
