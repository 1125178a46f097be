package unnamed;

/**
 * An R8-merged lambda class: the key of a list's element (kind 13).
 * Only ActionContinuation's case 0 builds it, and no first-commit file builds that case, so its
 * body is not in the checkout.
 */
public final class KeySelector implements UnaryFunction {
    public KeySelector(int kind) {
    }

    @Override
    public Object invoke(Object element) {
        Assertions.unreachable();
        return null;
    }
}
