/*
 * Runs action objects of the workout screens directly against a WorkoutViewModel backed by the
 * test application's database, without composing any UI. ContinuationTask, WorkoutActionHandler,
 * StateActionBlock and WorkoutSuspendTask are built with a view model or callback, state holders
 * for dialogs and menus, and a trailing number. They are then executed, invoked or launched in the
 * view model's scope. The main looper is idled or advanced afterwards so posted and delayed work
 * completes. Assertions read the view model's flows, the state holders and the DAO rows.
 */
package ru.talvafen.app.workout

import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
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
import ru.talvafen.app.data.local.entity.BodyMetricEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity
import ru.talvafen.app.data.local.entity.CustomExerciseEntity
import ru.talvafen.app.data.local.entity.MyWorkoutEntity
import ru.talvafen.app.data.local.entity.MyWorkoutExerciseEntity
import unnamed.AppContextHolder
import unnamed.ContinuationTask
import unnamed.ExerciseSelection
import unnamed.DatabaseProvider
import unnamed.Item
import unnamed.LazyListState
import unnamed.Launcher
import unnamed.MuscleGroup
import unnamed.SnapshotMutableState
import unnamed.StateActionBlock
import unnamed.StatePolicies
import unnamed.StatusCallback
import unnamed.UNDO_WINDOW_MILLIS
import unnamed.WorkoutActionHandler
import unnamed.WorkoutSet
import unnamed.WorkoutState
import unnamed.WorkoutSuspendTask
import unnamed.WorkoutViewModel

