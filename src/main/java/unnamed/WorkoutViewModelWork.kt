package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.json.JSONArray
import ru.talvafen.app.data.local.entity.BodyMetricEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutSetEntity
import ru.talvafen.app.data.local.entity.UserProfileEntity

// The work behind WorkoutViewModel's operations: loading its tables, keeping the workout in
// progress, saving a finished one, plans and their reminders, undo, the profile.

/** How long a deleted row can be brought back before the delete is committed. */
const val UNDO_WINDOW_MILLIS = 4_000L

/** kind 1: the undo window of a pending change; when it passes, the change is committed. */
suspend fun runStartFlow(vm: WorkoutViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) {
    delay(UNDO_WINDOW_MILLIS)
    vm.clearPendingAction()
}

/** The view model's loads by kind: 0 body metrics, 1 plans, 2 best results, 3 the profile. */
suspend fun refreshExerciseData(vm: WorkoutViewModel, kind: Int) {
    if (kind == 1) loadPlannedWorkouts(vm) else ExerciseDataLoader(kind, vm).load()
}

/** Everything the screens show, the workout in progress and the plans' reminders. */
suspend fun loadWorkoutData(vm: WorkoutViewModel) {
    refreshHistoryData(vm)
    for (kind in 0..3) refreshExerciseData(vm, kind)
    ExerciseDataLoader(1, vm).load()
    coroutineScope { WorkoutSummaryCollector(vm).invoke(this) }
    restoreWorkoutState(vm)
    rescheduleNotifications(vm)
}

/** History: the finished workouts with their exercises and sets, newest first. */
suspend fun refreshHistoryData(vm: WorkoutViewModel) {
    val db = vm.database
    val sessions = db.workoutHistoryDao().getAll().map { workout ->
        val sets = db.completedWorkoutSetDao().getByWorkoutId(workout.id).groupBy { it.exerciseName }
        val exercises = db.completedWorkoutExerciseDao().getByWorkoutId(workout.id).map { exercise ->
            Item(
                exercise.exerciseName,
                MuscleGroup.entries.find { it.name == exercise.muscleGroup },
                ExerciseMeasureType.entries.find { it.name == exercise.measureType } ?: ExerciseMeasureType.WEIGHT_REPS,
                sets[exercise.exerciseName].orEmpty().map {
                    WorkoutSet(it.weight, it.reps, it.seconds, it.distanceKm, it.load, it.speed)
                },
            )
        }
        WorkoutSession(
            workout.id, dateTimeOf(workout.date), workout.athleteWeight, workout.muscleGroup,
            exercises, workout.duration ?: 0, workout.notes,
        )
    }
    vm.updateHistory(sessions)
}

private suspend fun loadPlannedWorkouts(vm: WorkoutViewModel) {
    val dao = vm.database.plannedWorkoutDao()
    vm.plannedWorkouts.value = dao.all().map { plan ->
        val exercises = dao.getExercises(plan.id)
        PlannedWorkout(
            plan.id, LocalDate.ofEpochDay(plan.date), plan.hour, plan.minute, plan.muscleGroup,
            exercises.map { it.exerciseName },
            exercises.associate { it.exerciseName to ExerciseTarget(it.targetSets, it.targetReps, it.targetWeight) }
                .filterValues { !it.isEmpty },
            plan.updatedAt,
        )
    }
}

/** Plans a workout on each of the dates (PlannedWorkoutScheduler). */
suspend fun scheduleWorkouts(
    dates: List<LocalDate>, vm: WorkoutViewModel, hour: Int, minute: Int, title: String,
    exercises: List<String>, targets: Map<String, ExerciseTarget>,
) = coroutineScope { PlannedWorkoutScheduler(dates, vm, hour, minute, title, exercises, targets).invoke(this) }

/** Enqueues the reminders of every plan again (times already past are skipped). */
suspend fun rescheduleNotifications(vm: WorkoutViewModel) {
    val context = ReminderNotifications.appContext ?: return
    val now = LocalDateTime.now()
    for (plan in vm.database.plannedWorkoutDao().all()) {
        val date = LocalDate.ofEpochDay(plan.date)
        val time = String.format("%02d:%02d", plan.hour, plan.minute)
        ReminderNotifications.showNotification(now, plan.id, plan.muscleGroup, time, context, date.atTime(LocalTime.of(9, 0)), "morning")
        ReminderNotifications.showNotification(now, plan.id, plan.muscleGroup, time, context, date.atTime(plan.hour, plan.minute).minusHours(2), "soon")
    }
}

/** Stores an exercise's best results (exercise_history). */
suspend fun recordBestResult(vm: WorkoutViewModel, best: ExerciseModel) = vm.insertHistory(best)

/**
 * Keeps the workout in progress (in_progress_workout): SuspendTask's case 10; a workout not begun,
 * or on the start or summary screen, is forgotten instead.
 */
@Suppress("UNCHECKED_CAST")
suspend fun saveWorkoutState(state: WorkoutState, vm: WorkoutViewModel) {
    (SuspendTask(state, vm, null, 10) as suspend (Any?) -> Any?).invoke(null)
}

