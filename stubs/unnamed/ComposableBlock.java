// Stand-in for Compose runtime's ComposableLambdaImpl: runs its block inside a group keyed by the lambda's key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBlock implements ComposableLambda, Function2, TwoArgFunction, SuspendFunction2, ComposableFunction, TitleContent, Function2Lambda, TriFunction, ThreeArgFunction {
    private final int key;
    private Object block;

    /**
     * tracked is ignored here, unlike the Compose runtime, where it decides whether reads are
     * tracked for recomposition.
     */
    public ComposableBlock(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A replace group here; the runtime opens a restart group.
        c.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(receiver, composer, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(first, second, composer, changed);
        c.endReplaceGroup();
        return result;
    }
}
