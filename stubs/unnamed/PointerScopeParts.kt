// Stand-in for Compose UI's pointer-input scope parts that DensityCoroutineScope (the handler coroutine) reaches: its raw-form Continuation, the waiter for the next event (a SuspendedCall taking a raw result), the layout it reads density and view configuration from (and a node's coroutine scope), the timeout's frames (TimeoutContinuation, TimeoutOrNullContinuation), timer (TimeoutLambda) and exceptions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** kotlin's Continuation in its compiled form, as DensityCoroutineScope implements it: the raw result. */
interface RawContinuation {
    fun getContext(): CoroutineContext

    fun resumeWith(result: Any?)
}

/** The waiter for a pointer event (kotlinx's CancellableContinuationImpl). */
typealias PointerAwaiter = SuspendedCall<Any?>

/** Resumes with a raw result: a ResultFailure fails the waiter, anything else is its value. */
fun SuspendedCall<Any?>.resumeWith(result: Any?) =
    resumeWith(if (result is ResultFailure) Result.failure(result.exception) else Result.success(result))

typealias IntrinsicsHelper = Intercepts

val EmptyCoroutineContext.INSTANCE: CoroutineContext
    get() = this

/** Compose UI's ViewConfiguration (also ViewConfig) as the pointer scope and its gestures read it. */
interface ViewConfig {
    /** A long press's timeout. */
    fun timeoutMillis(): Long

    /** The smallest touch target, a DpSize (width and height dp as float bits). */
    fun minimumTouchTargetSize(): Long

    fun touchTargetSize(): Long = minimumTouchTargetSize()

    /** How far a pointer moves before it is a drag, in px. */
    val touchSlop: Float
}

typealias ViewConfiguration = ViewConfig

/** The layout node an attached modifier node reads: the composition locals where it is composed, their density and view configuration. */
class NodeLayout(@JvmField val locals: LocalMap) {
    @JvmField
    val density: Density = locals

    val viewConfiguration: ViewConfig get() = locals.read(Locals.viewConfig) as ViewConfig
}

/** A modifier node's coroutine scope: on the main thread, until it is cancelled. */
fun nodeScope(): CoroutineScope = CoroutineScope(Dispatchers.Main + Job())

/** Cancels a timeout's timer when the block ended first. */
class TimeoutCancellation private constructor() : CancellationException("The timeout's block ended first") {
    companion object {
        @JvmField
        val INSTANCE = TimeoutCancellation()
    }
}

/** A pointer event was not received within the time; withTimeoutOrNull turns it into null. */
class EventTimeoutException(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")

typealias TimeoutException = EventTimeoutException

/** withTimeout's frame: the timer's job between the block's start and its end. */
class TimeoutContinuation(@JvmField val scope: DensityCoroutineScope, completion: Continuation) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    lateinit var job: Job

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return scope.withTimeout(0L, ResumeOnly, this)
    }
}

/** withTimeoutOrNull's frame. */
class TimeoutOrNullContinuation(@JvmField val scope: DensityCoroutineScope, completion: Continuation) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return scope.withTimeoutOrNull(0L, ResumeOnly, this)
    }
}

/** The block a resumed frame passes on: a resumed timeout reads its frame, never its block. */
private object ResumeOnly : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalStateException("a resumed timeout does not run its block")
}

/** The timeout's timer: after the time, the event the scope waits for fails with TimeoutException. */
class TimeoutLambda(
    @JvmField val timeMillis: Long,
    @JvmField val scope: DensityCoroutineScope,
    completion: Continuation?,
) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        kotlinx.coroutines.delay(timeMillis)
        scope.awaiter?.let {
            scope.awaiter = null
            it.resumeWith(ResultFailure(TimeoutException(timeMillis)))
        }
    }
}
