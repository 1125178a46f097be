// Stand-in for Compose foundation's gesture helpers on the pointer scope (DensityCoroutineScope) as the copied detectors call them: the first down, the wait for the up (TapGestures, PointerWaits, PointerGestures), the horizontal slop and drag (DragGestures; the drag's compiled form is SuspendCalls.run over the first commit's SuspendState), all pointers up, the press scope's launched steps (PressGestureScope is ThrottledDensity), the timeout in suspend form, and the values the detectors hand on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Waits for an event whose every change went down (and was not consumed, when requireUnconsumed) and gives its first change. */
suspend fun DensityCoroutineScope.awaitFirstDown(requireUnconsumed: Boolean, pass: Phase = Phase.Main): TimerTick {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (PointerEvents.isFirstDown(event, requireUnconsumed)) return event.changes[0]
    }
}

/** awaitFirstDown with Kotlin's default-argument mask: bit 0 leaves requireUnconsumed at true, else it was given as false. */
suspend fun DensityCoroutineScope.awaitFirstDown(mask: Int): TimerTick = awaitFirstDown((mask and 1) != 0)

/** The up of every pointer (its first change), or null when a change was consumed, here or on the final pass, or left the bounds. */
suspend fun DensityCoroutineScope.waitForUpOrCancellation(pass: Phase): TimerTick? {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { it.changedToUp() }) return changes[0]
        if (changes.any { it.isConsumed || it.isOutOfBounds(node.size, extendedTouchPadding()) }) return null
        if (awaitPointerEvent(Phase.Final).changes.any { it.isConsumed }) return null
    }
}

/** Waits until no pointer of the last event or of the next ones is pressed. */
suspend fun DensityCoroutineScope.awaitAllPointersUp(pass: Phase) {
    var changes = node.currentEvent.changes
    while (changes.any { it.pressed }) changes = awaitPointerEvent(pass).changes
}

val DensityCoroutineScope.extendedTouchPadding: Long get() = extendedTouchPadding()

fun DensityCoroutineScope.viewConfiguration(): ViewConfiguration = getViewConfiguration()

/** withTimeout for suspending code: the block gets this scope. */
suspend fun DensityCoroutineScope.withTimeout(timeMillis: Long, block: suspend (Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        withTimeout(timeMillis, object : TwoArgFunction {
            override fun invoke(scope: Any?, frame: Any?): Any? = block.startCoroutineUninterceptedOrReturn(scope, frame as Continuation)
        }, continuation)
    }

/** Compiled lambdas' calls (the continuation passed last, COROUTINE_SUSPENDED or the value). */
object TapGestures {
    /** The onPress that does nothing (nothing is launched for it). */
    @JvmField
    val noPressGesture: ThreeArgFunction = object : ThreeArgFunction {
        override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = Unit
    }

    @JvmStatic
    fun awaitFirstDown(scope: DensityCoroutineScope, continuation: Any?, mask: Int): Any? =
        callSuspend(continuation) { scope.awaitFirstDown(mask) }

    @JvmStatic
    fun waitForUpOrCancellation(scope: DensityCoroutineScope, pass: Phase, continuation: Any?): Any? =
        callSuspend(continuation) { scope.waitForUpOrCancellation(pass) }

    /** Launches the compiled block (undispatched) to run once the job has ended. */
    @JvmStatic
    fun launchAfter(scope: CoroutineScope, job: Job, block: (Any?, Any?) -> Any?): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            job.join()
            suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) }
        }
}

object PointerWaits {
    suspend fun awaitDown(scope: DensityCoroutineScope): TimerTick = scope.awaitFirstDown(true)

    suspend fun awaitRelease(scope: DensityCoroutineScope, pass: Phase): TimerTick? = scope.waitForUpOrCancellation(pass)
}

object PointerGestures {
    suspend fun awaitPress(scope: DensityCoroutineScope): TimerTick = scope.awaitFirstDown(true)
}

/** The horizontal drag of detectHorizontalDragGestures (the swipe-to-reveal row's), in compiled form. */
object DragGestures {
    @JvmStatic
    fun awaitPointerSlop(scope: DensityCoroutineScope, pointerId: Long, pointerType: Int, onSlop: TouchSlopLambda, continuation: Any?): Any? =
        callSuspend(continuation) { scope.awaitPointerSlop(pointerId, onSlop) }

    @JvmStatic
    fun drag(scope: DensityCoroutineScope, pointerId: Long, onDrag: DragLambda, continuation: Any?): Any? =
        SuspendCalls.run(scope, pointerId, onDrag, continuation as Continuation)
}

/**
 * The horizontal drag (DragGestures.drag) as compiled code runs it, under R8's name: its frame is the first commit's
 * SuspendState (the drag callback, the scope, the orientation, the pointer followed), re-entered with a null scope
 * when the awaited event comes. Each sideways move of the pointer goes to the callback until the pointer is lifted
 * with no other down (true) or another handler consumed it (false); a lifted pointer hands the drag on to one still down.
 */
