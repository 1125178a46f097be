// Stand-in for kotlinx's flow pieces as ScopedSuspendBlock and LoadContinuation write them: Flow, FlowCollector and Continuation without type arguments (collect in its compiled form), the safe collector a flow { } block emits through (PendingValue, also made as FlowCollectCoroutine(collector, context)), the collect continuation (CollectContinuation is LoadContinuation, its collector the pending value), Continuation.getContext, and combine's parts (DistributedCollectLambda's kind 16: the latest values' array; FlattenFlowProducer: collects every flow through ContinuationDispatcher and hands each new combination to ChannelLimitedFlowOperator, whose kind 3 emits it as a list; ResultCoroutine: the caller's continuation that FlowHelper.startUndispatched runs it under).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

typealias Continuation = kotlin.coroutines.Continuation<Any?>

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** A flow whose collect is written in its compiled form: COROUTINE_SUSPENDED or its value. */
interface Flow {
    fun collect(collector: FlowCollector, continuation: Continuation): Any?
}

/** Collects a compiled-form flow from a suspend function. */
suspend fun Flow.collectFrom(collector: FlowCollector): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> collect(collector, continuation) }

fun kotlin.coroutines.Continuation<*>.getContext(): CoroutineContext = context

/** kotlinx's SafeCollector: a flow { } block's values go on to the collector. */
class PendingValue(@JvmField val collector: FlowCollector, context: CoroutineContext) :
    ContinuationImpl(null, context), kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

fun FlowCollectCoroutine(collector: FlowCollector, context: CoroutineContext): PendingValue = PendingValue(collector, context)

typealias CollectContinuation = LoadContinuation

fun CollectContinuation(block: ScopedSuspendBlock, completion: Continuation): LoadContinuation =
    LoadContinuation(block, completion as? Continuation2 ?: HandleOf(completion))

var LoadContinuation.collector: ContinuationImpl
    get() = pending
    set(value) {
        pending = value as PendingValue
    }

/** Kind 16: an array for the flows' latest values. */
class DistributedCollectLambda(@JvmField val kind: Int, @JvmField val flows: Array<Flow>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

/** Kind 3: emits a combination of the latest values as a list. */
class ChannelLimitedFlowOperator(@JvmField val kind: Int, completion: Continuation?) {
    suspend fun transform(collector: FlowCollector, values: Array<Any?>) = collector.emit(values.toList())
}

/** combine: once every flow has given a value, each new value hands the latest values on. */
class FlattenFlowProducer(
    @JvmField val flows: Array<Flow>,
    @JvmField val arrayFactory: () -> Array<Any?>,
    @JvmField val transform: ChannelLimitedFlowOperator,
    @JvmField val collector: FlowCollector,
    completion: Continuation?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) { combine(scope as CoroutineScope) }

    private suspend fun combine(scope: CoroutineScope) {
        val latest = arrayFactory()
        val seen = BooleanArray(flows.size)
        var missing = flows.size
        val channel = Channel<Any?>(flows.size)
        val running = java.util.concurrent.atomic.AtomicInteger(flows.size)
        flows.forEachIndexed { index, flow ->
            scope.launch {
                try {
                    flow.collectFrom(ContinuationDispatcher(SharedUtils(channel), index))
                } finally {
                    if (running.decrementAndGet() == 0) channel.close()
                }
            }
        }
        for (item in channel) {
            val (index, value) = item as IndexedItem
            latest[index] = value
            if (!seen[index]) {
                seen[index] = true
                missing--
            }
            if (missing == 0) transform.transform(collector, latest.copyOf())
        }
    }
}

/** The scope coroutine of the caller: its continuation and context. */
class ResultCoroutine(@JvmField val continuation: Continuation, @JvmField val context: CoroutineContext)
