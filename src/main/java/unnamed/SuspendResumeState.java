/*
 * Keeps saved locals and the latest result for a suspending SuspendState call. On resume it stores
 * the result, sets the top bit of label without touching its other bits, and calls
 * invoker.resumeWith with itself as the continuation.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {
    public Object savedObject;
    public PendingItem savedItem;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final SuspendState invoker;

    public SuspendResumeState(SuspendState invoker, ContinuationBase completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return invoker.resumeWith(null, null, this);
    }
}
