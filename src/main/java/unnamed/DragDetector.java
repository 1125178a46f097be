package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An R8-merged lambda class: a swipe-to-reveal row's drag callback over its offset and reveal
 * state. Only PointerDragHandler builds it, for ContentLambda2's case 8, which no first-commit
 * file builds, so its body is not in the checkout.
 */
public final class DragDetector implements Function2 {
    public DragDetector(CoroutineScope scope, MutableState offset, ShapeSpec revealState, Object completion) {
    }

    @Override
    public Object invoke(Object change, Object amount) {
        Assertions.unreachable();
        return null;
    }
}
