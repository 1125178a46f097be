/*
 * Resumption state for ScopedSuspendBlock.load. It keeps the latest result and a label, and
 * invokeSuspend re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public PendingValue pending;
    public Object result;
    public int label;
    public final ScopedSuspendBlock block;

    public LoadContinuation(ScopedSuspendBlock block, Continuation2 completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering load.
        this.label |= Integer.MIN_VALUE;
        return this.block.load(null, this);
    }
}
