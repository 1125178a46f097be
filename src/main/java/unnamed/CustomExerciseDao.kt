package unnamed

import kotlin.coroutines.Continuation
import ru.talvafen.app.data.local.entity.CustomExerciseEntity

/** Exercises the user made (custom_exercises). */
interface CustomExerciseDao {
    suspend fun insert(exercise: CustomExerciseEntity): Long

    /** All custom exercises by name. */
    suspend fun getAll(): List<CustomExerciseEntity>

    /** The exercises changed since the server last had them (dirty = 1). */
    suspend fun getDirty(): List<CustomExerciseEntity>

    /** Clears the dirty mark of the exercises with these uuids (the server has them now). */
    suspend fun deleteMissing(uuids: List<String>)

    /** The exercise with this uuid, or null. */
    suspend fun getByUuid(uuid: String): CustomExerciseEntity?

    suspend fun deleteAll()
}

abstract class CustomExerciseDao_Impl(@JvmField val db: RoomDatabase) : CustomExerciseDao {
    /** Sets the exercise's description and photo and marks it changed at updatedAt. */
    abstract fun updateCustomExercise(id: Long, description: String?, photoPath: String?, updatedAt: Long, completion: Continuation<Unit>): Any?
}

class CustomExerciseDaoImpl(db: RoomDatabase) : CustomExerciseDao_Impl(db) {
    private val insertRow = EntityInserter(4)

    override suspend fun insert(exercise: CustomExerciseEntity): Long =
        runQuery({ c: SqlDatabase -> insertRow.write(c, exercise) }, db, false, true)

    override suspend fun getAll(): List<CustomExerciseEntity> = runQuery(DatabaseQueryFunction(21), db, true, false)

    override suspend fun getDirty(): List<CustomExerciseEntity> = runQuery(DatabaseQueryFunction(20), db, true, false)

    override suspend fun deleteMissing(uuids: List<String>) {
        runQuery<Any?>(markClean("custom_exercises", uuids), db, false, true)
    }

    override suspend fun getByUuid(uuid: String): CustomExerciseEntity? = runQuery(DatabaseTransaction(uuid, 3), db, true, false)

    override suspend fun deleteAll() {
        runQuery<Any?>(DatabaseQueryFunction(19), db, false, true)
    }

    override fun updateCustomExercise(id: Long, description: String?, photoPath: String?, updatedAt: Long, completion: Continuation<Unit>): Any? {
        db.perform(false, true) { c ->
            val statement = c.prepare("UPDATE custom_exercises SET description = ?, photoPath = ?, updatedAt = ?, dirty = 1 WHERE id = ?")
            try {
                if (description == null) statement.bindNull(1) else statement.bindText(description, 1)
                if (photoPath == null) statement.bindNull(2) else statement.bindText(photoPath, 2)
                statement.bindLong(3, updatedAt)
                statement.bindLong(4, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
        return Unit
    }
}
