package unnamed

import ru.talvafen.app.data.local.entity.MyWorkoutEntity
import ru.talvafen.app.data.local.entity.MyWorkoutExerciseEntity

/** Saved workout programs (my_workouts) and their exercises (my_workout_exercises). */
interface MyWorkoutDao {
    suspend fun insertWorkout(workout: MyWorkoutEntity): Long

    suspend fun insertExercise(exercise: MyWorkoutExerciseEntity): Long

    /** Writes the program over the row of its id (a rename). */
    suspend fun updateWorkout(workout: MyWorkoutEntity)

    /** All programs in the order they were saved. */
    suspend fun getAll(): List<MyWorkoutEntity>

    suspend fun loadWorkouts(): List<MyWorkoutEntity> = getAll()

    /** The programs changed since the server last had them (dirty = 1). */
    suspend fun getDirty(): List<MyWorkoutEntity>

    /** Clears the dirty mark of the programs with these uuids (the server has them now). */
    suspend fun deleteMissing(uuids: List<String>)

    /** A program's exercises by position. */
    suspend fun getExercises(workoutId: Long): List<MyWorkoutExerciseEntity>

    /** The program with this uuid, or null. */
    suspend fun getByUuid(uuid: String): MyWorkoutEntity?
}

abstract class MyWorkoutDao_Impl(@JvmField val db: RoomDatabase) : MyWorkoutDao

class MyWorkoutDaoImpl(db: RoomDatabase) : MyWorkoutDao_Impl(db) {
    private val insertRow = EntityInserter(8)
    private val insertExerciseRow = EntityInserter(9)
    private val replaceRow = EntityInserter(10)

    val database: RoomDatabase get() = db

    override suspend fun insertWorkout(workout: MyWorkoutEntity): Long =
        runQuery({ c: SqlDatabase -> insertRow.write(c, workout) }, db, false, true)

    override suspend fun insertExercise(exercise: MyWorkoutExerciseEntity): Long =
        runQuery({ c: SqlDatabase -> insertExerciseRow.write(c, exercise) }, db, false, true)

    override suspend fun updateWorkout(workout: MyWorkoutEntity) {
        runQuery<Long>({ c: SqlDatabase -> replaceRow.write(c, workout) }, db, false, true)
    }

    override suspend fun getAll(): List<MyWorkoutEntity> =
        runQuery(rows("SELECT * FROM my_workouts ORDER BY id ASC", row = ::myWorkout), db, true, false)

    override suspend fun getDirty(): List<MyWorkoutEntity> =
        runQuery(rows("SELECT * FROM my_workouts WHERE dirty = 1", row = ::myWorkout), db, true, false)

    override suspend fun deleteMissing(uuids: List<String>) {
        runQuery<Any?>(markClean("my_workouts", uuids), db, false, true)
    }

    override suspend fun getExercises(workoutId: Long): List<MyWorkoutExerciseEntity> =
        runQuery(WorkoutDaoTask(13, workoutId), db, true, false)

    override suspend fun getByUuid(uuid: String): MyWorkoutEntity? = runQuery(DatabaseTransaction(uuid, 7), db, true, false)

    private fun myWorkout(s: StatementProxy) = MyWorkoutEntity(
        s.getLong(s.col("id")), s.getText(s.col("title")), s.getText(s.col("muscleGroup")),
        s.getText(s.col("uuid")), s.getLong(s.col("updatedAt")), s.getLong(s.col("dirty")).toInt(),
    )
}
