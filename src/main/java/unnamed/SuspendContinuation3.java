/*
 * Holds resume state for a suspending collect call. invokeSuspend stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters FloatFormatter.collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public TaskHolder scope;
    public Collector collector;
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FloatFormatter.collect(null, null, this);
    }
}
