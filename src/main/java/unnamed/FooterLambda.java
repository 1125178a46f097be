package unnamed;

/**
 * An R8-merged lambda class: the footer item of a lazy list, over one state.
 * Only ActionContinuation's case 0 builds it, and no first-commit file builds that case, so its
 * body is not in the checkout.
 */
public final class FooterLambda implements kotlin.jvm.functions.Function3 {
    public FooterLambda(MutableState state, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Assertions.unreachable();
        return null;
    }
}
