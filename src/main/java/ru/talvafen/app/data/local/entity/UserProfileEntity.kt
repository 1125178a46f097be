/*
 * Room row for table user_profile, holding optional body and photo fields plus uuid, timestamp and
 * dirty values.
 */
package ru.talvafen.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Since id defaults to 1, rows built without an id share a single primary key.
 */
@Entity(tableName = "user_profile")
data class UserProfileEntity(
    @PrimaryKey val id: Int = 1,
    val name: String? = null,
    val photoPath: String? = null,
    val heightCm: Float? = null,
    val weightKg: Float? = null,
    val uuid: String = "me",
    val updatedAt: Long = System.currentTimeMillis(),
    val dirty: Int = 1
)
