/*
 * Loads every saved workout with its exercise names and publishes the list to the view model's
 * workoutsState. Workouts come from one DAO call, then each workout's exercises are fetched by a
 * separate query keyed on its id, and only the names are kept for the summary.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.talvafen.app.data.local.entity.MyWorkoutEntity
import ru.talvafen.app.data.local.entity.MyWorkoutExerciseEntity

class WorkoutSummaryCollector : suspend (CoroutineScope) -> Unit {

    private val repo: WorkoutViewModel

    public constructor(repo: WorkoutViewModel) {
        this.repo = repo
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val state = repo.workoutsState
        val dao = repo.database.myWorkoutDao()
        val workouts = (dao as MyWorkoutDaoImpl).loadWorkouts()
        val summaries = workouts.map { entity: MyWorkoutEntity ->
            val id = entity.id
            val title = entity.title
            val muscleGroup = entity.muscleGroup
            val exerciseDao = repo.database.myWorkoutDao()
            val exercises: Iterable<MyWorkoutExerciseEntity> = runQuery(
                DaoQueryLambda(13, entity.id),
                (exerciseDao as MyWorkoutDaoImpl).database,
                true,
                false
            )
            val names = exercises.map { it.exerciseName }
            WorkoutSummary(id, title, muscleGroup, names, entity.uuid, entity.updatedAt)
        }
        // This is assigned once after all queries finish, so observers get the full list in one
        // update.
        state.value = summaries
    }
}
