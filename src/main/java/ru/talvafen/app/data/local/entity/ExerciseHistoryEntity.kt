/*
 * Keeps one row per exercise, because the exercise name is the primary key; the best-volume fields
 * and the time and distance bests are nullable.
 */
package ru.talvafen.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Best results of one exercise. recordDateMillis is the recordDate column (epoch milliseconds).
 */
@Entity(tableName = "exercise_history")
data class ExerciseHistoryEntity(
    @PrimaryKey val exerciseName: String,
    val maxWeight: Float,
    val maxWeightReps: Int,
    val maxReps: Int,
    val bestVolume: Float,
    val recordDateMillis: Long? = null,
    val athleteWeight: Float? = null,
    val bestVolumeWeight: Float? = null,
    val bestVolumeReps: Int? = null,
    val measureType: String? = null,
    val bestSeconds: Int? = null,
    val bestDistanceKm: Float? = null
) {
    /**
     * This getter has no backing field, so Room adds no column for it.
     */
    val recordDate: Long? get() = recordDateMillis
}
