/*
 * Callable that applies a value to a WorkoutViewModel, with the action chosen by kind. Kind 0
 * saves planned sets for one date. Kind 1 starts a workout from selected exercise names. Kinds 2
 * and 4 select a muscle group and move to the exercise list, and kind 3 adds an exercise and moves
 * to training. Any other kind finishes the workout: it records a session and starts a cloud sync.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime

class WorkoutActionHandler(
    val viewModel: WorkoutViewModel,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        viewModel.run {
            when (kind) {
                0 -> {
                    val plan = value as WorkoutPlan
                    // epochDay counts days from 1970-01-01, and the plan is saved for that single
                    // date.
                    val date = LocalDate.ofEpochDay(plan.epochDay.toLong())
                    saveWorkoutSets(
                        listOf(date),
                        plan.hour,
                        plan.minute,
                        plan.title,
                        plan.exercises,
                        plan.details,
                    )
                }
                1 -> {
                    val selection = value as ExerciseSelection
                    _workoutTargetType.value = ScheduleSource.Default
                    // For each name, the built-in repository's entry wins over a custom one for
                    // group and measure type; if neither has a measure type, WEIGHT_REPS is used.
                    val exercisesForCurrentGroup = selection.exercises.map { name ->
                        val commonExercise = ExerciseRepository.getExercises().find { it.name == name }
                        val customExercise = customExercisesState.value.find { it.name == name }
                        Exercise(
                            name = name,
                            muscleGroup = commonExercise?.muscleGroup ?: customExercise?.muscleGroup,
                            measureType = commonExercise?.measureType ?: customExercise?.measureType
                                ?: ExerciseMeasureType.WEIGHT_REPS,
                        )
                    }
                    // An empty selection changes nothing beyond the target type reset above.
                    if (exercisesForCurrentGroup.isNotEmpty()) {
                        // The athlete weight is carried over from the first history entry, or is
                        // null when the history is empty.
                        val currentSession = historyState.value.firstOrNull()
                        val athleteWeight = currentSession?.athleteWeight
                        _bestResults.value = null
                        // The first exercise's muscle group becomes the selected group.
                        publishState(
                            WorkoutState(
                                LocalDateTime.now(),
                                athleteWeight,
                                exercisesForCurrentGroup.firstOrNull()?.muscleGroup,
                                exercisesForCurrentGroup,
                                true,
                                "weight",
                            )
                        )
                        weightLogCount.value++
                    }
                }
                2 -> {
                    val currentGroup = value as MuscleGroup
                    publishState(workoutState.value.copy(selectedMuscleGroup = currentGroup))
                    setWorkoutStatus("exercises")
                }
                3 -> {
                    val exerciseName = value as String
                    addExercise(exerciseName, null)
                    setWorkoutStatus("training")
                }
                4 -> {
                    val currentGroup = value as MuscleGroup
                    publishState(workoutState.value.copy(selectedMuscleGroup = currentGroup))
                    setWorkoutStatus("exercises")
                }
                else -> {
                    val state = workoutState.value
                    val manualDurationMinutes = state.manualDurationMinutes
                    // A manual duration wins; otherwise the end time is never earlier than the start.
                    val finalEndTime = if (manualDurationMinutes != null) {
                        state.workoutStartTime.plusMinutes(manualDurationMinutes.toLong())
                    } else {
                        ((value as LocalDateTime?) ?: LocalDateTime.now())
                            .let { if (it < state.workoutStartTime) state.workoutStartTime else it }
                    }

                    // With a manual 45 minutes the end is start plus 45 and the duration is 45;
                    // with no manual value, an end of 10:00 for a 10:30 start is clamped to 10:30,
                    // giving 0.
                    val durationMinutes =
                        manualDurationMinutes?.toLong() ?: Duration.between(state.workoutStartTime, finalEndTime)
                            .toMinutes()
                    // Distinct groups keep the order of first appearance and are joined with ", ";
                    // without any, the selected group's title or the fixed fallback text is used.
                    val performedGroups = state.selectedExercises.mapNotNull { it.muscleGroup }.distinct()
                    val muscleGroupsPerformed = if (performedGroups.isNotEmpty()) {
                        performedGroups.joinToString(", ") { it.title }
                    } else {
                        state.selectedMuscleGroup?.title ?: "Не выбрано"
                    }

                    // The sync runs in viewModelScope and is not awaited, so the history and stage
                    // below update before it finishes.
                    viewModelScope.launch {
                        launchSync(
                            endTime = finalEndTime,
                            durationMinutes = durationMinutes,
                            workoutStateForCloud = state,
                            muscleGroupsForCloud = muscleGroupsPerformed,
                        )
                    }

                    val newSession = WorkoutSession(
                        dateTime = finalEndTime,
                        athleteWeight = state.athleteWeight,
                        muscleGroups = muscleGroupsPerformed,
                        exercises = state.selectedExercises,
                        durationMinutes = durationMinutes,
                    )
                    // The new session is appended at the end of the history list.
                    updateHistory(historyState.value + newSession)

                    // Only a finish with a manual duration resets each distinct exercise name,
                    // once per name.
                    if (manualDurationMinutes != null) {
                        state.selectedExercises.map { it.name }.distinct()
                            .forEach { resetWorkout(it) }
                    }

                    _bestResults.value = null
                    // workoutState.value is read again here, so the copy is taken from the current
                    // state, not from state captured above.
                    workoutState.value = workoutState.value.copy(workoutStage = "summary")
                    setCounter.value++
                }
            }
        }
        // Every kind returns Unit.
        return Unit
    }
}
