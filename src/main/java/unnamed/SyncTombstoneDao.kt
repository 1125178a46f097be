/*
 * Keeps tombstones for deleted records in a table: insert adds one, getAll reads them all, delete
 * removes the one matching a kind and uuid, and deleteAll empties the table.
 */
package unnamed

import ru.talvafen.app.data.local.entity.SyncTombstoneEntity

/** Deleted records the server has not been told of yet (sync_tombstones). */
interface SyncTombstoneDao {
    suspend fun insert(tombstone: SyncTombstoneEntity): Long

    suspend fun getAll(): List<SyncTombstoneEntity>

    suspend fun delete(kind: String, uuid: String)

    suspend fun deleteAll()
}

/**
 * Each call goes through runQuery on db; reads pass true then false, and writes pass false then
 * true.
 */
class SyncTombstoneDaoImpl(@JvmField val db: RoomDatabase) : SyncTombstoneDao {
    private val insertRow = EntityInserter(14)

    override suspend fun insert(tombstone: SyncTombstoneEntity): Long =
        runQuery({ c: SqlDatabase -> insertRow.write(c, tombstone) }, db, false, true)

    override suspend fun getAll(): List<SyncTombstoneEntity> = runQuery(ResultMapper(5), db, true, false)

    override suspend fun delete(kind: String, uuid: String) {
        runQuery<Any?>(ExerciseNameUpdater(kind, 5, uuid), db, false, true)
    }

    override suspend fun deleteAll() {
        runQuery<Any?>(ResultMapper(4), db, false, true)
    }
}
