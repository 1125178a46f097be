package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.talvafen.app.data.local.entity.CustomExerciseEntity
import ru.talvafen.app.data.local.entity.MyWorkoutEntity

// The workout page's steps' own pieces that WorkoutUiKt's steps call.

/** The training header's clock: the state holds the time now, set again every second while it runs. */
suspend fun tickEverySecond(now: MutableState<Any?>) {
    while (true) {
        now.value = System.currentTimeMillis()
        delay(1000)
    }
}

/**
 * The save of the exercise step's own-exercise form: the exercise is kept among the own exercises of
 * the chosen group (to be synced) and, counted the way chosen, goes into the workout.
 */
fun addCustomExercise(vm: WorkoutViewModel, name: String, measureType: ExerciseMeasureType) {
    val group = vm.workoutState.value.selectedMuscleGroup ?: return
    vm.viewModelScope.launch {
        vm.database.customExerciseDao().insert(CustomExerciseEntity(name = name, muscleGroup = group.name, measureType = measureType.name))
        vm.refreshCustomExercises()
    }
    vm.addExercise(name, measureType)
    vm.setWorkoutStatus("training")
}

/** The own exercise's new photo: the chosen image copied into the app's files; photoPath gets its path (kept when it can't be read). */
fun takeExercisePhoto(vm: WorkoutViewModel, context: Context, uri: Uri, photoPath: MutableState<Any?>) {
    vm.viewModelScope.launch {
        withContext(Dispatchers.IO) {
            runCatching {
                File(context.filesDir, "photos/exercise_${System.currentTimeMillis()}.jpg").apply {
                    parentFile?.mkdirs()
                    writeBytes(context.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
                }.path
            }.getOrNull()
        }?.let { photoPath.value = it }
    }
}

/** Deletes an own exercise (WorkoutDaoTask 9) and leaves the server a tombstone; finished workouts keep its name. */
fun deleteCustomExercise(vm: WorkoutViewModel, exercise: CustomExercise) {
    vm.viewModelScope.launch {
        val dao = vm.database.customExerciseDao()
        vm.insertSyncTombstone("custom_exercise", dao.getAll().firstOrNull { it.id == exercise.id }?.uuid)
        runQuery<Any?>(WorkoutDaoTask(9, exercise.id), (dao as CustomExerciseDao_Impl).db, false, true)
        vm.refreshCustomExercises()
    }
}

/** Renames a saved workout: its my_workouts row written anew under the title (marked for the sync). */
fun renameMyWorkout(vm: WorkoutViewModel, workout: ExerciseSelection, title: String) {
    vm.viewModelScope.launch {
        vm.database.myWorkoutDao().updateWorkout(MyWorkoutEntity(workout.id, title, workout.muscleGroup, workout.uuid))
        vm.refreshMyWorkouts()
    }
}
