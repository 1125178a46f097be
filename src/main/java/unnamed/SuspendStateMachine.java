/*
 * Holds the saved locals of a suspending fetch. On resume it stores the result, sets the sign bit
 * of continuationFlags and calls ModifierLayout.fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {
    public DataSource source;
    public TaskHolder target;
    public Object result;
    public int continuationFlags;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return ModifierLayout.fetch(null, this);
    }
}
