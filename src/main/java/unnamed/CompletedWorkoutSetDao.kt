/*
 * Declares the DAO for the sets of finished workouts and implements it the same way as the
 * exercise DAO: an EntityInserter for inserts, and WorkoutDaoTask jobs by workout id for the read
 * and the delete, all run through runQuery.
 */
package unnamed

import ru.talvafen.app.data.local.entity.CompletedWorkoutSetEntity

/** The sets of finished workouts (completed_workout_sets). */
interface CompletedWorkoutSetDao {
    suspend fun insert(set: CompletedWorkoutSetEntity): Long

    /** A workout's sets in the order they were stored. */
    suspend fun getByWorkoutId(workoutId: Long): List<CompletedWorkoutSetEntity>

    suspend fun deleteByWorkoutId(workoutId: Long)
}

abstract class CompletedWorkoutSetDao_Impl(@JvmField val db: RoomDatabase) : CompletedWorkoutSetDao

class CompletedWorkoutSetDaoImpl(db: RoomDatabase) : CompletedWorkoutSetDao_Impl(db) {
    private val insertRow = EntityInserter(3)

    /**
     * The set and runQuery's connection go to insertRow, whose Long is returned.
     */
    override suspend fun insert(set: CompletedWorkoutSetEntity): Long =
        runQuery({ c: SqlDatabase -> insertRow.write(c, set) }, db, false, true)

    /**
     * The read flags are true, false, while the insert and the delete both use false, true.
     */
    override suspend fun getByWorkoutId(workoutId: Long): List<CompletedWorkoutSetEntity> =
        runQuery(WorkoutDaoTask(6, workoutId), db, true, false)

    override suspend fun deleteByWorkoutId(workoutId: Long) {
        // The type argument is given because the discarded result leaves it otherwise
        // undetermined.
        runQuery<Any?>(WorkoutDaoTask(7, workoutId), db, false, true)
    }
}
