// Stand-in for Compose's pointer change and lazy-list types as ReorderExercisesAction names them: AnimationState (a pointer input change, consume; also ScrollingLogic as AnimatedSizeUpdate flings it, with FlingBehavior, FlingScopeAdapter, ScrollScope and kotlin's Ref.LongRef), ExerciseListState (LazyListState), HeaderEntry (kotlin's Pair).
package unnamed

/**
 * A pointer input change: consume() marks it used, so no other handler acts on it. R8 merged
 * Compose foundation's ScrollingLogic under this name: its fling, its axis and its direction.
 */
open class AnimationState {
    @JvmField var isConsumed = false

    fun consume() {
        isConsumed = true
    }

    @JvmField var flingBehavior: FlingBehavior = FlingBehavior.NONE
    @JvmField var orientation: Orientation = Orientation.Vertical
    @JvmField var reverseDirection = false

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

/** FlingBehavior: performFling gives the velocity left; nothing is animated here, so NONE uses none. */
fun interface FlingBehavior {
    fun performFling(scope: ScrollReceiver, initialVelocity: Float, continuation: Any?): Any?

    companion object {
        @JvmField val NONE = FlingBehavior { _, velocity, _ -> velocity }
    }
}

/** The scroll scope a fling runs in, over the scrolling logic and the outer scroll scope. */
class FlingScopeAdapter(@JvmField val logic: AnimationState, @JvmField val scope: ScrollReceiver) : ScrollReceiver

typealias ScrollScope = ScrollReceiver

typealias LongRef = LongHolder

typealias ExerciseListState = LazyListState

typealias HeaderEntry = Pair<Any?, Any?>
