package ru.talvafen.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * A planned workout; date is an epoch day. Its title is stored as muscleGroup.
 */
@Entity(tableName = "planned_workouts")
data class PlannedWorkoutEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val date: Long,
    val hour: Int,
    val minute: Int,
    val muscleGroup: String,
    val uuid: String = UUID.randomUUID().toString(),
    val updatedAt: Long = System.currentTimeMillis(),
    val dirty: Int = 1
) {
    constructor(date: Long, hour: Int, minute: Int, title: String) :
        this(date = date, hour = hour, minute = minute, muscleGroup = title)
}
