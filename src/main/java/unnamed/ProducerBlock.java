package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8-merged suspend lambda class. Kind 29 is a text selection magnifier's effect: the animated
 * value follows the target state's value (there are no frames here, so it takes it at once).
 */
public final class ProducerBlock implements Function2 {
    private final State target;
    private final ValueRepository animated;
    private final int kind;

    public ProducerBlock(State target, ValueRepository animated, Object completion, int kind) {
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.state.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
