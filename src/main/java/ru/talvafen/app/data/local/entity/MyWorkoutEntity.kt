package ru.talvafen.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * A saved workout program. Callers may give its title as name and its time as createdAt; the
 * table has no column for type.
 */
@Entity(tableName = "my_workouts")
data class MyWorkoutEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val muscleGroup: String,
    val uuid: String = UUID.randomUUID().toString(),
    val updatedAt: Long = System.currentTimeMillis(),
    val dirty: Int = 1
) {
    constructor(name: String, muscleGroup: String, createdAt: Long, type: Int) :
        this(title = name, muscleGroup = muscleGroup, updatedAt = createdAt)
}
