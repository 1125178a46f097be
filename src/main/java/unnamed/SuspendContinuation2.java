/*
 * A continuation for Owner.execute. On resume it stores the result and re-enters execute with
 * itself, passing null, 0 and 0L as the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class SuspendContinuation2 extends ContinuationImpl {

    public final Owner owner;
    public int label;
    public Object result;

    public SuspendContinuation2(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which execute can test to tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        Object resultValue = owner.execute(null, 0, 0L, this);
        // A non-suspended result is boxed before being returned to the coroutine machinery.
        return resultValue == CoroutineSingletons.COROUTINE_SUSPENDED ? resultValue : ResultChecks.box(resultValue);
    }
}
