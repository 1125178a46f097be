package unnamed

import kotlin.math.roundToInt

/**
 * The workout summary's energy estimate: MET × body weight (kg) × hours. Strength work counts as
 * MET 5, distance and cardio exercises as 7, weighted by their sets. Without a body weight, one
 * is taken from the height at a BMI of 22, else 70 kg.
 */
object CalorieEstimator {
    fun estimateKcal(exercises: List<Item>, durationMinutes: Long, weightKg: Float?, heightCm: Float?): Int {
        val weight = weightKg ?: heightCm?.let { 22f * (it / 100f) * (it / 100f) } ?: 70f
        var sets = 0
        var metSets = 0.0
        for (exercise in exercises) {
            val met = when (exercise.measureType) {
                ExerciseMeasureType.DISTANCE, ExerciseMeasureType.CARDIO -> 7.0
                else -> 5.0
            }
            val count = maxOf(exercise.sets.size, 1)
            sets += count
            metSets += met * count
        }
        val met = if (sets == 0) 5.0 else metSets / sets
        return (met * weight * durationMinutes / 60.0).roundToInt()
    }
}
