package unnamed;

/**
 * An R8-merged lambda class: a swipe-to-reveal row's drag end over its hidden width (kind 17).
 * Only PointerDragHandler builds it, for ContentLambda2's case 8, which no first-commit file
 * builds, so its body is not in the checkout.
 */
public final class DragEndCallback implements Action {
    public DragEndCallback(MutableState hiddenWidth, int kind) {
    }

    @Override
    public Object invoke() {
        Assertions.unreachable();
        return null;
    }
}
