package unnamed

/** Brings the exercise list to an exercise's item (its list index under the exercise's id). */
object ExerciseListScroll {
    @JvmStatic
    fun scrollToItem(indexById: Map<Any?, Any?>, listState: ScrollPosition?, id: String?, continuation: Any?): Any? {
        (listState as LazyListState).scrollToItem(indexById[id] as Int)
        return Unit
    }
}
