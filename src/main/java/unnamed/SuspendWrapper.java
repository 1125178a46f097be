/*
 * Keeps the state of a suspending SqlExecutor.load call. Resuming stores the result in
 * resultValue, sets the sign bit of continuationFlags and re-enters load with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationBase {
    public DensityCoroutineScope dataSource;
    public Object resultValue;
    public Repository repository;
    public TimerTick viewState;
    public int continuationFlags;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return SqlExecutor.load(null, null, null, this);
    }
}
