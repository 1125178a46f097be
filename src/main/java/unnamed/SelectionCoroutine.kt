package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation

class SelectionCoroutine : suspend (Any?) -> Any? {

    private val target: Any?
    private val mode: Int

    public constructor(target: Any?, mode: Int) {
        this.target = target
        this.mode = mode
    }

    override suspend fun invoke(scope: Any?): Any? {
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
                    val changes = (scope as PointerAwaitScope).awaitEvent(EventPass.Main).changes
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
            APP -> return app!!.load()
            else -> return awaitFirstPressOnPass(scope, target as EventPass)
        }
    }

    // The compare sheet's load for the chosen friend (WorkoutSummaryKt.chartScreen keys it on him);
    // R8 gave that lambda this class's name.
    private var app: FriendLoad? = null

    constructor(
        api: ApiClient,
        friend: MutableState<Any?>,
        loading: MutableState<Any?>,
        error: MutableState<Any?>,
        ownStats: MutableState<Any?>,
        friendStats: MutableState<Any?>,
        weight: MutableState<Any?>,
        exercise: MutableState<Any?>,
        progress: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(null, APP) {
        app = FriendLoad(api, friend, loading, error, ownStats, friendStats, weight, exercise, progress)
    }

    // A training card's drag end and cancel (PointerGestureHandler's): no card is dragged and its
    // offset is back to zero. R8 gave those lambdas this class's name too.
    private var offset: Measure? = null

    constructor(dragged: MutableState<Any?>, offset: Measure, mode: Int) : this(dragged, mode) {
        this.offset = offset
    }

    fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val dragged = target as MutableState<Any?>
        dragged.value = null
        offset!!.floatValue = 0f
        return Unit
    }

    private companion object {
        const val APP = -1
    }
}
