package unnamed;

/**
 * An R8-merged lambda class: a row of StartupLists.secondaryItems (kind 0) or extraItems (kind 1).
 * Only ActionContinuation's case 4 builds it, and no first-commit file builds that case, so its
 * body is not in the checkout.
 */
public final class OptionRowLambda implements kotlin.jvm.functions.Function4 {
    public OptionRowLambda(UnaryFunction onSelect, MutableState state, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Assertions.unreachable();
        return null;
    }
}