/** Brings back the workout that was in progress when the app last stopped. */
private suspend fun restoreWorkoutState(vm: WorkoutViewModel) {
    val saved = vm.database.inProgressWorkoutDao().get() ?: return
    val array = JSONArray(saved.exercisesJson)
    val exercises = (0 until array.length()).map { i ->
        val exercise = array.getJSONObject(i)
        val sets = exercise.getJSONArray("sets")
        Item(
            exercise.getString("name"),
            MuscleGroup.entries.find { it.name == exercise.optString("muscleGroup") },
            ExerciseMeasureType.valueOf(exercise.getString("measureType")),
            (0 until sets.length()).map { j ->
                val set = sets.getJSONObject(j)
                WorkoutSet(
                    set.getDouble("weight").toFloat(), set.getInt("reps"),
                    if (set.has("seconds")) set.getInt("seconds") else null,
                    if (set.has("distanceKm")) set.getDouble("distanceKm").toFloat() else null,
                    if (set.has("load")) set.getDouble("load").toFloat() else null,
                    if (set.has("speed")) set.getDouble("speed").toFloat() else null,
                )
            },
        )
    }
    vm.workoutState.value = WorkoutState(
        dateTimeOf(saved.workoutStartTime), saved.athleteWeight,
        MuscleGroup.entries.find { it.name == saved.muscleGroup }, exercises, true,
        saved.currentScreen, saved.manualDurationMinutes,
    )
    // The timer runs from the saved start when training was under way.
    if (saved.currentScreen == "training") vm.startTime.value = saved.workoutStartTime
}

/**
 * The phone's part of launchSync: the finished workout with its exercises and sets (marked for the
 * sync), each exercise's best results, and the in-progress copy forgotten; then history is read
 * again so the new session has its id.
 */
suspend fun saveFinishedWorkout(
    vm: WorkoutViewModel, endTime: LocalDateTime, durationMinutes: Long, state: WorkoutState, muscleGroups: String,
) {
    // Room runs these writes off the main thread, so the caller's own updates come first; the
    // stand-in runs them at once, so they wait for the caller here.
    yield()
    val db = vm.database
    val workoutId = db.workoutHistoryDao().insert(
        CompletedWorkoutEntity(
            date = endTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            duration = durationMinutes, athleteWeight = state.athleteWeight, muscleGroup = muscleGroups,
        )
    )
    state.selectedExercises.forEach { exercise ->
        db.completedWorkoutExerciseDao().insert(
            CompletedWorkoutExerciseEntity(
                workoutId = workoutId, exerciseName = exercise.name,
                muscleGroup = exercise.muscleGroup?.name, measureType = exercise.measureType.name,
            )
        )
        exercise.sets.forEach {
            db.completedWorkoutSetDao().insert(
                CompletedWorkoutSetEntity(
                    workoutId = workoutId, exerciseName = exercise.name, weight = it.weight, reps = it.reps,
                    seconds = it.seconds, distanceKm = it.distanceKm, load = it.load, speed = it.speed,
                )
            )
        }
    }
    state.selectedExercises.mapNotNull { vm.bestResults.value[it.name] }.distinct().forEach { recordBestResult(vm, it) }
    db.inProgressWorkoutDao().delete()
    refreshHistoryData(vm)
}

/** One sync at a time: the finish and the reset after it both ask for one. */
private val scheduledSync = Mutex()

/**
 * The server sync after a workout is finished and when the flow is reset: with a session, a merge
 * sync runs on the network dispatcher (what changed is saved on the phone and marked dirty); what
 * it brought in is read into the view model again.
 */
suspend fun runScheduleSync(vm: WorkoutViewModel) {
    val context = Application.instance ?: return
    val manager = WorkoutSyncManager(context, vm.database)
    if (!manager.apiClient.isLoggedIn()) return
    val result = scheduledSync.withLock { withContext(ComputeDispatcher.dispatcher) { manager.runSync(SyncMode.MERGE) } }
    if (result is SyncSuccess && result.received > 0) {
        refreshHistoryData(vm)
        for (kind in 0..3) refreshExerciseData(vm, kind)
        ExerciseDataLoader(1, vm).load()
        coroutineScope { WorkoutSummaryCollector(vm).invoke(this) }
        rescheduleNotifications(vm)
    }
}

/**
 * Saves the profile (name, photo, height, weight) and, when the weight differs from the one it had,
 * logs it as today's body weight (SuspendTask's case 9: insert, then refreshBodyMetrics).
 */
suspend fun logBodyMetricWork(
    vm: WorkoutViewModel, name: String?, photoPath: String?, heightCm: Float?, weightKg: Float?, previousWeight: Float?,
) {
    vm.database.userProfileDao().insert(UserProfileEntity(name = name, photoPath = photoPath, heightCm = heightCm, weightKg = weightKg))
    vm.refreshWeightLog()
    if (weightKg != null && weightKg != previousWeight) {
        (SuspendTask(vm, BodyMetricEntity(date = LocalDate.now().toEpochDay(), weight = weightKg), null, 9) as suspend (Any?) -> Any?).invoke(null)
    }
}

private fun dateTimeOf(epochMillis: Long): LocalDateTime =
    Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDateTime()
