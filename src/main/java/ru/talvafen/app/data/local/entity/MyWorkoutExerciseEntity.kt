/*
 * Stores one exercise of a saved program, ordered by position within its myWorkoutId.
 */
package ru.talvafen.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_workout_exercises")
data class MyWorkoutExerciseEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val myWorkoutId: Long,
    val exerciseName: String,
    val position: Int
) {
    /**
     * Id 0 lets Room assign the key; exerciseId is stored as exerciseName.
     */
    constructor(workoutId: Long, exerciseId: String, orderIndex: Int) : this(0, workoutId, exerciseId, orderIndex)
}
