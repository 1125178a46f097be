/*
 * Implements a flow whose collect does one of two things, chosen by kind. Kind 0 treats payload as
 * a two-argument block and runs it with a FlowCollectCoroutine that wraps the collector as the
 * receiver. That coroutine's intercepted continuation is released when the block ends, when it
 * throws at once, or when it resumes with a failure. Kind 1 treats payload as an array of flows
 * and starts a FlattenFlowProducer over them, undispatched, inside a ResultCoroutine bound to the
 * caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ScopedSuspendBlock(val kind: Int, val payload: Any?) : Flow {
    override fun collect(collector: FlowCollector, continuation: Continuation): Any? {
        val kind = this.kind
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val payload = this.payload
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                // Reuse the frame when it is being resumed, otherwise start a new one
                val frame: CollectContinuation
                if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CollectContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                val safeCollector: ContinuationImpl
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    safeCollector = frame.collector
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        safeCollector.releaseIntercepted()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val created = FlowCollectCoroutine(collector, frame.getContext())
                    val outcome = try {
                        // The receiver is saved in the frame and label set to 1 before the block
                        // runs, so a resume can release it.
                        frame.collector = created
                        frame.label = 1
                        val value = (payload as TwoArgFunction).invoke(created, frame)
                        // Any result other than the suspension marker is reported as Unit.
                        if (value !== suspended) unit else value
                    } catch (e: Throwable) {
                        created.releaseIntercepted()
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    safeCollector = created
                }
                safeCollector.releaseIntercepted()
                return unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val steps = payload as Array<Flow>
                val factory = DistributedCollectLambda(16, steps)
                val finish = ChannelLimitedFlowOperator(3, null)
                val producer = FlattenFlowProducer(steps, factory, finish, collector, null)
                val coroutine = ResultCoroutine(continuation, continuation.getContext())
                // Only the suspension marker is passed up; any other start result becomes Unit.
                var started = FlowHelper.startUndispatched(coroutine, true, coroutine, producer)
                if (started !== suspended) {
                    started = unit
                }
                return if (started === suspended) started else unit
            }
        }
    }

    /** collect as its continuation (LoadContinuation) calls it when resumed; the collector is not read then. */
    fun load(collector: FlowCollector?, continuation: Continuation): Any? = collect(collector ?: FlowCollector {}, continuation)
}
