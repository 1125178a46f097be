// Stand-in for kotlin's SuspendLambda as the decompiled Java files write it (SuspendLambda2): create takes and gives a TaskContinuation, invokeSuspend gets the raw result (SuspendBlock runs the steps).
package unnamed;

public abstract class SuspendLambda2 extends SuspendBlock implements TaskContinuation {
    protected SuspendLambda2(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);
}
