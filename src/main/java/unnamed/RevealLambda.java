package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class: the effect of a swipe-to-reveal row over its offset and reveal state
 * (kind 10). Only ContentLambda2's case 8 builds it, and no first-commit file builds that case, so
 * its body is not in the checkout.
 */
public final class RevealLambda implements Function1 {
    public RevealLambda(int kind, MutableState offset, ShapeSpec revealState) {
    }

    @Override
    public Object invoke(Object scope) {
        Assertions.unreachable();
        return null;
    }
}
