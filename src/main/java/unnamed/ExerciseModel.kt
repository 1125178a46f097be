package unnamed

import java.time.LocalDateTime

/**
 * An exercise's best results (exercise_history). Other names: exerciseName = name, maxVolume =
 * bestVolume, maxVolumeDate = recordDate = volumeDate (when the record was set), maxVolumeWeight
 * = athleteWeight (body weight then), lastWeight/lastReps = bestVolumeWeight/bestVolumeReps (the
 * set of the best volume).
 */
data class ExerciseModel(
    val name: String,
    val maxWeight: Float = 0f,
    val maxWeightReps: Int = 0,
    val maxReps: Int = 0,
    val bestVolume: Float = 0f,
    val volumeDate: LocalDateTime? = null,
    val athleteWeight: Float? = null,
    val bestVolumeWeight: Float? = null,
    val bestVolumeReps: Int? = null,
    val measureType: ExerciseMeasureType = ExerciseMeasureType.WEIGHT_REPS,
    val bestSeconds: Int? = null,
    val bestDistanceKm: Float? = null,
) {
    val exerciseName: String get() = name
    val maxVolume: Float get() = bestVolume
    val maxVolumeDate: LocalDateTime? get() = volumeDate
    val recordDate: LocalDateTime? get() = volumeDate
    val maxVolumeWeight: Float? get() = athleteWeight
    val lastWeight: Float? get() = bestVolumeWeight
    val lastReps: Int? get() = bestVolumeReps

    /** copy under the other names (see above). */
    fun copy(
        maxWeight: Float = this.maxWeight,
        maxWeightReps: Int = this.maxWeightReps,
        maxReps: Int = this.maxReps,
        maxVolume: Float = bestVolume,
        maxVolumeDate: LocalDateTime? = volumeDate,
        maxVolumeWeight: Float? = athleteWeight,
        lastWeight: Float? = bestVolumeWeight,
        lastReps: Int? = bestVolumeReps,
        bestSeconds: Int? = this.bestSeconds,
        bestDistanceKm: Float? = this.bestDistanceKm,
    ) = ExerciseModel(
        name, maxWeight, maxWeightReps, maxReps, maxVolume, maxVolumeDate, maxVolumeWeight,
        lastWeight, lastReps, measureType, bestSeconds, bestDistanceKm,
    )
}
