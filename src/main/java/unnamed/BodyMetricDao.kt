package unnamed

import ru.talvafen.app.data.local.entity.BodyMetricEntity

/** Body weight and measurements (body_metrics). */
interface BodyMetricDao {
    suspend fun insert(metric: BodyMetricEntity): Long

    /** All entries, earliest day first. */
    suspend fun getAll(): List<BodyMetricEntity>

    /** The entries changed since the server last had them (dirty = 1). */
    suspend fun getDirty(): List<BodyMetricEntity>

    /** Clears the dirty mark of the entries with these uuids (the server has them now). */
    suspend fun deleteMissing(uuids: List<String>)

    /** The entry's uuid, its id on the server. */
    suspend fun getFirebaseId(id: Long): String?

    suspend fun deleteById(id: Long)

    /** The entry with this uuid, or null. */
    suspend fun getByUuid(uuid: String): BodyMetricEntity?
}

abstract class BodyMetricDao_Impl(@JvmField val db: RoomDatabase) : BodyMetricDao

class BodyMetricDaoImpl(db: RoomDatabase) : BodyMetricDao_Impl(db) {
    @JvmField val insertRow: MatrixUtils = EntityInserter(0)
    @JvmField val updateRow: MatrixUtils = EntityInserter(1)

    override suspend fun insert(metric: BodyMetricEntity): Long = runQuery(BodyMetricDaoLambda(this, metric, 0), db, false, true)

    override suspend fun getAll(): List<BodyMetricEntity> = runQuery(DatabaseQueryFunction(6), db, true, false)

    override suspend fun getDirty(): List<BodyMetricEntity> = runQuery(DatabaseQueryFunction(5), db, true, false)

    override suspend fun deleteMissing(uuids: List<String>) {
        runQuery<Any?>(markClean("body_metrics", uuids), db, false, true)
    }

    override suspend fun getFirebaseId(id: Long): String? = runQuery(WorkoutDaoTask(2, id), db, true, false)

    override suspend fun deleteById(id: Long) {
        runQuery<Any?>(WorkoutDaoTask(1, id), db, false, true)
    }

    override suspend fun getByUuid(uuid: String): BodyMetricEntity? = runQuery(DatabaseTransaction(uuid, 1), db, true, false)
}
