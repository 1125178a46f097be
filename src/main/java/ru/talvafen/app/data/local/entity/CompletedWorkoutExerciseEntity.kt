/*
 * Stores one exercise done in a finished workout; rows share a workoutId, but no foreign key
 * enforces that link.
 */
package ru.talvafen.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "completed_workout_exercises")
data class CompletedWorkoutExerciseEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val workoutId: Long,
    val exerciseName: String,
    val muscleGroup: String? = null,
    val measureType: String? = null
)
