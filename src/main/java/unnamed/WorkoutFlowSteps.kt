package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.talvafen.app.data.local.entity.CustomExerciseEntity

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
