/*
 * Continuation used to re-enter FlowOperator.collect. On resume it stores the value, ORs the sign
 * bit into label, and calls collect again with itself as the continuation and null as the first
 * argument.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public final FlowOperator operator;
    public Object savedValue;
    public int label;
    public Object result;

    public ResumeContinuation(FlowOperator flowOperator, TaskContinuation continuation) {
        super(continuation);
        this.operator = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.operator.collect(null, this);
    }
}
