/*
 * Supplies the frame-clock element of a coroutine context and, through withFrame, suspends a
 * caller until a frame by one of three routes chosen by kind. Kind 0 hands a ResumingFrameCallback
 * to a Choreographer, going through the FrameDispatcher's pending list when both use the same
 * Choreographer. Kind 1 registers a FrameRequest with a CallbackRegistry against a FrameSource.
 * Kind 2 first waits for its Gate to open, then forwards the same callback to a parent
 * FrameClockContext. Each wait is a CancellableContinuationImpl with a cancellation action
 * attached. The get, fold, minusKey and plus overrides behave the same for every kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Frame clock context element with three variants selected by [kind]:
 * a Choreographer-driven clock (0), a clock fed by a [FrameSource] (1)
 * and a clock that waits on a [Gate] before delegating to a parent clock (2).
 */
class FrameClockContext : CoroutineContext.Element {
    /**
     * Fixes how source and support are cast in withFrame: Choreographer and FrameDispatcher for 0,
     * FrameSource and CallbackRegistry for 1, parent clock and Gate for 2.
     */
    @JvmField val kind: Int
    @JvmField val source: Any?
    @JvmField val support: Any?

    constructor(parent: FrameClockContext) {
        kind = 2
        source = parent
        support = Gate()
    }

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) {
        kind = 0
        source = choreographer
        support = dispatcher
    }

    constructor(frameSource: FrameSource) {
        kind = 1
        source = frameSource
        support = CallbackRegistry(0)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        when (kind) {
            0 -> return super.get(key)
            1 -> return super.get(key)
            else -> return super.get(key)
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        when (kind) {
            0 -> return operation.invoke(initial, this)
            1 -> return operation.invoke(initial, this)
            else -> return operation.invoke(initial, this)
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        when (kind) {
            0 -> return super.minusKey(key)
            1 -> return super.minusKey(key)
            else -> return super.minusKey(key)
        }
    }

    fun withFrame(onFrame: Function1<*, *>?, continuation: Continuation<Any?>): Any? {
        var callback = onFrame
        when (kind) {
            0 -> {
                val dispatcher = support as FrameDispatcher
                val cancellable = CancellableContinuationImpl<Any?>(1, IntrinsicsKt.intercepted(continuation))
                cancellable.initCancellability()
                val frameCallback = ResumingFrameCallback(cancellable, this, callback)
                // With the same Choreographer the callback joins the dispatcher's pending list
                // under frameLock; otherwise it is posted straight to this clock's Choreographer.
                if (dispatcher.choreographer == source as Choreographer) {
                    synchronized(dispatcher.frameLock) {
                        dispatcher.pendingFrameCallbacks.add(frameCallback)
                        // frameScheduled blocks a second postFrameCallback while one is pending,
                        // so with three waiters in one frame only the first one posts.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    cancellable.invokeOnCancellation(CancellationHandler(5, dispatcher, frameCallback))
                } else {
                    (source as Choreographer).postFrameCallback(frameCallback)
                    cancellable.invokeOnCancellation(CancellationHandler(6, this, frameCallback))
                }
                // getResult returns COROUTINE_SUSPENDED until the continuation is resumed, or the
                // value if that has already happened.
                return cancellable.getResult()
            }
            1 -> {
                val cancellable = CancellableContinuationImpl<Any?>(1, IntrinsicsKt.intercepted(continuation))
                cancellable.initCancellability()
                val registry = support as CallbackRegistry
                val request = FrameRequest()
                request.continuation = cancellable
                request.onFrame = callback
                // The registration handle is used only by the cancellation action below.
                val registration = registry.register(request, source as FrameSource)
                cancellable.invokeOnCancellation(UnregisterAction(0, registration))
                return cancellable.getResult()
            }
            else -> {
                // Reuse the caller's continuation when it is resuming this call, otherwise start a new one.
                var reused: WithFrameContinuation? = null
                if (continuation is WithFrameContinuation) {
                    val label = continuation.label
                    // Only a label with its sign bit set counts as a re-entry; subtracting
                    // Int.MIN_VALUE clears that bit, so a stored Int.MIN_VALUE + 1 becomes 1.
                    if ((label and Int.MIN_VALUE) != 0) {
                        continuation.label = label - Int.MIN_VALUE
                        reused = continuation
                    }
                }
                val frame = reused ?: WithFrameContinuation(this, continuation)
                val result = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = frame.label
                // Label 0 checks the gate, 1 resumes after the gate wait with the callback kept in
                // the frame, and 2 returns the parent's finished result.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = frame.onFrame
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val gate = support as Gate
                    frame.onFrame = callback
                    // Label 1 and the callback are stored before any suspension, so a resume after
                    // the gate opens skips the gate check and still has the callback.
                    frame.label = 1
                    // An open gate lets the call go on at once without creating a waiter.
                    val isOpen = synchronized(gate.lock) {
                        gate.isOpen
                    }
                    var awaitResult: Any?
                    if (isOpen) {
                        awaitResult = Unit
                    } else {
                        val cancellable = CancellableContinuationImpl<Any?>(1, IntrinsicsKt.intercepted(frame))
                        cancellable.initCancellability()
                        // The waiter is added under the same lock that guards isOpen, and the
                        // cancellation action receives the gate and this waiter.
                        synchronized(gate.lock) {
                            (gate.waiters as ArrayList<Any?>).add(cancellable)
                        }
                        cancellable.invokeOnCancellation(RemoveWaiterAction(7, gate, cancellable))
                        awaitResult = cancellable.getResult()
                        // Any wait result other than suspension is treated as Unit, so the call
                        // continues to the parent straight away.
                        if (awaitResult !== suspended) {
                            awaitResult = Unit
                        }
                    }
                    if (awaitResult === suspended) {
                        return suspended
                    }
                }
                val parent = source as FrameClockContext
                // The callback now travels as an argument, so the frame drops its copy; label 2
                // makes the next resume return the parent's value.
                frame.onFrame = null
                frame.label = 2
                val next = parent.withFrame(callback, frame)
                if (next !== suspended) {
                    return next
                }
                return suspended
            }
        }
    }

    /** withFrame as its continuation (SuspendContinuation) calls it when resumed. */
    fun emit(onFrame: Function1<*, *>?, continuation: Continuation<Any?>): Any? = withFrame(onFrame, continuation)

    /**
     * Every kind shares this key, so adding any FrameClockContext to a context replaces whichever
     * frame clock was there.
     */
    override val key: CoroutineContext.Key<*>
        get() = ActionHandler.frameClockKey

    override fun plus(context: CoroutineContext): CoroutineContext {
        when (kind) {
            0 -> return super.plus(context)
            1 -> return super.plus(context)
            else -> return super.plus(context)
        }
    }
}
