package unnamed

/**
 * A training card's long-press drag start: a long-press haptic, the card marked as the one dragged
 * and its offset from zero.
 */
internal class DragStartHandler(
  val exercise: Item,
  val haptic: IntSelectionListener,
  val dragged: MutableState<Any?>,
  val offset: Measure,
) : (Any?) -> Unit {
  override fun invoke(position: Any?) {
    haptic.onSelect(0)
    dragged.value = exercise.id
    offset.floatValue = 0f
  }
}

/** The card's drag move (ReorderExercisesAction) as PointerGestureHandler names it. */
internal class DragMoveHandler(
  idIndexMap: LinkedHashMap<String, Int>,
  exercise: Item,
  list: DragSupport,
  itemsByIndex: HashMap<Int, HeaderEntry>,
  repository: ScheduleRepository,
  offset: Measure,
) : ReorderExercisesAction(idIndexMap, exercise, list as ExerciseListState, itemsByIndex, repository, offset)
