package unnamed;

/**
 * An R8-merged lambda class: a row of StartupLists.primaryItems over one state.
 * Only ActionContinuation's case 4 builds it, and no first-commit file builds that case, so its
 * body is not in the checkout.
 */
public final class IndexedRowLambda implements kotlin.jvm.functions.Function4 {
    public IndexedRowLambda(int kind, MutableState state) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Assertions.unreachable();
        return null;
    }
}
