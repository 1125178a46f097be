/*
 * Drives WorkoutViewModel through whole flows against the database from DatabaseProvider under
 * Robolectric: a workout from start to history, plans and their reminders, undoable deletes,
 * restoring a workout in progress, and the profile. Steps go through setWorkoutStatus,
 * publishState and WorkoutActionHandler. Results are read from the view model's flows, the DAOs
 * and WorkManager's scheduled specs. Saves and loads are awaited by idling the main looper after
 * each such step. Building a second view model over the same database checks what the first one
 * persisted.
 */
package ru.talvafen.app.workout

import android.os.Looper
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.talvafen.app.data.local.entity.CustomExerciseEntity
import ru.talvafen.app.data.local.entity.PlannedWorkoutEntity
import ru.talvafen.app.data.local.entity.UserProfileEntity
import unnamed.AppContextHolder
import unnamed.DatabaseProvider
import unnamed.ExerciseMeasureType
import unnamed.ExerciseModel
import unnamed.ExerciseSelection
import unnamed.ExerciseTarget
import unnamed.MuscleGroup
import unnamed.PlanUtilsKt
import unnamed.SaveWorkoutCoroutine
import unnamed.UNDO_WINDOW_MILLIS
import unnamed.WorkManagerImpl
import unnamed.WorkoutActionHandler
import unnamed.WorkoutSession
import unnamed.WorkoutSet
import unnamed.WorkoutState
import unnamed.WorkoutViewModel

