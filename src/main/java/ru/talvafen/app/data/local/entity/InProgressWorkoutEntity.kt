package ru.talvafen.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The one workout in progress (row 1); workoutStartTime is in epoch milliseconds and
 * exercisesJson holds the chosen exercises with their sets.
 */
@Entity(tableName = "in_progress_workout")
data class InProgressWorkoutEntity(
    @PrimaryKey val id: Long = 1,
    val currentScreen: String,
    val athleteWeight: Float?,
    val muscleGroup: String?,
    val workoutStartTime: Long,
    val exercisesJson: String,
    val manualDurationMinutes: Int?
) {
    constructor(
        currentScreen: String,
        athleteWeight: Float?,
        muscleGroup: String?,
        workoutStartTime: Long,
        exercisesJson: String,
        manualDurationMinutes: Int?
    ) : this(1, currentScreen, athleteWeight, muscleGroup, workoutStartTime, exercisesJson, manualDurationMinutes)
}
