// Stand-in for Compose UI's pointer-await pieces (AwaitPointerEventScope, PointerEventPass, PointerInputChange) that the copied gesture code in SelectionCoroutine names; no pointer events reach a handler here.
package unnamed

enum class EventPass { Initial, Main, Final }

class PointerChange(@JvmField val id: Long, @JvmField val position: Long, @JvmField val pressed: Boolean)

class PointerEvent(@JvmField val changes: List<PointerChange>)

interface PointerAwaitScope {
    suspend fun awaitEvent(pass: EventPass): PointerEvent
}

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
