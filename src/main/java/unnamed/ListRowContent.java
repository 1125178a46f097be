package unnamed;

/**
 * An R8-merged lambda class: a lazy list's row of a list's element with an image callback and two states.
 * Only ActionContinuation's case 3 builds it, and no first-commit file builds that case, so its
 * body is not in the checkout.
 */
public final class ListRowContent implements kotlin.jvm.functions.Function4 {
    public ListRowContent(java.util.List list, UnaryFunction onImagePicked, MutableState onDelete, MutableState isLoading) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Assertions.unreachable();
        return null;
    }
}