@RunWith(RobolectricTestRunner::class)
class WorkoutViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every view model a test builds shares this database, so a second newViewModel() shows what
     * the first one stored.
     */
    private val db = DatabaseProvider.getDatabase(app)

    init {
        // This runs after app and db are set, and before any test builds a view model.
        AppContextHolder.context = app
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idling here lets the constructor's queued loads finish, so the flows are filled when the
     * test first reads them.
     */
    private fun newViewModel() = WorkoutViewModel(db).also { idle() }

    /** Gives the exercise in training these sets, as the training screen does, and records its best. */
    private fun enterSets(vm: WorkoutViewModel, vararg sets: WorkoutSet) {
        val state = vm.workoutStateFlow.value
        // Every selected exercise gets the same list of sets.
        vm.publishState(state.copy(selectedExercises = state.selectedExercises.map { it.copy(sets = sets.toList()) }))
        state.selectedExercises.forEach { vm.updatePersonalBest(it.name) }
    }

    /**
     * Blanks the exercise ids, so sessions compare on everything else.
     */
    private fun WorkoutSession.withoutIds() = copy(exercises = exercises.map { it.copy(id = "") })

    @Test
    fun aWorkoutGoesFromStartToSummaryAndLandsInHistoryWithItsSetsAndRecords() {
        val vm = newViewModel()
        vm.setWorkoutStatus("start")
        vm.setWorkoutStatus("weight")
        vm.publishState(vm.workoutStateFlow.value.copy(athleteWeight = 80f))
        vm.setWorkoutStatus("muscles")
        // The handler built with 2 takes the muscle group and moves to exercises. With 3 it takes
        // an exercise name, opens training and starts the timer.
        WorkoutActionHandler(vm, 2).invoke(MuscleGroup.CHEST)
        assertEquals("exercises", vm.workoutStateFlow.value.currentScreen)
        WorkoutActionHandler(vm, 3).invoke("Жим штанги лёжа")
        assertEquals("training", vm.workoutStateFlow.value.currentScreen)
        assertTrue(vm.startTimeFlow.value != null)
        enterSets(vm, WorkoutSet(100f, 3), WorkoutSet(100f, 5), WorkoutSet(80f, 10))
        // 100×5 is among the entered sets, so it counts as the record, while 100×4 falls short of
        // it.
        assertTrue(vm.isPersonalRecord("Жим штанги лёжа", ExerciseMeasureType.WEIGHT_REPS, WorkoutSet(100f, 5)))
        assertFalse(vm.isPersonalRecord("Жим штанги лёжа", ExerciseMeasureType.WEIGHT_REPS, WorkoutSet(100f, 4)))

        // With 5 and no end time, the workout finishes: the screen turns to summary, the timer
        // clears and one session enters history.
        WorkoutActionHandler(vm, 5).invoke(null)
        idle()
        assertEquals("summary", vm.workoutStateFlow.value.currentScreen)
        assertNull(vm.startTimeFlow.value)
        val session = vm.historyFlow.value.single()
        assertEquals("Грудь", session.muscleGroup)
        assertEquals(80f, session.athleteWeight)
        // 100×3 + 100×5 + 80×10 = 300 + 500 + 800 = 1600.
        assertEquals(1600f, session.exercises.single().sets.sumOf { (it.weight * it.reps).toDouble() }.toFloat())
        vm.resetWorkout()
        idle()

        val saved = runBlocking { db.workoutHistoryDao().getAll().single() }
        assertEquals(session.id, saved.id)
        assertEquals(1, saved.dirty)
        assertNull(runBlocking { db.inProgressWorkoutDao().get() })
        val reopened = newViewModel()
        // A fresh view model reads the same session back, ids aside.
        assertEquals(session.withoutIds(), reopened.historyFlow.value.single().withoutIds())
        val record = reopened.bestResultsFlow.value.getValue("Жим штанги лёжа")
        // The 800 matches the 80×10 set, the largest weight times reps of 300, 500 and 800.
        // volumeDate is taken from the record itself rather than fixed.
        assertEquals(ExerciseModel("Жим штанги лёжа", 100f, 5, 10, 800f, record.volumeDate, 80f, 80f, 10), record)
    }

    @Test
    fun planningOnTwoDatesStoresTwoPlansWithTheirTargetsAndSchedulesTheirReminders() {
        val vm = newViewModel()
        val first = LocalDate.now().plusDays(1)
        val second = LocalDate.now().plusDays(3)
        val target = ExerciseTarget(4, 8, 60f)
        // The dates come unsorted and with first twice. The two plans that result show each date
        // is stored once, in date order.
        vm.createSessions(listOf(second, first, first), 18, 30, "Грудь", listOf("Жим штанги лёжа", "Отжимания"), mapOf("Жим штанги лёжа" to target))
        idle()

        val plans = vm.plannedFlow.value
        assertEquals(listOf(first, second), plans.map { it.date })
        for (plan in plans) {
            assertEquals(listOf("Грудь"), plan.groupTitles)
            assertEquals(listOf("Жим штанги лёжа", "Отжимания"), plan.exercises)
            assertEquals(mapOf("Жим штанги лёжа" to target), plan.targets)
            // Each plan has one morning spec and one soon spec, named after its id, and each
            // spec's input carries that id as plannedId.
            for (type in listOf("morning", "soon")) {
                val spec = WorkManagerImpl.getInstance(app).getWorkSpecs("planned_${plan.id}_$type").single()
                assertEquals(plan.id, spec.input.getLong("plannedId", 0))
            }
        }
    }

    @Test
    fun aDeletedPlanOrWorkoutHidesAtOnceComesBackOnUndoAndIsDeletedWithATombstoneOnCommit() {
        // This view model stores one plan and one finished workout with a single 0 kg × 12 set.
        // The view model built next loads both.
        val seed = newViewModel()
        seed.createSessions(listOf(LocalDate.now().plusDays(2)), 19, 0, "Спина", listOf("Подтягивания"), emptyMap())
        WorkoutActionHandler(seed, 1).invoke(ExerciseSelection(1, "Моя", "Спина", listOf("Подтягивания"), "u", 0))
        seed.setWorkoutStatus("training")
        enterSets(seed, WorkoutSet(0f, 12))
        WorkoutActionHandler(seed, 5).invoke(null)
        idle()
        val vm = newViewModel()
        val plan = vm.plannedFlow.value.single()
        val workout = vm.historyFlow.value.single()

        // Deleting hides the plan from the flow at once and offers an undo dialog.
        vm.confirmDeletePlan(plan.id)
        assertTrue(vm.plannedFlow.value.isEmpty())
        assertEquals("План удалён", vm.pendingDialogFlow.value!!.message)
        vm.pendingDialogFlow.value!!.undo()
        idle()
        assertEquals(listOf(plan), vm.plannedFlow.value)
        // Moving the looper clock over the whole undo window would run a delayed commit. The row
        // still being there shows that undo cancelled it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UNDO_WINDOW_MILLIS))
        assertEquals(1, runBlocking { db.plannedWorkoutDao().all() }.size)

        // The sync ids are read while the rows still exist, to be matched against the tombstones
        // at the end.
        val planUuid = runBlocking { db.plannedWorkoutDao().getFirebaseId(plan.id)!! }
        val workoutUuid = runBlocking { db.workoutHistoryDao().getFirebaseId(workout.id)!! }
        vm.confirmDeletePlan(plan.id)
        // A second delete commits the first one at once.
        vm.confirmDeleteWorkout(workout.id)
        idle()
        // After idling, the plan is gone from the database and its soon reminder is cancelled. The
        // workout is hidden from history, but its row waits out its own undo window.
        assertTrue(runBlocking { db.plannedWorkoutDao().all() }.isEmpty())
        assertTrue(WorkManagerImpl.getInstance(app).getWorkSpecs("planned_${plan.id}_soon").isEmpty())
        assertTrue(vm.historyFlow.value.isEmpty())
        assertEquals(1, runBlocking { db.workoutHistoryDao().getAll() }.size)
        // Once that window passes, the workout row and its sets are gone, and each deletion has
        // left a tombstone of its kind and sync id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UNDO_WINDOW_MILLIS))
        assertTrue(runBlocking { db.workoutHistoryDao().getAll() + db.completedWorkoutSetDao().getByWorkoutId(workout.id) }.isEmpty())
        assertEquals(
            setOf("planned" to planUuid, "workout" to workoutUuid),
            runBlocking { db.syncTombstoneDao().getAll() }.map { it.kind to it.uuid }.toSet(),
        )
    }

    @Test
    fun theWorkoutInProgressIsRestoredWhenTheViewModelIsMadeAnew() {
        runBlocking { db.customExerciseDao().insert(CustomExerciseEntity(name = "Планка на мяче", muscleGroup = "ABS", measureType = "TIME")) }
        val vm = newViewModel()
        // One name is known only from the catalog, one is the custom row inserted above and one is
        // unknown. They get ABS with weight and reps, ABS with the row's TIME, and no group with
        // weight and reps as the default.
        WorkoutActionHandler(vm, 1).invoke(ExerciseSelection(1, "Утро", "Пресс", listOf("Скручивания", "Планка на мяче", "Что-то своё"), "u", 0))
        assertEquals(listOf(MuscleGroup.ABS, MuscleGroup.ABS, null), vm.workoutStateFlow.value.selectedExercises.map { it.muscleGroup })
        assertEquals(
            listOf(ExerciseMeasureType.WEIGHT_REPS, ExerciseMeasureType.TIME, ExerciseMeasureType.WEIGHT_REPS),
            vm.workoutStateFlow.value.selectedExercises.map { it.measureType },
        )
        vm.publishState(vm.workoutStateFlow.value.copy(athleteWeight = 70.5f))
        vm.setWorkoutStatus("training")
        // All three exercises get both sets: a 20-rep one and a 45-second one.
        enterSets(vm, WorkoutSet(0f, 20), WorkoutSet(0f, 0, seconds = 45))
        val state = vm.workoutStateFlow.value

        // Nothing is saved explicitly, yet the new view model restores the state in progress, with
        // startedAt kept to milliseconds.
        val restored = newViewModel().workoutStateFlow.value
        assertEquals(
            state.copy(startedAt = state.startedAt.truncatedTo(ChronoUnit.MILLIS), selectedExercises = state.selectedExercises.map { it.copy(id = "") }),
            restored.copy(selectedExercises = restored.selectedExercises.map { it.copy(id = "") }),
        )
    }

    @Test
    fun aBackdatedWorkoutEndsAfterItsOwnDurationAndMarksTheMatchingPlanOfTheDayDone() {
        val today = LocalDate.now()
        val morning = runBlocking { db.plannedWorkoutDao().insertWorkout(PlannedWorkoutEntity(date = today.toEpochDay(), hour = 9, minute = 0, muscleGroup = "Спина, Бицепс", updatedAt = 1)) }
        val evening = runBlocking { db.plannedWorkoutDao().insertWorkout(PlannedWorkoutEntity(date = today.toEpochDay(), hour = 20, minute = 0, muscleGroup = "Ноги", updatedAt = 1)) }
        val vm = newViewModel()
        val plans = vm.plannedFlow.value
        // With no history yet, the 9:00 plan is today's plan.
        assertEquals(morning, PlanUtilsKt.todaysPlan(plans, emptyMap()).id)

        // The workout starts at 8:30 on the weight screen. The 45 here comes back below as the
        // session's duration.
        vm.publishState(WorkoutState(today.atTime(8, 30), 80f, null, emptyList(), true, "weight", 45))
        WorkoutActionHandler(vm, 4).invoke(MuscleGroup.BACK)
        WorkoutActionHandler(vm, 3).invoke("Подтягивания")
        val state = vm.workoutStateFlow.value
        vm.publishState(state.copy(selectedExercises = state.selectedExercises.map { it.copy(sets = listOf(WorkoutSet(0f, 12), WorkoutSet(0f, 15))) }))
        // Even with an end of 23:00 passed in, the session lands at 9:15, which is 8:30 plus 45
        // minutes.
        WorkoutActionHandler(vm, 5).invoke(today.atTime(23, 0))
        idle()

        val session = vm.historyFlow.value.single()
        assertEquals(today.atTime(9, 15), session.dateTime)
        assertEquals(45L, session.durationMinutes)
        assertTrue(vm.isPersonalRecord("Подтягивания", ExerciseMeasureType.WEIGHT_REPS, WorkoutSet(0f, 15)))
        val byDate = vm.historyFlow.value.groupBy { it.dateTime.toLocalDate() }
        // The back workout marks only the 9:00 back-and-biceps plan done, so today's plan moves on
        // to the 20:00 legs plan.
        assertEquals(setOf(morning), PlanUtilsKt.donePlanIds(plans, byDate))
        assertEquals(evening, PlanUtilsKt.todaysPlan(plans, byDate).id)
    }

    @Test
    fun aFinishedWorkoutSavedAsMyOwnStartsAgainFromTheList() {
        val vm = newViewModel()
        WorkoutActionHandler(vm, 1).invoke(ExerciseSelection(0, "Спина", "Спина", listOf("Подтягивания", "Шраги со штангой"), "u", 0))
        vm.setWorkoutStatus("training")
        WorkoutActionHandler(vm, 5).invoke(null)
        idle()
        val session = vm.historyFlow.value.single()
        var message: String? = null
        // The save runs in the view model's scope and reports through the callback. It and the
        // refresh both run during the idle below.
        vm.viewModelScope.launch {
            SaveWorkoutCoroutine(vm, "Моя спина", session, arrayListOf("Подтягивания", "Шраги со штангой"), { _, text -> message = text }).invoke(this)
        }
        vm.refreshMyWorkouts()
        idle()
        assertEquals("Сохранено как своя тренировка", message)
        val mine = vm.workoutsState.value.single()
        assertEquals(listOf("Моя спина", "Спина"), listOf(mine.title, mine.muscleGroup))

        vm.resetWorkout()
        // Starting from the saved workout selects its exercises in order and opens the weight
        // screen.
        WorkoutActionHandler(vm, 1).invoke(mine)
        assertEquals(listOf("Подтягивания", "Шраги со штангой"), vm.workoutStateFlow.value.selectedExercises.map { it.name })
        assertEquals("weight", vm.workoutStateFlow.value.currentScreen)
    }

    @Test
    fun theProfileLogsANewWeightOnceAndTheWeightChartJoinsItWithTheWorkouts() {
        val vm = newViewModel()
        // The weight 61 is logged as a metric and then sent again with the profile. The single 61
        // below shows it is not logged twice.
        vm.logBodyMetric("Аня", null, 170f, 61f)
        idle()
        vm.updateProfile("Аня", "/photo.jpg", 170f, 61f)
        idle()
        // updatedAt is left out of the comparison on both sides.
        assertEquals(UserProfileEntity(name = "Аня", photoPath = "/photo.jpg", heightCm = 170f, weightKg = 61f).copy(updatedAt = 0),
            vm.userProfileFlow.value!!.copy(updatedAt = 0))
        assertEquals(listOf(61f), vm.bodyMetricsFlow.value.map { it.weight })

        vm.publishState(WorkoutState(LocalDate.now().minusDays(1).atTime(10, 0), 62f, null, emptyList(), true, "weight", 30))
        WorkoutActionHandler(vm, 5).invoke(null)
        idle()
        // The 62 from yesterday's workout comes ahead of the logged 61.
        assertEquals(listOf(62f, 61f), vm.buildBodyWeightHistory().map { it.weight })
    }
}
