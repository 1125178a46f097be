// Stand-in for androidx.activity.result.ActivityResultLauncher; R8 put kotlinx's Flow.first(predicate) here too (collect, whose state machine is SuspendContinuation3).
package unnamed;

public abstract class FloatFormatter {
    /** The first value of the flow that the predicate accepts (kotlinx's Flow.first). */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
