package unnamed;

/**
 * An R8-merged lambda class: a lazy list's row of a list's element, with a set and the view model.
 * Only ActionContinuation's case 0 builds it, and no first-commit file builds that case, so its
 * body is not in the checkout.
 */
public final class SetLambda implements kotlin.jvm.functions.Function4 {
    public SetLambda(java.util.List list, java.util.Set set, WorkoutViewModel viewModel, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Assertions.unreachable();
        return null;
    }
}
