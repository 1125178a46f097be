/*
 * Carries mutable state for a call of SuspendCalls.run. invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and then calls run again with null and zero arguments and
 * this object as the last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendState extends a00 {

    public Function1 callback;
    public DensityCoroutineScope first;
    public Orientation second;
    public DensityCoroutineScope third;
    public Bounds fourth;
    public long pointer;
    public Object result;
    public int label;

    public SuspendState(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, 0L, null, this);
    }
}
