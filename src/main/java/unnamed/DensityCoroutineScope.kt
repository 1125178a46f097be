/*
 * Serves as both the receiver and the completion of one pointer-input handler on a node. Density
 * conversions go to the node, except floatToDp and dpToPx, which compute from density().
 * awaitPointerEvent parks the caller in a cancellable continuation and records which pass it waits
 * for. resumeWith removes the handler from the node under the node's lock before passing the
 * result on to the outer completion. withTimeout and withTimeoutOrNull run a block with this scope
 * as receiver while a timer job launched in the node's coroutine scope runs alongside it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.PointerAwaiter as CancellableContinuation
import unnamed.RawContinuation as Continuation
import unnamed.Continuation as SuspendContinuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.CoroutineSingletons

class DensityCoroutineScope(
    val node: PointerInputNode,
    val completion: CancellableContinuation
) : Density, Continuation {
    /**
     * Set by awaitPointerEvent to the pending waiter; withTimeout fails it with a TimeoutException
     * when given a time of zero or less.
     */
    var awaiter: CancellableContinuation? = null
    val delegate: PointerInputNode = node
    var awaitPass: PointerEventPass = PointerEventPass.Main

    override fun textUnitToPx(value: Long): Float {
        return delegate.textUnitToPx(value)
    }

    override fun roundToPx(value: Float): Int {
        return delegate.roundToPx(value)
    }

    override fun dpSizeToSize(value: Long): Long {
        return delegate.dpSizeToSize(value)
    }

    fun awaitPointerEvent(pass: PointerEventPass, continuation: SuspendContinuation): Any? {
        // awaitPass and awaiter are set before getResult, which returns the suspension marker
        // while the wait is still pending.
        val waiter = CancellableContinuation(1, IntrinsicsHelper.intercepted(continuation))
        waiter.initCancellability()
        awaitPass = pass
        awaiter = waiter
        return waiter.getResult()
    }

    override fun density(): Float {
        return delegate.density()
    }

    override fun textUnitToDp(value: Long): Float {
        return delegate.textUnitToDp(value)
    }

    // Half of the amount by which the minimum touch target exceeds the node size, per axis
    fun extendedTouchPadding(): Long {
        val node = this.node
        val minimumSize = node.dpSizeToSize(ModifierLayout.requireLayoutNode(node).viewConfiguration.minimumTouchTargetSize())
        val size = node.boundsSize
        // For a 48 by 48 pixel minimum and a 40 by 60 node, horizontal is (48 - 40) / 2 = 4 and
        // vertical is max(0, 48 - 60) / 2 = 0.
        val horizontal = Math.max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // The two values are packed as float bit patterns, horizontal in the high 32 bits and
        // vertical in the low 32.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun getContext(): CoroutineContext {
        return EmptyCoroutineContext.INSTANCE
    }

    fun getViewConfiguration(): ViewConfiguration {
        return ModifierLayout.requireLayoutNode(node).viewConfiguration
    }

    fun withTimeout(timeMillis: Long, block: TwoArgFunction, continuation: SuspendContinuation): Any? {
        val frame: TimeoutContinuation
        // A frame whose label has the sign bit set is being resumed, so the bit is cleared and the
        // frame reused; otherwise a new frame wraps the caller.
        if (continuation is TimeoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TimeoutContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val job: Job
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = frame.job
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                job.cancel(TimeoutCancellation.INSTANCE)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // A time of zero or less fails any pending pointer wait at once with a
            // TimeoutException, and the timer job is still launched below.
            if (timeMillis <= 0L) {
                val waiter = awaiter
                if (waiter != null) {
                    val timeout = TimeoutException(timeMillis)
                    waiter.resumeWith(ResultFailure(timeout))
                }
            }
            // The timer is stored in the frame and label set to 1 before the block runs, so a
            // resume can find it; if the block throws at once, the timer is cancelled before the
            // exception propagates.
            val launched = CoroutineBuilders.launch(node.coroutineScope(), null, null, TimeoutLambda(timeMillis, this, null), 3)
            result = try {
                frame.job = launched
                frame.label = 1
                block.invoke(this, frame)
            } catch (e: Throwable) {
                launched.cancel(TimeoutCancellation.INSTANCE)
                throw e
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
            job = launched
        }
        // Whether the block finished at once or on resume, the timer is cancelled with
        // TimeoutCancellation before the result is returned.
        job.cancel(TimeoutCancellation.INSTANCE)
        return result
    }

    override fun fontScale(): Float {
        return delegate.fontScale()
    }

    /**
     * Turns a TimeoutException from withTimeout, whether thrown at once or on resume, into null;
     * any other failure propagates.
     */
    fun withTimeoutOrNull(timeMillis: Long, block: TwoArgFunction, continuation: SuspendContinuation): Any? {
        val frame: TimeoutOrNullContinuation
        if (continuation is TimeoutOrNullContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TimeoutOrNullContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val value: Any?
            try {
                frame.label = 1
                value = withTimeout(timeMillis, block, frame)
            } catch (e: TimeoutException) {
                return null
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            return value
        }
        if (label != 1) {
            ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            ResultChecks.throwOnFailure(result)
            return result
        } catch (e: TimeoutException) {
        }
        return null
    }

    override fun dpToSp(value: Float): Long {
        return delegate.dpToSp(value)
    }

    /**
     * The handler leaves node.handlers under the node's lock before the completion runs.
     */
    override fun resumeWith(result: Any?) {
        val node = this.node
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    override fun intToDp(value: Int): Float {
        return delegate.intToDp(value)
    }

    override fun floatToSp(value: Float): Long {
        return delegate.floatToSp(value)
    }

    override fun sizeToDpSize(value: Long): Long {
        return delegate.sizeToDpSize(value)
    }

    override fun floatToDp(value: Float): Float {
        // With a density of 2.0, 10 px gives 5 dp here, and dpToPx turns 5 dp back into 10 px.
        return value / delegate.density()
    }

    override fun dpToPx(value: Float): Float {
        return delegate.density() * value
    }
}
