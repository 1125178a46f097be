// Stand-in for the gate a call waits at (SuspendTask2's kind 1 waits, WorkoutCollector's collectors let it go on): the flows it collects (EventSource, StateSource, Flows.collectWith), the collectors that let the waiting call go on with each value (GateCollector, GateWatcher), the gate's state (GateState) and the waiting call (SuspendedCall: kotlinx's CancellableContinuationImpl under both names, with Intercepts, also IntrinsicsKt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

typealias EventSource = Flow<Any?>

typealias StateSource = StateFlow<Any?>

/** A flow's collect as compiled code calls it (the continuation last). */
fun StateSource.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { collect(collector) }

object Flows {
    @JvmStatic
    fun collectWith(source: EventSource, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { source.collect(collector) }
}

/** Each collected value lets the call waiting at the gate go on. */
class GateCollector(@JvmField val scope: TaskScope?, @JvmField val gate: SyncGate, completion: Continuation<Any?>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = gate.release(value)
}

typealias GateWatcher = GateCollector

class GateState {
    @JvmField val active: SnapshotMutableState = ScaleUtils.stateOf(false)
}

/** A suspended call that something else resumes (resumeMode 1: cancellable); also named CancellableContinuationImpl. */
class SuspendedCall<T>(resumeMode: Int, delegate: Continuation<T>) : Continuation<T> {
    private val continuation = kotlinx.coroutines.CancellableContinuationImpl<T>(delegate, resumeMode)

    override val context get() = continuation.context

    override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)

    fun initCancellability() = continuation.initCancellability()

    fun arm() = initCancellability()

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) = continuation.invokeOnCancellation(handler)

    /** COROUTINE_SUSPENDED until resumed, or the value it was resumed with. */
    fun getResult(): Any? = continuation.getResult()

    fun awaitResult(): Any? = getResult()

    fun resume(value: T) = resumeWith(Result.success(value))
}

typealias CancellableContinuationImpl<T> = SuspendedCall<T>

object Intercepts {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> =
        continuation.intercepted()
}

typealias IntrinsicsKt = Intercepts
