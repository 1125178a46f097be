/*
 * Declares the DAO for the exercises of finished workouts and implements it on top of runQuery
 * over one database. Inserts go through an EntityInserter. The read and the delete are
 * WorkoutDaoTask jobs keyed by workout id.
 */
package unnamed

import ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity

/** The exercises of finished workouts (completed_workout_exercises). */
interface CompletedWorkoutExerciseDao {
    suspend fun insert(exercise: CompletedWorkoutExerciseEntity): Long

    /** A workout's exercises in the order they were stored. */
    suspend fun getByWorkoutId(workoutId: Long): List<CompletedWorkoutExerciseEntity>

    suspend fun deleteByWorkoutId(workoutId: Long)
}

abstract class CompletedWorkoutExerciseDao_Impl(@JvmField val db: RoomDatabase) : CompletedWorkoutExerciseDao

class CompletedWorkoutExerciseDaoImpl(db: RoomDatabase) : CompletedWorkoutExerciseDao_Impl(db) {
    private val insertRow = EntityInserter(2)

    /**
     * The lambda hands runQuery's connection and the entity to insertRow, and the Long it returns
     * is insert's result.
     */
    override suspend fun insert(exercise: CompletedWorkoutExerciseEntity): Long =
        runQuery({ c: SqlDatabase -> insertRow.write(c, exercise) }, db, false, true)

    /**
     * The read passes its flag pair reversed from the one both writes pass.
     */
    override suspend fun getByWorkoutId(workoutId: Long): List<CompletedWorkoutExerciseEntity> =
        runQuery(WorkoutDaoTask(5, workoutId), db, true, false)

    override suspend fun deleteByWorkoutId(workoutId: Long) {
        // The explicit Any? type argument is needed because the result is thrown away and nothing
        // else fixes the type.
        runQuery<Any?>(WorkoutDaoTask(4, workoutId), db, false, true)
    }
}
