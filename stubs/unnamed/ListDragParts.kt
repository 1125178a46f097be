// Stand-in for Compose's pointer change and lazy-list types as ReorderExercisesAction names them: AnimationState (a pointer input change, consume), ExerciseListState (LazyListState), HeaderEntry (kotlin's Pair).
package unnamed

/** A pointer input change: consume() marks it used, so no other handler acts on it. */
open class AnimationState {
    @JvmField var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}

typealias ExerciseListState = LazyListState

typealias HeaderEntry = Pair<Any?, Any?>
