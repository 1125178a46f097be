/*
 * Stores one exercise of a planned workout, with optional targets for sets, reps and weight.
 */
package ru.talvafen.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "planned_exercises")
data class PlannedExerciseEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val workoutId: Long,
    val exerciseName: String,
    val targetSets: Int? = null,
    val targetReps: Int? = null,
    val targetWeight: Float? = null
) {
    constructor(workoutId: Long, name: String, targetSets: Int?, targetReps: Int?, targetWeightKg: Float?) :
        this(0, workoutId, name, targetSets, targetReps, targetWeightKg)
}
