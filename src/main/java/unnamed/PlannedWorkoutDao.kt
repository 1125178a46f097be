/*
 * Keeps planned workouts and their exercises in a database. The interface lists the operations,
 * PlannedWorkoutDao_Impl holds the database handle, and PlannedWorkoutDaoImpl hands each operation
 * to runQuery as a task object, a lambda, or an SQL string paired with a row mapper. Every read
 * passes the flags true, false to runQuery, and every write passes false, true. getDirty and
 * deleteMissing work as a pair: the first lists the plans with dirty = 1, and the second clears
 * that mark for the uuids it is given.
 */
package unnamed

import ru.talvafen.app.data.local.entity.PlannedExerciseEntity
import ru.talvafen.app.data.local.entity.PlannedWorkoutEntity

/** Planned workouts (planned_workouts) and their exercises (planned_exercises). */
interface PlannedWorkoutDao {
    suspend fun insertWorkout(workout: PlannedWorkoutEntity): Long

    suspend fun insertExercise(exercise: PlannedExerciseEntity): Long

    /** All plans, earliest first. */
    suspend fun all(): List<PlannedWorkoutEntity>

    /**
     * Returns the same rows as all, in the same date, hour and minute order, because it only
     * forwards to it.
     */
    suspend fun getAll(): List<PlannedWorkoutEntity> = all()

    /** The plans changed since the server last had them (dirty = 1). */
    suspend fun getDirty(): List<PlannedWorkoutEntity>

    /** Clears the dirty mark of the plans with these uuids (the server has them now). */
    suspend fun deleteMissing(uuids: List<String>)

    suspend fun getExercises(workoutId: Long): List<PlannedExerciseEntity>

    /** The plan's uuid, its id on the server. */
    suspend fun getFirebaseId(id: Long): String?

    /** Deletes the plan's exercises. */
    suspend fun deleteSchedules(workoutId: Long)

    suspend fun deleteById(id: Long)

    /** The plan with this uuid, or null. */
    suspend fun getByUuid(uuid: String): PlannedWorkoutEntity?
}

abstract class PlannedWorkoutDao_Impl(@JvmField val db: RoomDatabase) : PlannedWorkoutDao

class PlannedWorkoutDaoImpl(db: RoomDatabase) : PlannedWorkoutDao_Impl(db) {
    @JvmField val insertRow: MatrixUtils = EntityInserter(11)
    @JvmField val updateRow: MatrixUtils = EntityInserter(13)
    /**
     * Used only by insertExercise, which writes the row from a lambda instead of a task class.
     */
    private val insertExerciseRow = EntityInserter(12)

    override suspend fun insertWorkout(workout: PlannedWorkoutEntity): Long =
        runQuery(PlannedWorkoutWriter(this, workout, 0), db, false, true)

    override suspend fun insertExercise(exercise: PlannedExerciseEntity): Long =
        runQuery({ c: SqlDatabase -> insertExerciseRow.write(c, exercise) }, db, false, true)

    override suspend fun all(): List<PlannedWorkoutEntity> =
        runQuery(rows("SELECT * FROM planned_workouts ORDER BY date ASC, hour ASC, minute ASC", row = ::plannedWorkout), db, true, false)

    override suspend fun getDirty(): List<PlannedWorkoutEntity> =
        runQuery(rows("SELECT * FROM planned_workouts WHERE dirty = 1", row = ::plannedWorkout), db, true, false)

    override suspend fun deleteMissing(uuids: List<String>) {
        runQuery<Any?>(markClean("planned_workouts", uuids), db, false, true)
    }

    override suspend fun getExercises(workoutId: Long): List<PlannedExerciseEntity> =
        runQuery(WorkoutDaoTask(17, workoutId), db, true, false)

    override suspend fun getFirebaseId(id: Long): String? = runQuery(WorkoutDaoTask(16, id), db, true, false)

    override suspend fun deleteSchedules(workoutId: Long) {
        runQuery<Any?>(WorkoutDaoTask(18, workoutId), db, false, true)
    }

    override suspend fun deleteById(id: Long) {
        runQuery<Any?>(WorkoutDaoTask(19, id), db, false, true)
    }

    override suspend fun getByUuid(uuid: String): PlannedWorkoutEntity? = runQuery(DatabaseTransaction(uuid, 8), db, true, false)

    /**
     * Looks each column up by name, so the column order of SELECT * does not matter. hour, minute
     * and dirty are read as longs and narrowed to Int. The arguments must stay in the order of the
     * entity's constructor.
     */
    private fun plannedWorkout(s: StatementProxy) = PlannedWorkoutEntity(
        s.getLong(s.col("id")), s.getLong(s.col("date")), s.getLong(s.col("hour")).toInt(),
        s.getLong(s.col("minute")).toInt(), s.getText(s.col("muscleGroup")), s.getText(s.col("uuid")),
        s.getLong(s.col("updatedAt")), s.getLong(s.col("dirty")).toInt(),
    )
}
