// Stand-in for the slider's interaction-collecting suspend lambdas (variants 1 and 2): no interactions happen here, so each ends at once.
package unnamed;

/**
 * Each variant returns Unit at once without reading the source or sending anything to the sink, so
 * nothing is collected or suspended.
 */
public final class SourceTask extends SuspendLambda2 implements TwoArgFunction {
    private final SliderSource source;
    private final FlowSink sink;
    public final int variant;

    public SourceTask(SliderSource source, FlowSink sink, TaskContinuation completion, int variant) {
        super(2, completion);
        this.source = source;
        this.sink = sink;
        this.variant = variant;
    }

    @Override
    public TaskContinuation create(Object value, TaskContinuation completion) {
        return new SourceTask(source, sink, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SourceTask) create(scope, (TaskContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
