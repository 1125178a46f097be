/*
 * Saves a custom workout. It inserts a workout row stamped with the current time and type 1, then
 * one exercise row per name, using the new workout's id and the name's list position as its order.
 * Finally it refreshes history and reports success through the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.talvafen.app.data.local.entity.MyWorkoutEntity
import ru.talvafen.app.data.local.entity.MyWorkoutExerciseEntity

internal class SaveWorkoutCoroutine(
  val repository2: ScheduleRepository,
  val workoutName: String,
  val exerciseInfo: WorkoutSession,
  val exerciseNames: ArrayList<String>,
  val callback: SaveCallback,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val timestamp = System.currentTimeMillis()
    val dao = repository2.database.myWorkoutDao()
    val entity = MyWorkoutEntity(
      name = workoutName,
      muscleGroup = exerciseInfo.muscleGroup,
      createdAt = timestamp,
      type = 1,
    )
    // The returned id links every exercise row, so this insert must come before them.
    val workoutId = dao.insertWorkout(entity)

    exerciseNames.forEachIndexed { index, exerciseName ->
      repository2.database.myWorkoutDao()
        .insertExercise(
          MyWorkoutExerciseEntity(
            workoutId = workoutId,
            exerciseId = exerciseName,
            orderIndex = index,
          ),
        )
    }

    repository2.refreshHistory()
    callback.invoke(true, "Сохранено как своя тренировка")
  }
}
