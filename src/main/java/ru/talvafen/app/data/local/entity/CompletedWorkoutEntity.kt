package ru.talvafen.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * A finished workout; date is the end time in epoch milliseconds. Id 0 gets a new key on insert.
 */
@Entity(tableName = "completed_workouts")
data class CompletedWorkoutEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val date: Long,
    val duration: Long? = null,
    val athleteWeight: Float? = null,
    val muscleGroup: String,
    val notes: String? = null,
    val uuid: String = UUID.randomUUID().toString(),
    val updatedAt: Long = System.currentTimeMillis(),
    val dirty: Int = 1
)
