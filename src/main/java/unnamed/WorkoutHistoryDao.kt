package unnamed

import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity

/** Finished workouts (completed_workouts). */
interface WorkoutHistoryDao {
    suspend fun insert(workout: CompletedWorkoutEntity): Long

    /** All workouts, newest first. */
    suspend fun getAll(): List<CompletedWorkoutEntity>

    suspend fun latest(): List<CompletedWorkoutEntity> = getAll()

    suspend fun findAllCompleted(): List<CompletedWorkoutEntity> = getAll()

    /** The workouts changed since the server last had them (dirty = 1). */
    suspend fun getDirty(): List<CompletedWorkoutEntity>

    /** Clears the dirty mark of the workouts with these uuids (the server has them now). */
    suspend fun deleteMissing(uuids: List<String>)

    /** The workout's uuid, its id on the server. */
    suspend fun getFirebaseId(id: Long): String?

    suspend fun deleteById(id: Long)

    /** The workout with this uuid, or null. */
    suspend fun getByUuid(uuid: String): CompletedWorkoutEntity?

    suspend fun deleteAll()
}

class WorkoutHistoryDaoImpl(@JvmField val db: RoomDatabase) : WorkoutHistoryDao {
    private val insertRow = EntityInserter(16)

    override suspend fun insert(workout: CompletedWorkoutEntity): Long =
        runQuery({ c: SqlDatabase -> insertRow.write(c, workout) }, db, false, true)

    override suspend fun getAll(): List<CompletedWorkoutEntity> = runQuery(ConverterFunction(19), db, true, false)

    override suspend fun getDirty(): List<CompletedWorkoutEntity> = runQuery(ConverterFunction(21), db, true, false)

    override suspend fun deleteMissing(uuids: List<String>) {
        runQuery<Any?>(markClean("completed_workouts", uuids), db, false, true)
    }

    override suspend fun getFirebaseId(id: Long): String? = runQuery(WorkoutDaoTask(21, id), db, true, false)

    override suspend fun deleteById(id: Long) {
        runQuery<Any?>(WorkoutDaoTask(20, id), db, false, true)
    }

    override suspend fun getByUuid(uuid: String): CompletedWorkoutEntity? = runQuery(DatabaseTransaction(uuid, 10), db, true, false)

    override suspend fun deleteAll() {
        runQuery<Any?>(ConverterFunction(20), db, false, true)
    }
}
