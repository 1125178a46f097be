package unnamed

import ru.talvafen.app.data.local.entity.InProgressWorkoutEntity

/** The workout in progress (in_progress_workout, one row). */
interface InProgressWorkoutDao {
    /** Saves the workout in progress over the one saved before. */
    suspend fun insert(workout: InProgressWorkoutEntity): Long

    /** The saved workout in progress, or null. */
    suspend fun get(): InProgressWorkoutEntity?

    /** Forgets the workout in progress. */
    suspend fun delete()
}

abstract class InProgressWorkoutDao_Impl(@JvmField val db: RoomDatabase) : InProgressWorkoutDao

class InProgressWorkoutDaoImpl(db: RoomDatabase) : InProgressWorkoutDao_Impl(db) {
    @JvmField val insertRow: MatrixUtils = EntityInserter(7)

    override suspend fun insert(workout: InProgressWorkoutEntity): Long =
        runQuery(SharedLambda(17, this, workout), db, false, true)

    override suspend fun get(): InProgressWorkoutEntity? =
        runQuery<List<InProgressWorkoutEntity>>(rows("SELECT * FROM in_progress_workout WHERE id = 1") { s ->
            InProgressWorkoutEntity(
                s.getLong(s.col("id")), s.getText(s.col("currentScreen")), s.floatOrNull("athleteWeight"),
                s.textOrNull("muscleGroup"), s.getLong(s.col("workoutStartTime")), s.getText(s.col("exercisesJson")),
                s.intOrNull("manualDurationMinutes"),
            )
        }, db, true, false).firstOrNull()

    override suspend fun delete() {
        runQuery<Any?>(IndexedLambda(4), db, false, true)
    }
}
