/*
 * Handles one drag step for an exercise in a list. It adds the delta to a shared offset and keeps
 * the dragged item from rising above the last item of its muscle group that has sets. When the
 * item's center lands on a visible empty-set slot of that group, it swaps the two exercises in the
 * repository and shifts the offset by the gap between their rows. The offset lives in
 * CollectionUtils, so successive calls accumulate it.
 */
package unnamed

import kotlin.coroutines.Continuation

internal open class ReorderExercisesAction(
  val idIndexMap: LinkedHashMap<String, Int>,
  val exercise: Item,
  val layout: ExerciseListState,
  val itemsByIndex: HashMap<Int, HeaderEntry>,
  val repository: ScheduleRepository,
  val offset: CollectionUtils,
) : (AnimationState, MathUtils) -> Unit {
  // R8 gave this name also to the long-press drag's gesture block (PointerGestureHandler's), which
  // holds the drag callbacks that GestureDetection.runGestures calls.
  var onDragStart: DragStartHandler? = null
  var onDragEnd: SelectionCoroutine? = null
  var onDragCancel: SelectionCoroutine? = null
  var onDrag: DragMoveHandler? = null

  /**
   * Takes the captured list state from onDrag's fields rather than from separate arguments;
   * completion is ignored.
   */
  constructor(
    onDragStart: DragStartHandler,
    onDragEnd: SelectionCoroutine,
    onDragCancel: SelectionCoroutine,
    onDrag: DragMoveHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this(onDrag.idIndexMap, onDrag.exercise, onDrag.layout, onDrag.itemsByIndex, onDrag.repository, onDrag.offset) {
    this.onDragStart = onDragStart
    this.onDragEnd = onDragEnd
    this.onDragCancel = onDragCancel
    this.onDrag = onDrag
  }

  override fun invoke(sp: AnimationState, bg: MathUtils) {
    sp.consume()
    // Only the low 32 bits of packedValue, read as a float, are added, so just that axis of the
    // delta moves the item.
    offset.floatValue =
      Float.fromBits(bg.packedValue.and(0xffffffffL).toInt()) + offset.floatValue
    val exId = exercise.id
    // An id missing from the map, or an item that is not visible, ends the step with only the
    // offset changed.
    val exIndex = idIndexMap[exId]
    if (exIndex != null) {
      val bounds = layout.layoutInfo
      val sourceBounds = bounds.visibleItems.firstOrNull { it.index == exIndex }
      if (sourceBounds != null) {
        val headerInfo = itemsByIndex.entries
          .filter { (_, hdr) -> hdr.first == exercise.muscleGroup && (hdr.second as Item).sets.isNotEmpty() }
          .map { (idx) -> idx }
          .maxOrNull()
        if (headerInfo != null) {
          val selInfo = bounds.visibleItems.firstOrNull { it.index == headerInfo }
          if (selInfo != null) {
            // If the last row with sets is at offset 300 with size 80 and the dragged row is at
            // 500, minY is -120, so an offset of -150 becomes -120.
            val noSpacePx = (selInfo.size + selInfo.offset).toFloat()
            val minY = noSpacePx - sourceBounds.offset
            if (offset.floatValue < minY) offset.floatValue = minY
          }
        }

        // center of the dragged item
        val dragDirection = (sourceBounds.offset + offset.floatValue + (sourceBounds.size / 2f))

        // This is -1 when no item of the group has sets, so the index filter below lets any slot
        // pass.
        val curHeaderPosIndex =
          itemsByIndex.entries
            .filter { (_, hdr) -> hdr.first == exercise.muscleGroup && (hdr.second as Item).sets.isNotEmpty() }
            .map { (pos, _) -> pos }
            .maxOrNull() ?: -1

        // find the empty slot of the same muscle group under the dragged item's center
        val targetSpaceAgent = bounds.visibleItems.firstOrNull { posInfo ->
          posInfo.index != exIndex && posInfo.index > curHeaderPosIndex &&
            dragDirection >= posInfo.offset && dragDirection <= posInfo.offset + posInfo.size &&
            itemsByIndex[posInfo.index]?.let { r -> r.first == exercise.muscleGroup && (r.second as Item).sets.isEmpty() } == true
        }
        if (targetSpaceAgent != null) {
          val item = itemsByIndex[targetSpaceAgent.index]
          val targetId = (item?.second as Item?)?.id
          // After a swap the item sits in the target's row, so the offset is rebased: a source at
          // 500, a target at 600 and an offset of 110 give 10.
          if (targetId != null) {
            val targetIdSwap = targetId
            val exerciseId = exercise.id
            if (exerciseId != targetIdSwap) {
              // swap
              val selectedExercises = repository.state.value.selectedExercises
              val fromIndex = selectedExercises.indexOfFirst { it.id == exerciseId }
              val toIndex = selectedExercises.indexOfFirst { it.id == targetIdSwap }
              // If either id is missing from selectedExercises, the repository stays unchanged,
              // but the offset is still rebased.
              if (fromIndex >= 0 && toIndex >= 0) {
                val reordered = ArrayList(selectedExercises)
                reordered[fromIndex] = selectedExercises[toIndex]
                reordered[toIndex] = selectedExercises[fromIndex]
                repository.updateState(repository.state.value.copy(selectedExercises = reordered))
              }
            }
            // compensate for the item's new position
            offset.floatValue = offset.floatValue + (sourceBounds.offset - targetSpaceAgent.offset)
          }
        }
      }
    }
  }
}