/** The workout-flow, custom-exercise and measurement actions of ContinuationTask and WorkoutSuspendTask, as the screens build them. */
@RunWith(RobolectricTestRunner::class)
class WorkoutLambdasTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseProvider.getDatabase(app)

    init {
        // Set before any test body so code reading AppContextHolder.context finds the application.
        AppContextHolder.context = app
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles after construction so the view model's first loads from the database have reached its
     * flows before a test reads them.
     */
    private fun newViewModel() = WorkoutViewModel(db).also { idle() }

    /**
     * A mutable state with structural equality, used here for the screens' dialog and menu flags.
     */
    private fun state(value: Any?) = SnapshotMutableState(value, StatePolicies.STRUCTURAL)

    @Test
    fun backStepsThroughTheFlowAndAsksBeforeLeavingTraining() {
        val vm = newViewModel()
        val confirm = state(false)
        // Publishes the given step and exercises, runs the task built with 10 on a state copy, and
        // returns the step it led to.
        fun backFrom(status: String, exercises: List<Item> = emptyList()): String {
            vm.publishState(vm.workoutStateFlow.value.copy(status = status, selectedExercises = exercises))
            ContinuationTask(vm, state(vm.workoutStateFlow.value), confirm, 10).execute()
            return vm.workoutStateFlow.value.status
        }
        // Expected: weight → start, exercises → muscles, muscles → weight.
        assertEquals("start", backFrom("weight"))
        assertEquals("muscles", backFrom("exercises"))
        assertEquals("weight", backFrom("muscles"))
        // Muscles with exercises already chosen returns to training instead, without asking for
        // confirmation.
        assertEquals("training", backFrom("muscles", listOf(Item("Жим лёжа", MuscleGroup.CHEST))))
        assertFalse(confirm.value as Boolean)
        // Only training asks first: the status stays and the confirm flag is set; summary does not
        // move.
        assertEquals("training", backFrom("training"))
        assertTrue(confirm.value as Boolean)
        assertEquals("summary", backFrom("summary"))
    }

    @Test
    fun anExerciseOrAWholeGroupIsTakenOutOfTheWorkoutAndTheMenuCloses() {
        val vm = newViewModel()
        val bench = Item("Жим лёжа", MuscleGroup.CHEST)
        val flyes = Item("Разводка", MuscleGroup.CHEST)
        val rows = Item("Тяга штанги", MuscleGroup.BACK)
        vm.publishState(WorkoutState(selectedExercises = listOf(bench, flyes, rows), isActive = true, status = "training"))
        val menu = state(bench)
        // Built with an exercise and 16, the task removes that one item and clears the menu state
        // to null.
        ContinuationTask(vm, bench, menu, 16).execute()
        assertEquals(listOf(flyes, rows), vm.workoutStateFlow.value.selectedExercises)
        assertNull(menu.value)
        // Built with a group and 17, it removes every item of that group, leaving only the back
        // exercise.
        ContinuationTask(vm, MuscleGroup.CHEST, state(true), 17).execute()
        assertEquals(listOf(rows), vm.workoutStateFlow.value.selectedExercises)
    }

    @Test
    fun repeatingTheLastWorkoutOfAGroupCopiesItsExercisesAndTheListScrollsToTheLastOne() {
        val vm = newViewModel()
        // Selects a two-exercise chest set through the handler built with 1, gives each exercise a
        // 60 × 10 set, then invokes the handler built with 5. The repeat below finds these
        // exercises, so that call must store the workout in history.
        WorkoutActionHandler(vm, 1).invoke(ExerciseSelection(1, "Грудь", "Грудь", listOf("Жим штанги лёжа", "Разводка гантелей лёжа"), "u", 0))
        vm.setWorkoutStatus("training")
        vm.publishState(vm.workoutStateFlow.value.let { s -> s.copy(selectedExercises = s.selectedExercises.map { it.copy(sets = listOf(WorkoutSet(60f, 10))) }) })
        WorkoutActionHandler(vm, 5).invoke(null)
        idle()
        // Reset and back at the picker, so the repeat starts from an empty selection.
        vm.resetWorkout()
        vm.setWorkoutStatus("exercises")

        // The repeat for CHEST copies the last chest workout's exercise names and goes straight to
        // training.
        StateActionBlock(2, vm, MuscleGroup.CHEST).execute()
        val copied = vm.workoutStateFlow.value.selectedExercises
        assertEquals(listOf("Жим штанги лёжа", "Разводка гантелей лёжа"), copied.map { it.name })
        assertEquals("training", vm.workoutStateFlow.value.status)
        val list = LazyListState()
        // Each copied exercise's id maps to a list index, 1 and 2.
        val indexById = linkedMapOf<Any?, Any?>(copied[0].id to 1, copied[1].id to 2)
        // The task gets the last-added id through state. idleFor advances the looper clock 150 ms
        // so delayed tasks in that span run; the list must then stand at 2 and the id must be
        // cleared.
        Launcher.launch(vm.viewModelScope, null, null, WorkoutSuspendTask(indexById, vm, state(vm.lastAddedSetIdFlow.value), list, null), 3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(2, list.firstVisibleItemIndex)
        assertNull(vm.lastAddedSetIdFlow.value)
    }

    @Test
    fun aWorkoutsNoteIsSavedAndASavedWorkoutIsDeletedWhileItsWorkoutsStay() {
        runBlocking {
            // dirty = 0 makes the row clean, so getDirty() returns it below only if saving the
            // note marks it again.
            db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = System.currentTimeMillis(), muscleGroup = "Грудь", dirty = 0))
            val mine = db.myWorkoutDao().insertWorkout(MyWorkoutEntity(title = "Грудь", muscleGroup = "Грудь"))
            db.myWorkoutDao().insertExercise(MyWorkoutExerciseEntity(myWorkoutId = mine, exerciseName = "Жим штанги лёжа", position = 0))
        }
        val vm = newViewModel()
        val session = vm.historyFlow.value.single()
        // The note action works on the session selected here.
        vm.selectedSessionId.value = session.id
        var closed = false
        val close = object : unnamed.ActionCallback {
            override fun run(): Any? = true.also { closed = it }
        }
        // Built with 20, the task trims «  После отпуска » to «После отпуска», stores it as the
        // session's name and the row's notes, and runs the close callback.
        ContinuationTask(vm, close, state("  После отпуска "), 20).execute()
        idle()
        assertTrue(closed)
        assertEquals("После отпуска", vm.historyFlow.value.single().name)
        assertEquals("После отпуска", runBlocking { db.workoutHistoryDao().getDirty() }.single().notes)

        val saved = vm.workoutsState.value.single()
        val dialog = state(saved)
        // Built with a saved workout and 7, the task deletes it and clears the dialog. The history
        // session stays, and a my_workout tombstone with its uuid is recorded.
        ContinuationTask(vm, saved, dialog, 7).execute()
        idle()
        assertNull(dialog.value)
        assertTrue(vm.workoutsState.value.isEmpty())
        assertEquals(1, vm.historyFlow.value.size)
        assertEquals(listOf("my_workout" to saved.uuid), runBlocking { db.syncTombstoneDao().getAll() }.map { it.kind to it.uuid })
    }

    @Test
    fun finishingAfterThreeHoursAsksForTheEndTimeFirst() {
        val vm = newViewModel()
        val finishedWith = mutableListOf<Any?>()
        val finish = { end: Any? -> finishedWith += end }
        val endDialog = state(false)
        fun finishAfter(hours: Long, backdated: Boolean = false) {
            // A backdated workout is one with a manual duration, 60 minutes here.
            val started = WorkoutState(startedAt = LocalDateTime.now().minusHours(hours), manualDurationMinutes = if (backdated) 60 else null)
            ContinuationTask(finish, state(started), endDialog, 14).execute()
        }
        // Two hours in, finishing happens at once with a null end time.
        finishAfter(2)
        assertEquals(listOf<Any?>(null), finishedWith)
        // Five hours with a manual duration also finishes at once.
        finishAfter(5, backdated = true)
        assertEquals(2, finishedWith.size)
        // Three hours (slightly more by the time the task runs) finishes nothing and opens the
        // end-time dialog instead.
        finishAfter(3)
        assertEquals(2, finishedWith.size)
        assertTrue(endDialog.value as Boolean)
        val end = LocalDateTime.now().minusHours(1)
        // Built with an end time and 15, the task passes that time to finish and closes the
        // dialog.
        ContinuationTask(finish, end, endDialog, 15).execute()
        assertFalse(endDialog.value as Boolean)
        assertEquals(end, finishedWith.last())
    }

    @Test
    fun aRenamedCustomExerciseIsRenamedEverywhereAndANewPhotoReplacesTheOldFile() {
        runBlocking {
            db.customExerciseDao().insert(CustomExerciseEntity(name = "Мой жим", muscleGroup = "CHEST"))
            val workout = db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = System.currentTimeMillis(), muscleGroup = "Грудь"))
            db.completedWorkoutExerciseDao().insert(CompletedWorkoutExerciseEntity(workoutId = workout, exerciseName = "Мой жим"))
            // A saved workout made clean, so the rename marking it dirty shows in getDirty().
            val mine = db.myWorkoutDao().insertWorkout(MyWorkoutEntity(title = "Грудь", muscleGroup = "Грудь", dirty = 0))
            db.myWorkoutDao().insertExercise(MyWorkoutExerciseEntity(myWorkoutId = mine, exerciseName = "Мой жим", position = 0))
        }
        val vm = newViewModel()
        // Plans a session tomorrow at 19:00 with the exercise, so the rename has a plan to reach
        // as well.
        vm.createSessions(listOf(LocalDate.now().plusDays(1)), 19, 0, "Грудь", listOf("Мой жим"), emptyMap())
        idle()
        val exercise = vm.customExercisesFlow.value.single()
        val told = mutableListOf<Any?>()
        val callback = StatusCallback { done, message -> told.addAll(listOf(done, message)) }
        // Built with 11, the task renames «Мой жим» to «Жим на скамье» and reports true with
        // «Переименовано» through the callback.
        Launcher.launch(vm.viewModelScope, null, null, WorkoutSuspendTask(vm, exercise, "Жим на скамье", "Мой жим", callback, null, 11), 3)
        idle()

        assertEquals(listOf<Any?>(true, "Переименовано"), told)
        // The new name must reach the custom exercise, the past session, the plan and the saved
        // workout, and that workout must be marked for sync again.
        assertEquals("Жим на скамье", vm.customExercisesFlow.value.single().name)
        assertEquals("Жим на скамье", vm.historyFlow.value.single().exercises.single().name)
        assertEquals(listOf("Жим на скамье"), vm.plannedFlow.value.single().exercises)
        assertEquals(listOf("Жим на скамье"), vm.workoutsState.value.single().exercises)
        assertEquals(1, runBlocking { db.myWorkoutDao().getDirty() }.size)

        val oldPhoto = File(app.filesDir, "old.jpg").apply { writeText("old") }
        // Built with 12, the new photo path and the old file's path: the old file is deleted and
        // the exercise points at new.jpg.
        Launcher.launch(vm.viewModelScope, null, null, WorkoutSuspendTask(vm, exercise, "Жим на скамье", "new.jpg", oldPhoto.path, null, 12), 3)
        idle()
        assertFalse(oldPhoto.exists())
        assertEquals("new.jpg", vm.customExercisesFlow.value.single().photoPath)
    }

    @Test
    fun aRemovedMeasurementHidesAtOnceComesBackOnUndoAndIsDeletedWithATombstone() {
        // Two measurements dated 0 and 1, of 80 and 79 kg.
        runBlocking { listOf(80f, 79f).forEachIndexed { day, kg -> db.bodyMetricDao().insert(BodyMetricEntity(date = day.toLong(), weight = kg)) } }
        val vm = newViewModel()
        val (first, second) = vm.bodyMetricsFlow.value
        val dialog = state(first)
        // Built with 13, removal hides the row from the flow at once, closes the dialog and leaves
        // an undo prompt «Замер удалён» pending.
        ContinuationTask(vm, first, dialog, 13).execute()
        assertEquals(listOf(second), vm.bodyMetricsFlow.value)
        assertNull(dialog.value)
        assertEquals("Замер удалён", vm.pendingDialogFlow.value!!.message)
        // undo() must bring the row back in its old place.
        vm.pendingDialogFlow.value!!.undo()
        idle()
        assertEquals(listOf(first, second), vm.bodyMetricsFlow.value)

        // The second removal is left alone: once the looper clock passes the undo window, the row
        // is gone from the table and a body_metric tombstone with its uuid is written.
        ContinuationTask(vm, first, dialog, 13).execute()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UNDO_WINDOW_MILLIS))
        assertEquals(listOf(second), runBlocking { db.bodyMetricDao().getAll() })
        assertEquals(listOf("body_metric" to first.uuid), runBlocking { db.syncTombstoneDao().getAll() }.map { it.kind to it.uuid })
    }
}