object SuspendCalls {
    @JvmStatic
    fun run(scope: DensityCoroutineScope?, pointerId: Long, onDrag: Function1<Any?, Any?>?, continuation: Continuation): Any? {
        val frame: SuspendState
        if (continuation is SuspendState && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = SuspendState(continuation as? Continuation2 ?: HandleOf(continuation))
            frame.callback = onDrag
            frame.first = scope
            frame.second = Orientation.Horizontal
            frame.third = scope
            frame.pointer = pointerId
        }
        while (true) {
            val event: Any?
            if (frame.label == 1) {
                ResultChecks.throwOnFailure(frame.result)
                event = frame.result
            } else {
                frame.label = 1
                event = frame.first!!.awaitPointerEvent(Phase.Main, frame)
                if (event === COROUTINE_SUSPENDED) return event
            }
            frame.label = 0
            val changes = (event as LoadResult).changes
            val change = changes.firstOrNull { it.id == frame.pointer } ?: return false
            if (!change.pressed) {
                frame.pointer = changes.firstOrNull { it.pressed }?.id ?: return true
                continue
            }
            if (change.isConsumed) return false
            val move = change.positionChange()
            val moved = if (frame.second == Orientation.Horizontal) move ushr 32 else move and 0xFFFFFFFFL
            if (Float.fromBits(moved.toInt()) != 0f) frame.callback!!.invoke(change)
        }
    }
}

/**
 * Follows the pointer until it has moved the touch slop sideways: onSlop gets the change and the move past the slop,
 * and the change is given back once onSlop consumed it; null when the pointer is lifted with no other down, or another
 * handler consumed it. One slop serves every pointer type.
 */
private suspend fun DensityCoroutineScope.awaitPointerSlop(pointerId: Long, onSlop: TouchSlopLambda): TimerTick? {
    val slop = getViewConfiguration().touchSlop
    var pointer = pointerId
    var moved = 0f
    while (true) {
        val changes = awaitPointerEvent(Phase.Main).changes
        val change = changes.firstOrNull { it.id == pointer } ?: return null
        if (change.isConsumed) return null
        if (!change.pressed) {
            pointer = changes.firstOrNull { it.pressed }?.id ?: return null
            continue
        }
        moved += Float.fromBits((change.positionChange() ushr 32).toInt())
        val past = abs(moved) - slop
        if (past >= 0f) {
            onSlop(change, sign(moved) * past)
            if (change.isConsumed) return change
            moved = 0f
        } else {
            awaitPointerEvent(Phase.Final)
            if (change.isConsumed) return null
        }
    }
}

/** Kind 6: the change that crossed the slop is consumed and the move past the slop kept. */
class TouchSlopLambda(@JvmField val kind: Int, @JvmField val overSlop: FloatRef) : (TimerTick, Float) -> Unit {
    override fun invoke(change: TimerTick, over: Float) {
        change.consume()
        overSlop.element = over
    }
}

/** Kind 13: onDrag gets the change and its sideways move, and the change is consumed. */
class DragLambda(@JvmField val kind: Int, @JvmField val onDrag: DragCallback) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val change = value as TimerTick
        onDrag.invoke(change, Float.fromBits((change.positionChange() ushr 32).toInt()))
        change.consume()
        return Unit
    }
}

typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef

/** The job launch gives (kotlinx's StandaloneCoroutine). */
typealias StandaloneCoroutine = Job

/** The drag's start callback, a function. */
typealias DragOwner = yk0

/** Compose foundation's PressGestureScopeImpl is the first commit's ThrottledDensity (reset, cancel, awaitIdle = release). */
typealias PressGestureScope = ThrottledDensity

/** Kind 0: a new press resets the press scope. */
class PressScopeReset(@JvmField val scope: ThrottledDensity, completion: Continuation?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = callSuspend(continuation) { scope.reset() }
}

/** Kind 0: the press was cancelled; kind 1: it was released. */
class PressReleaseLambda(@JvmField val scope: ThrottledDensity, completion: Continuation?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        if (kind == 0) scope.cancel() else scope.awaitIdle()
        return Unit
    }
}

/** Kind 0: onPress runs in the press scope with the down's position. */
class PressCallbackLambda(
    @JvmField val onPress: ThreeArgFunction,
    @JvmField val scope: ThrottledDensity,
    @JvmField val down: TimerTick,
    completion: Continuation?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = onPress.invoke(scope, Offset(down.position), continuation)
}

/** Where a detector hands its values on (a channel's trySend). */
fun interface ValueSink {
    fun accept(value: Any?)
}

/** A boxed Offset (x and y float bits packed in a long). */
typealias PackedPosition = Offset

/** kotlin's Function0 as LongPressDetector names its action. */
typealias Action2 = Action

/** Kind 8: the action runs with the signal set. */
fun LaunchedBlock(signal: MutableStateFlow<Any?>, action: Action2, completion: Continuation?, kind: Int): LaunchedBlock =
    LaunchedBlock({ _, continuation -> callSuspend(continuation) { signal.value = true; action.invoke() } }, null, null, completion, kind)

/** kotlinx's StateFlowImpl.updateState: with no expected value it sets the value, else it sets it only over the expected one. */
fun MutableStateFlow<Any?>.update(expected: Any?, value: Any?): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

/** SelectionCoroutine as a compiled lambda is made: its target, the completion, its mode. */
fun SelectionCoroutine(target: Any?, completion: Continuation?, mode: Int): SelectionCoroutine = SelectionCoroutine(target, mode)

/** A press's start and end, as trackPress reports them. */
interface PressListener {
    fun onPressStarted()

    fun onPressEnded()
}

/** Where emitAll emits (kotlinx's FlowCollector). */
typealias ItemScope = kotlinx.coroutines.flow.FlowCollector<Any?>

/** Items one at a time, null after the last. */
fun interface ItemSource {
    fun next(): Any?
}

/** How a wait for the up ended: GestureUp (with the up), GestureReleased or GestureCanceled. */
class ResultHolder {
    @JvmField var value: Any? = null
}

class GestureUp(@JvmField val change: TimerTick)

object GestureReleased

object GestureCanceled
