/*
 * Loads one category of workout data from the database reached through the view model and
 * publishes it to the matching observable value on that view model. The constructor's kind picks
 * the branch: 0 loads body metrics, 1 loads custom exercises, 2 loads best results, and any other
 * value loads the user profile. load suspends, so it must run inside a coroutine.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId

class ExerciseDataLoader(
    private val kind: Int,
    private val repository: WorkoutViewModel
) {

    /**
     * Each branch reads everything from one DAO and then replaces the target value whole. Nothing
     * is caught here, so a DAO failure reaches the caller and leaves the old value in place.
     */
    suspend fun load() {
        when (kind) {
            CATEGORY_BODY_METRIC -> {
                val metrics = repository.database.bodyMetricDao().getAll()
                repository.bodyMetrics.value = metrics
            }
            CATEGORY_BEST_RESULT -> {
                val flat = repository.database.exerciseHistoryDao().getAll()
                // associateBy keeps only the last row for each exerciseName, so two rows named
                // Squat give one entry, built from the later row.
                val summary = flat.associateBy { it.exerciseName }.mapValues { (_, entity) ->
                    val volumeDate = entity.recordDate?.toLong()?.let {
                        Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDateTime()
                    }
                    ExerciseModel(
                        name = entity.exerciseName,
                        maxWeight = entity.maxWeight,
                        maxWeightReps = entity.maxWeightReps,
                        maxReps = entity.maxReps,
                        bestVolume = entity.bestVolume,
                        volumeDate = volumeDate,
                        athleteWeight = entity.athleteWeight,
                        bestVolumeWeight = entity.bestVolumeWeight,
                        bestVolumeReps = entity.bestVolumeReps,
                        measureType = entity.measureType
                            ?.let { name -> ExerciseMeasureType.entries.find { it.name == name } }
                            ?: ExerciseMeasureType.WEIGHT_REPS,
                        bestSeconds = entity.bestSeconds,
                        bestDistanceKm = entity.bestDistanceKm
                    )
                }
                repository.bestResults.value = summary
            }
            CATEGORY_CUSTOM_EXERCISE -> {
                val entities = repository.database.customExerciseDao().getAll()
                // Rows whose muscleGroup string matches no MuscleGroup name return null and are
                // dropped, so they never reach customExercises.
                val exercises = entities.mapNotNull { entity ->
                    val muscleGroup = MuscleGroup.entries.find { it.name == entity.muscleGroup }
                        ?: return@mapNotNull null
                    val measureType = entity.measureType
                        ?.let { name -> ExerciseMeasureType.entries.find { it.name == name } }
                        ?: ExerciseMeasureType.WEIGHT_REPS
                    CustomExercise(
                        id = entity.id,
                        name = entity.name,
                        muscleGroup = muscleGroup,
                        measureType = measureType,
                        description = entity.description,
                        imagePath = entity.photoPath
                    )
                }
                repository.customExercises.value = exercises
            }
            else -> {
                val profile = repository.database.userProfileDao().getProfile()
                repository.userProfile.value = profile
            }
        }
    }

    private companion object {
        /**
         * The values are not declared in numeric order: custom exercise is 1 and best result is 2.
         */
        private const val CATEGORY_BODY_METRIC = 0
        private const val CATEGORY_BEST_RESULT = 2
        private const val CATEGORY_CUSTOM_EXERCISE = 1
    }
}
