package unnamed

import ru.talvafen.app.data.local.entity.BodyMetricEntity
import ru.talvafen.app.data.local.entity.InProgressWorkoutEntity

// Pieces of the generated DAO code that the first commit does not hold: row reading for the
// queries it lacks, the sync "mark clean" update, and the R8-merged statement lambdas that
// callers name on their own.

internal fun StatementProxy.col(name: String): Int = ContextHolder.columnIndex(this, name)

internal fun StatementProxy.intOrNull(name: String): Int? = col(name).let { if (isNull(it)) null else getLong(it).toInt() }

internal fun StatementProxy.floatOrNull(name: String): Float? = col(name).let { if (isNull(it)) null else getDouble(it).toFloat() }

internal fun StatementProxy.textOrNull(name: String): String? = col(name).let { if (isNull(it)) null else getText(it) }

/** A query block: binds args (Long or String) in order and maps every row with row. */
internal fun <T> rows(sql: String, vararg args: Any, row: (StatementProxy) -> T): (SqlDatabase) -> List<T> = { c ->
    val statement = c.prepare(sql)
    try {
        args.forEachIndexed { i, arg -> if (arg is Long) statement.bindLong(i + 1, arg) else statement.bindText(arg as String, i + 1) }
        buildList { while (statement.step()) add(row(statement)) }
    } finally {
        statement.close()
    }
}

/** Clears the dirty mark of the rows of table with these uuids, once the server has them. */
internal fun markClean(table: String, uuids: List<String>): (SqlDatabase) -> Unit = { c ->
    val statement = c.prepare("UPDATE $table SET dirty = 0 WHERE uuid IN (${uuids.joinToString(",") { "?" }})")
    try {
        uuids.forEachIndexed { i, uuid -> statement.bindText(uuid, i + 1) }
        statement.step()
    } finally {
        statement.close()
    }
}

/** ExerciseNameUpdater as WorkoutSuspendTask names it: renames oldName to newName in one table. */
class RenameStatement(newName: String?, kind: Int, oldName: String?) :
    Function1<Any?, Any?> by ExerciseNameUpdater(newName, kind, oldName)

/** WorkoutDaoTask as WorkoutSuspendTask names it (14 and 15 mark all programs or plans changed). */
class TimestampStatement(kind: Int, key: Long) : Function1<Any?, Any?> by WorkoutDaoTask(kind, key)

/** WorkoutDaoTask as WorkoutSummaryCollector names it (13 reads a program's exercises). */
class DaoQueryLambda(kind: Int, key: Long) : Function1<Any?, Any?> by WorkoutDaoTask(kind, key)

/** Renames a custom exercise (kind 0, the one in use) and marks it changed at updatedAt. */
class CustomExerciseStatement(
    private val updatedAt: Long,
    private val id: Long,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SqlDatabase) -> Unit {
    override fun invoke(c: SqlDatabase) {
        val statement = c.prepare("UPDATE custom_exercises SET name = ?, updatedAt = ?, dirty = 1 WHERE id = ?")
        try {
            statement.bindText(name!!, 1)
            statement.bindLong(2, updatedAt)
            statement.bindLong(3, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Writes one body metric: kind 0 inserts it, any other kind inserts or replaces it. */
class BodyMetricDaoLambda(
    private val dao: BodyMetricDao_Impl,
    private val entity: BodyMetricEntity,
    private val kind: Int,
) : (SqlDatabase) -> Long {
    override fun invoke(c: SqlDatabase): Long =
        (dao as BodyMetricDaoImpl).let { if (kind == 0) it.insertRow else it.updateRow }.write(c, entity)
}

/** The in-progress workout's statement as SuspendTask names it: kind 4 forgets the saved workout. */
class IndexedLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (SqlDatabase) -> Unit {
    override fun invoke(c: SqlDatabase) {
        val statement = c.prepare("DELETE FROM in_progress_workout")
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Kind 17: saves the workout in progress over the one saved before (INSERT OR REPLACE). */
class SharedLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val dao: InProgressWorkoutDao_Impl,
    private val entity: InProgressWorkoutEntity,
) : (SqlDatabase) -> Long {
    override fun invoke(c: SqlDatabase): Long = (dao as InProgressWorkoutDaoImpl).insertRow.write(c, entity)
}
