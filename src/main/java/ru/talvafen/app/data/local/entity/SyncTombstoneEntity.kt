package ru.talvafen.app.data.local.entity

import androidx.room.Entity

/**
 * Marks a deleted record (kind and uuid, also named entityType and firebaseId) until the server
 * has been told.
 */
@Entity(tableName = "sync_tombstones", primaryKeys = ["kind", "uuid"])
data class SyncTombstoneEntity(
    val kind: String,
    val uuid: String,
    val updatedAt: Long = System.currentTimeMillis()
) {
    constructor(entityType: String, firebaseId: String) : this(kind = entityType, uuid = firebaseId)
}
