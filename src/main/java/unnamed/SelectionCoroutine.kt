package unnamed

import java.util.ArrayList

class SelectionCoroutine : suspend (PointerAwaitScope) -> Any? {

    private val target: Any?
    private val mode: Int

    public constructor(target: Any?, mode: Int) {
        this.target = target
        this.mode = mode
    }

    override suspend fun invoke(scope: PointerAwaitScope): Any? {
        // Mode 0 requires target to be a PointerTracker. Any other mode requires it to be an
        // EventPass.
        when (mode) {
            0 -> {
                val tracker = target as PointerTracker
                // Seed the tracker with the first press before following later events.
                val down = awaitFirstPress(scope)
                tracker.pointerId = down.id
                tracker.position = down.position
                // Follow the tracked pointer, or else the first pressed one, until nothing is pressed.
                while (true) {
                    val changes = scope.awaitEvent(EventPass.Main).changes
                    val pressed = ArrayList<PointerChange>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.pressed) {
                            pressed.add(change)
                        }
                    }
                    var current: PointerChange? = null
                    for (i in 0 until pressed.size) {
                        if (PointerIds.same(pressed[i].id, tracker.pointerId)) {
                            current = pressed[i]
                            break
                        }
                    }
                    // If the tracked pointer was lifted, tracking moves to the first pointer still
                    // pressed.
                    val next = current ?: pressed.firstOrNull()
                    if (next != null) {
                        tracker.pointerId = next.id
                        tracker.position = next.position
                    }
                    // With nothing pressed, pointerId becomes -1 and the position keeps its last
                    // value.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return Unit
                    }
                }
            }
            else -> return awaitFirstPressOnPass(scope, target as EventPass)
        }
    }
}
