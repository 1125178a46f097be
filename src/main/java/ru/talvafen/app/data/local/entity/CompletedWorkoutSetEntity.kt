/*
 * Stores one performed set, grouped by workoutId and exerciseName; weight and reps are required,
 * while the time, distance, load and speed fields are optional.
 */
package ru.talvafen.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "completed_workout_sets")
data class CompletedWorkoutSetEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val workoutId: Long,
    val exerciseName: String,
    val weight: Float,
    val reps: Int,
    val seconds: Int? = null,
    val distanceKm: Float? = null,
    val load: Float? = null,
    val speed: Float? = null
)
