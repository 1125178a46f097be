// Stand-in for the Compose frame clocks' parts as FrameClockContext reaches them: the UI dispatcher that batches frame callbacks on its choreographer (FrameDispatcher), the callback that resumes a frame's waiter (ResumingFrameCallback), the removals on cancellation (CancellationHandler's kinds 5 and 6, UnregisterAction, RemoveWaiterAction), a broadcast clock's waiters (FrameSource, CallbackRegistry, FrameRequest), the pausable clock's gate (Gate), and SuspendContinuation as the gate clock's continuation (WithFrameContinuation, onFrame; HandleOf gives a continuation the decompiled files' names for it).
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation

/** A UI dispatcher's frame: callbacks posted for its choreographer run together, on one choreographer callback. */
class FrameDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val frameLock = Any()
    @JvmField val pendingFrameCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false

    @JvmField val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(frameLock) {
            frameScheduled = false
            ArrayList(pendingFrameCallbacks).also { pendingFrameCallbacks.clear() }
        }
        callbacks.forEach { it.doFrame(frameTimeNanos) }
    }
}

/** Resumes the waiter with what onFrame gives for the frame's time. */
class ResumingFrameCallback(
    @JvmField val continuation: SuspendedCall<Any?>,
    @JvmField val clock: FrameClockContext,
    @JvmField val onFrame: Function1<*, *>?,
) : Choreographer.FrameCallback {
    @Suppress("UNCHECKED_CAST")
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { (onFrame as Function1<Long, Any?>?)?.invoke(frameTimeNanos) })
    }
}

/** Kind 5 takes the callback off the dispatcher's pending list; kind 6 off the clock's choreographer. */
class CancellationHandler(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val callback: Choreographer.FrameCallback) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 5) {
            val dispatcher = owner as FrameDispatcher
            synchronized(dispatcher.frameLock) { dispatcher.pendingFrameCallbacks.remove(callback) }
        } else {
            ((owner as FrameClockContext).source as Choreographer).removeFrameCallback(callback)
        }
    }
}

/** Told when the first waiter for a frame comes. */
fun interface FrameSource {
    fun onNewAwaiters()
}

/** A waiter for the next frame sent to a broadcast clock. */
class FrameRequest {
    @JvmField var continuation: SuspendedCall<Any?>? = null
    @JvmField var onFrame: Function1<*, *>? = null
}

/** The waiters of a broadcast clock. */
class CallbackRegistry(@JvmField val kind: Int) {
    @JvmField val lock = Any()
    @JvmField val requests = ArrayList<FrameRequest>()

    fun register(request: FrameRequest, source: FrameSource): Registration {
        val first = synchronized(lock) {
            requests.add(request)
            requests.size == 1
        }
        if (first) source.onNewAwaiters()
        return Registration(this, request)
    }

    class Registration(@JvmField val registry: CallbackRegistry, @JvmField val request: FrameRequest)
}

/** Kind 0: takes a cancelled waiter off its registry. */
class UnregisterAction(@JvmField val kind: Int, @JvmField val registration: CallbackRegistry.Registration) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val registry = registration.registry
        synchronized(registry.lock) { registry.requests.remove(registration.request) }
    }
}

/** A pausable clock's gate: while it is shut, frames wait here. */
class Gate {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField val waiters: MutableList<Any?> = ArrayList()
}

/** Kind 7: takes a cancelled waiter off the gate. */
class RemoveWaiterAction(@JvmField val kind: Int, @JvmField val gate: Gate, @JvmField val waiter: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(gate.lock) { gate.waiters.remove(waiter) }
    }
}

/** The gate clock's continuation is SuspendContinuation (its completion taken as a ContinuationHandle). */
fun WithFrameContinuation(clock: FrameClockContext, completion: Continuation<Any?>): SuspendContinuation =
    SuspendContinuation(clock, completion as? ContinuationHandle ?: HandleOf(completion))

typealias WithFrameContinuation = SuspendContinuation

/** A continuation seen under the decompiled files' names for it (ContinuationHandle, Continuation2). */
class HandleOf(private val delegate: Continuation<Any?>) : ContinuationHandle, Continuation2, Continuation<Any?> by delegate

@Suppress("UNCHECKED_CAST")
var SuspendContinuation.onFrame: Function1<*, *>?
    get() = block
    set(value) {
        block = value as Function1<Any?, Any?>?
    }
