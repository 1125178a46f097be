/*
 * Reads and writes the exercise history table through suspend calls. Each ExerciseHistoryDaoImpl
 * method hands a statement block to runQuery on the shared db. Reads pass true, false and writes
 * pass false, true.
 */
package unnamed

import ru.talvafen.app.data.local.entity.ExerciseHistoryEntity

/** Best results per exercise (exercise_history). */
interface ExerciseHistoryDao {
    /** Inserts the exercise's results or replaces the ones it had. */
    suspend fun insert(history: ExerciseHistoryEntity): Long

    suspend fun getAll(): List<ExerciseHistoryEntity>

    suspend fun deleteAll()
}

abstract class ExerciseHistoryDao_Impl(@JvmField val db: RoomDatabase) : ExerciseHistoryDao

class ExerciseHistoryDaoImpl(db: RoomDatabase) : ExerciseHistoryDao_Impl(db) {
    private val insertRow = EntityInserter(6)

    /**
     * Returns the Long that the inserter's write yields for the row.
     */
    override suspend fun insert(history: ExerciseHistoryEntity): Long =
        runQuery({ c: SqlDatabase -> insertRow.write(c, history) }, db, false, true)

    override suspend fun getAll(): List<ExerciseHistoryEntity> = runQuery(DatabaseQueryFunction(27), db, true, false)

    /**
     * Clears the table through the same write path as insert.
     */
    override suspend fun deleteAll() {
        runQuery<Any?>(DatabaseQueryFunction(28), db, false, true)
    }
}
