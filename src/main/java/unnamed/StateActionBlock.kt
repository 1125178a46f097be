/*
 * Runs one of several small actions chosen by branch, each unpacking its two untyped arguments by
 * casting. Branch 0 computes where a dragged text-selection handle should sit, branch 1 launches a
 * coroutine, and branch 2 copies a muscle group's exercises from a past session into the current
 * workout. The remaining branches pass values to callbacks and state holders or clear pending save
 * work. Callers must pass first and second in exactly the types their branch casts to, or execute
 * throws ClassCastException.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class StateActionBlock(
    val branch: Int,
    val first: Any?,
    val second: Any?,
) : Action {
    override fun execute(): Any? = when (branch) {
        0 -> {
            val fields = first as ExerciseFieldState
            // Here mg is the handle's measured size, read from the state holder.
            val mg = (second as MutableState<IntSize>).value
            val currentAnchor = fields.dragPosition
            var handlePosition = Offset.Unspecified
            // Any null or empty step along this chain leaves handlePosition Unspecified, and that
            // is what gets returned.
            if (currentAnchor != null) {
                val selectedExerciseId = currentAnchor
                val visibleText = fields.transformedText
                if (visibleText != null && visibleText.text.length != 0) {
                    val fr = fields.draggingHandle.value
                    if (fr != null) {
                        val selectionOffset = when (fr) {
                            // The cursor and the selection-start handle both track
                            // selection.start; only the end handle tracks selection.end.
                            SelectionHandle.Cursor, SelectionHandle.SelectionStart -> fields.fieldValue.selection.start
                            SelectionHandle.SelectionEnd -> fields.fieldValue.selection.end
                        }
                        val fieldState = fields.state
                        if (fieldState != null) {
                            val currentSlice = fieldState.layoutResult
                            if (currentSlice != null) {
                                val latestState = fields.state
                                if (latestState != null) {
                                    val exerciseId = latestState.textDelegate.text
                                    if (exerciseId != null) {
                                        // The selection offset is mapped into transformed text and
                                        // clamped to its length, so the line lookup below stays in
                                        // range.
                                        val exerciseIndex = fields.offsetMapping
                                            .originalToTransformed(selectionOffset)
                                            .coerceIn(0, exerciseId.text.length)
                                        val absoluteX = currentSlice.toInnerCoordinates(selectedExerciseId).x
                                        val adapter = currentSlice.result
                                        val paragraphs = adapter.paragraphs
                                        val globalIndex = paragraphs.getLineForOffset(exerciseIndex)
                                        val startX = adapter.getLineLeft(globalIndex)
                                        val endX = adapter.getLineRight(globalIndex)
                                        // The drag x is clamped into the line's horizontal extent,
                                        // e.g. x 250 on a line spanning 10..200 pins to 200; with
                                        // a 40 px handle that 50 px gap exceeds 20, so the
                                        // position stays Unspecified.
                                        val resolvedExerciseId = absoluteX.coerceIn(
                                            minOf(startX, endX), maxOf(startX, endX)
                                        )
                                        // Hide the handle once the drag strays more than half its width from the line.
                                        if (mg == IntSize.Zero ||
                                            !(abs(absoluteX - resolvedExerciseId) > mg.width / 2)
                                        ) {
                                            // The handle is placed at the vertical middle of its
                                            // line, e.g. a line from 40 to 60 gives y 50.
                                            val centerY = paragraphs.getLineTop(globalIndex)
                                            val midY = (paragraphs.getLineBottom(globalIndex) - centerY) / 2f + centerY
                                            handlePosition = Offset(resolvedExerciseId, midY)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            handlePosition
        }

        1 -> {
            val scope = first as CoroutineScope
            val block = second as Function1<*, *>
            // UNDISPATCHED runs the wrapped block on the calling thread right away, up to its
            // first suspension point.
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = CoroutineActionBlock(0, null, block))
            Unit
        }

        2 -> {
            val viewModel = first as WorkoutViewModel
            val mg = second as MuscleGroup
            val currentState = viewModel.workoutState
            // The first session in historyState order holding any exercise of this group is used;
            // if none matches, nothing is added but the status still changes below.
            viewModel.historyState.value.firstOrNull {
                it.exercises.any { ex -> mg.sameAs(ex.muscleGroup) }
            }?.let { latestSession ->
                val newExercises = currentState.value.selectedExercises
                // Exercises whose names are already selected are skipped, so repeating this adds
                // no duplicates by name.
                val existingNames = newExercises.map { it.name }.toSet()
                val filtered = latestSession.exercises.filter {
                    mg.sameAs(it.muscleGroup) && it.name !in existingNames
                }.map {
                    CalorieCounterExerciseScreenModel(
                        name = it.name,
                        muscleGroup = mg,
                        measureType = it.measureType
                    )
                }
                if (filtered.isNotEmpty()) {
                    viewModel.publishState(currentState.value.copy(
                            selectedExercises = currentState.value.selectedExercises + filtered
                        ))
                    // Only when something was appended is lastAddedSetId set, to the id of the
                    // last new exercise.
                    viewModel.lastAddedSetId.value = filtered.last().id
                }
            }
            viewModel.setWorkoutStatus("training")
            Unit
        }

        3 -> {
            val updateMuscleGroup = first as (MuscleGroup) -> Unit
            val mg = second as MuscleGroup
            updateMuscleGroup(mg)
        }

        4 -> {
            val mg = first as MuscleGroup
            val onTap = second as MutableState<MuscleGroup?>
            onTap.value = mg
            Unit
        }

        5 -> {
            val viewModel = first as WorkoutViewModel
            val onConfirm = second as Action
            // Pending save work, the pending callback and the dialog are all cleared before
            // onConfirm runs, so onConfirm starts with nothing pending.
            viewModel.saveJob?.cancel(null)
            viewModel.saveJob = null
            viewModel.pendingCallback = null
            viewModel.pendingDialog.value = null
            onConfirm.execute()
            Unit
        }

        else -> {
            // Fallback for any other branch value: writes the session's muscle group into the
            // given state.
            val session = first as WorkoutSession
            val muscleGroupState = second as MutableState<Any?>
            muscleGroupState.value = session.muscleGroup
            Unit
        }
    }
}
