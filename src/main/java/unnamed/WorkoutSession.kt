package unnamed

import java.time.LocalDateTime
import java.util.UUID

/** One set: weight and reps, and for timed, distance and cardio exercises the rest. */
data class WorkoutSet(
    override val weight: Float,
    override val reps: Int,
    val seconds: Int? = null,
    val distanceKm: Float? = null,
    val load: Float? = null,
    val speed: Float? = null,
) : ExerciseSet

/** A set as ExerciseDetailScreen names it. */
interface ExerciseSet {
    val weight: Float
    val reps: Int
}

/** An exercise in a workout with its sets (also named Exercise, WorkoutExercise and CalorieCounterExerciseScreenModel). */
data class Item(
    override val name: String,
    val muscleGroup: MuscleGroup?,
    val measureType: ExerciseMeasureType = ExerciseMeasureType.WEIGHT_REPS,
    override val sets: List<WorkoutSet> = emptyList(),
    val id: String = UUID.randomUUID().toString(),
) : WorkoutExercise

/** An exercise in a workout as ExerciseDetailScreen names it. */
interface WorkoutExercise {
    val name: String
    val sets: List<WorkoutSet>
}

/** Item as WorkoutActionHandler names it (Exercise there; the class Exercise is a program). */
fun Exercise(name: String, muscleGroup: MuscleGroup?, measureType: ExerciseMeasureType) =
    Item(name, muscleGroup, measureType)

/** Item as StateActionBlock names it. */
fun CalorieCounterExerciseScreenModel(name: String, muscleGroup: MuscleGroup?, measureType: ExerciseMeasureType) =
    Item(name, muscleGroup, measureType)

/**
 * A finished workout: dateTime is its end, muscleGroups the titles of its groups joined by ", ",
 * name its note (completed_workouts.notes).
 */
data class WorkoutSession(
    val id: Long = 0,
    val dateTime: LocalDateTime,
    val athleteWeight: Float?,
    val muscleGroups: String,
    val exercises: List<Item>,
    val durationMinutes: Long,
    val name: String? = null,
) {
    val muscleGroup: String get() = muscleGroups
}

/** A set with when it was done, the body weight then and how its exercise is counted. */
data class SetRecord(
    val set: WorkoutSet,
    val dateTime: LocalDateTime,
    val athleteWeight: Float?,
    val measureType: ExerciseMeasureType,
)

/**
 * The workout in progress. status (also currentScreen, workoutStage) is the flow step;
 * startedAt (workoutStartTime) its start; isActive (trainingStarted) whether it was begun;
 * manualDurationMinutes is set for a workout logged afterwards (isBackdated).
 */
data class WorkoutState(
    val startedAt: LocalDateTime = LocalDateTime.now(),
    override val athleteWeight: Float? = null,
    val selectedMuscleGroup: MuscleGroup? = null,
    val selectedExercises: List<Item> = emptyList(),
    val isActive: Boolean = false,
    val status: String = "start",
    val manualDurationMinutes: Int? = null,
) : WorkoutHeaderState {
    override val workoutStartTime: LocalDateTime get() = startedAt
    val trainingStarted: Boolean get() = isActive
    val currentScreen: String get() = status
    val workoutStage: String get() = status
    override val isBackdated: Boolean get() = manualDurationMinutes != null

    /** copy under the other names: workoutStage for status, finishedAt for manualDurationMinutes. */
    fun copy(
        startedAt: LocalDateTime = this.startedAt,
        athleteWeight: Float? = this.athleteWeight,
        selectedMuscleGroup: MuscleGroup? = this.selectedMuscleGroup,
        selectedExercises: List<Item> = this.selectedExercises,
        isActive: Boolean = this.isActive,
        status: String = this.status,
        workoutStage: String = status,
        finishedAt: Int? = manualDurationMinutes,
    ) = WorkoutState(startedAt, athleteWeight, selectedMuscleGroup, selectedExercises, isActive, workoutStage, finishedAt)
}
