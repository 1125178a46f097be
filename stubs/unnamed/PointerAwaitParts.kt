// Stand-in for Compose UI's pointer-await pieces (AwaitPointerEventScope, PointerEventPass, PointerEvent, PointerInputChange) that the copied gesture code names: the scope is the first commit's DensityCoroutineScope, the pass its Phase, an event LoadResult, a change TimerTick; no pointer events reach a handler here.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** PointerEventPass is the first commit's Phase. */
typealias EventPass = Phase

typealias PointerEventPass = Phase

typealias PointerChange = TimerTick

typealias PointerInputChange = TimerTick

/** A pointer event (also LoadResult): its changes, one a pointer, and its type (PointerEventType). */
class LoadResult(@JvmField val changes: List<TimerTick>, @JvmField val type: Int)

typealias PointerEvent = LoadResult

object PointerEvents {
    /** Every change of the event went down (and was not consumed, when requireUnconsumed). */
    @JvmStatic
    fun isFirstDown(event: LoadResult, requireUnconsumed: Boolean): Boolean =
        event.changes.isNotEmpty() && event.changes.all { it.changedToDown(!requireUnconsumed) }
}

typealias PointerAwaitScope = DensityCoroutineScope

/** The next pointer event on the pass, as suspending code calls awaitPointerEvent. */
suspend fun DensityCoroutineScope.awaitPointerEvent(pass: Phase): PointerEvent =
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitPointerEvent(pass, it) } as PointerEvent

suspend fun DensityCoroutineScope.awaitEvent(pass: Phase): PointerEvent = awaitPointerEvent(pass)

/** The pointer a gesture follows: its id (-1: none) and last position. */
class PointerTracker {
    @JvmField var pointerId: Long = -1L
    @JvmField var position: Long = 0L
}

object PointerIds {
    fun same(a: Long, b: Long): Boolean = a == b
}

suspend fun awaitFirstPress(scope: Any?): PointerChange = awaitFirstPressOnPass(scope, EventPass.Main)

/** Waits for the first event with a pressed pointer on the pass and gives that pointer. */
suspend fun awaitFirstPressOnPass(scope: Any?, pass: EventPass): PointerChange {
    while (true) {
        (scope as PointerAwaitScope).awaitEvent(pass).changes.firstOrNull { it.pressed }?.let { return it }
    }
}
