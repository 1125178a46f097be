/*
 * Drives the real MainActivity to the chest's exercise list and checks the exercise step there. It
 * covers search filtering, the «Мои» tab with saved workouts and ready programs, and the editors
 * that rename, plan and delete saved workouts and own exercises. Each test seeds the database
 * before the activity starts. It then clicks and types by visible text on the ComposeView, letting
 * the main looper idle after every step. Results are read from the view's text dump, the
 * WorkoutViewModel's flows and the DAO rows.
 */
package ru.talvafen.app.workout

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.talvafen.app.MainActivity
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity
import ru.talvafen.app.data.local.entity.CustomExerciseEntity
import ru.talvafen.app.data.local.entity.ExerciseHistoryEntity
import ru.talvafen.app.data.local.entity.MyWorkoutEntity
import ru.talvafen.app.data.local.entity.MyWorkoutExerciseEntity
import unnamed.ComposeView
import unnamed.DatabaseProvider
import unnamed.WorkoutViewModel

/** The exercise step as MainActivity shows it: its search, «Мои» (saved workouts and ready programs) and the own exercise's editor. */
@RunWith(RobolectricTestRunner::class)
class ExerciseStepTest {
    /**
     * The test application's database, filled by each test before chestExercises() so the rows are
     * there when the activity first loads.
     */
    private val db = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())

    /**
     * Runs the tasks waiting on the main looper, so work posted by the last click or state change
     * has run before the next step or assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The app started and taken through the weight step to the chest's exercises. */
    private fun chestExercises(): Pair<ComposeView, WorkoutViewModel> {
        // setup() takes the activity through create, start and resume so its content is set, and
        // idle lets the first composition settle.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The cast expects the first child of the content root to be the ComposeView; it throws if
        // it is anything else.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Start screen, then the weight step's Далее, then the «Грудь» tile; the idle after each
        // click lets the next screen compose before its text is looked up.
        for (step in listOf("НАЧАТЬ ТРЕНИРОВКУ", "Далее", "Грудь")) {
            view.click(step)
            idle()
        }
        // The empty factory cannot build a view model, so this works only because the activity
        // already holds one; the provider returns that stored instance, the one the screens write
        // to.
        return view to ViewModelProvider.create(activity, object : ViewModelProvider.Factory {}, CreationExtras.Empty)[WorkoutViewModel::class]
    }

    /** Each step, the screen settled after it; the screen after the last. */
    private fun ComposeView.act(vararg steps: ComposeView.() -> Unit): String {
        // Each step runs on this view and is followed by idle, so it sees the screen its
        // predecessor left. Only the final dump is returned, e.g. act({ longClick(x) }, {
        // click("Удалить") }) gives the screen after the delete.
        steps.forEach {
            it()
            idle()
        }
        return dump()
    }

    /**
     * Inserts a saved chest workout, then its exercises with positions 0, 1, … in argument order;
     * runBlocking waits for the suspending inserts.
     */
    private fun saveWorkout(title: String, vararg exercises: String) = runBlocking {
        val id = db.myWorkoutDao().insertWorkout(MyWorkoutEntity(title = title, muscleGroup = "Грудь"))
        exercises.forEachIndexed { i, name -> db.myWorkoutDao().insertExercise(MyWorkoutExerciseEntity(id, name, i)) }
    }

    @Test
    fun theSearchNarrowsTheExercisesAndAnUnknownWordShowsNone() {
        val (view, _) = chestExercises()
        // The first argument of type finds the field by its shown text, so the placeholder finds
        // it empty and the second call finds it by «развод».
        var dump = view.act({ type("Поиск упражнения…", "развод") })

        // Both flyes match the lowercase «развод» inside «Разводка», so the test expects substring
        // matching regardless of case, and the bench press to drop out.
        assertTrue(dump, dump.contains("Text \"Разводка гантелей лёжа\"") && dump.contains("Text \"Разводка в кроссовере\""))
        assertFalse(dump, dump.contains("Жим штанги лёжа"))
        dump = view.act({ type("развод", "тяга") })

        // «тяга» matches no chest exercise, so the empty text shows and no row with a long-click
        // action is left.
        assertTrue(dump, dump.contains("Text \"Ничего не найдено\"") && !dump.contains("[long-click]"))
    }

    @Test
    fun aSavedWorkoutShowsUnderMineAndStartsAWorkoutWithItsExercises() {
        saveWorkout("Грудь по средам", "Жим штанги лёжа", "Отжимания")
        val (view, vm) = chestExercises()
        // The chip label carries the number of saved workouts, «Мои · 1» here; the next test, with
        // none saved, clicks plain «Мои».
        val dump = view.act({ click("Мои · 1") })

        // The card shows the title and its exercises joined by « · » in position order.
        assertTrue(dump, dump.contains("Text \"Грудь по средам\"") && dump.contains("Text \"Жим штанги лёжа · Отжимания\""))
        view.act({ click("Грудь по средам") })

        // Starting from a saved workout returns to the weight step with the exercises already
        // selected, in saved order.
        assertEquals("weight", vm.workoutStateFlow.value.status)
        assertEquals(listOf("Жим штанги лёжа", "Отжимания"), vm.workoutStateFlow.value.selectedExercises.map { it.name })
    }

    @Test
    fun aReadyProgramStartsAWorkoutWithItsExercises() {
        val (view, vm) = chestExercises()
        val dump = view.act({ click("Мои") })

        // With nothing saved the tab shows the empty text, and the ready programs are still
        // listed.
        assertTrue(dump, dump.contains("Text \"Пока пусто\"") && dump.contains("Text \"ГОТОВЫЕ ПРОГРАММЫ\""))
        view.act({ click("Сила") })

        assertEquals("weight", vm.workoutStateFlow.value.status)
        assertEquals(listOf("Жим штанги лёжа", "Жим в Смите лёжа", "Жим узким хватом", "Отжимания на брусьях с весом"),
            vm.workoutStateFlow.value.selectedExercises.map { it.name })
    }

    @Test
    fun aSavedWorkoutIsRenamedPlannedOnADateAndDeletedWhileTheWorkoutsStay() = runBlocking {
        // A finished workout from a day ago, so the end can check that deleting the saved workout
        // leaves history alone.
        db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = System.currentTimeMillis() - 86_400_000, muscleGroup = "Грудь"))
        saveWorkout("Моя грудь", "Отжимания")
        val (view, vm) = chestExercises()
        view.act({ click("Мои · 1") })

        view.act({ longClick("Моя грудь") }, { click("Переименовать") })
        var dump = view.act({ type("Название", "Грудь по средам") }, { click("Сохранить") })
        assertTrue(dump, dump.contains("Text \"Грудь по средам\"") && !dump.contains("Моя грудь"))
        // The rename reaches the table, not only the screen.
        assertEquals("Грудь по средам", db.myWorkoutDao().getAll().single().title)

        view.act({ longClick("Грудь по средам") }, { click("Запланировать") })
        // The test expects one press of «>» to move the date from today to tomorrow before
        // planning.
        view.act({ click(">") }, { click("Запланировать") })
        // single() also checks that exactly one plan was made.
        val plan = vm.plannedFlow.value.single()
        assertEquals(LocalDate.now().plusDays(1) to listOf("Отжимания"), plan.date to plan.exercises)
        assertEquals("Грудь по средам", plan.muscleGroup)

        // The first Удалить is the menu item and only opens the warning; the second press, inside
        // the dialog, deletes.
        dump = view.act({ longClick("Грудь по средам") }, { click("Удалить") })
        assertTrue(dump, dump.contains("Проведённые тренировки останутся на месте — удалится только этот образец."))
        dump = view.act({ click("Удалить") })

        assertTrue(dump, dump.contains("Text \"Пока пусто\""))
        assertTrue(db.myWorkoutDao().getAll().isEmpty())
        // The day-old workout is still the only history row.
        assertEquals(1, db.workoutHistoryDao().getAll().size)
    }

    @Test
    fun anOwnExerciseRenamedShowsUnderItsNewNameInAPastWorkoutAndCanBeDeleted() = runBlocking {
        db.customExerciseDao().insert(CustomExerciseEntity(name = "Жим гири", muscleGroup = "CHEST"))
        val day = LocalDate.now().minusDays(2).atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val past = db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = day, duration = 40, muscleGroup = "Грудь"))
        db.completedWorkoutExerciseDao().insert(CompletedWorkoutExerciseEntity(workoutId = past, exerciseName = "Жим гири", muscleGroup = "CHEST"))
        db.exerciseHistoryDao().insert(ExerciseHistoryEntity("Жим гири", 16f, 10, 10, 160f, day))
        val (view, vm) = chestExercises()
        // Long-clicking an own exercise opens its editor, titled «Своё упражнение».
        var dump = view.act({ longClick("Жим гири") })

        assertTrue(dump, dump.contains("Text \"Своё упражнение\""))
        // The name field is found by its current text and retyped; the description field is found
        // by its placeholder.
        view.act({ type("Жим гири", "Жим гирь") }, { type("Описание — необязательно", "Двумя руками") }, { click("Сохранить") })
        assertEquals("Переименовано", ShadowToast.getTextOfLatestToast())
        assertEquals("Двумя руками", vm.customExercisesFlow.value.single().description)
        // After the rename, the past chest workout in the archive and the records tab must both
        // show only the new name.
        view.act({ click("ИСТОРИЯ") }, { click("АРХИВ") })
        dump = view.act({ click("Грудь") })

        assertTrue(dump, dump.contains("Text \"Жим гирь\"") && !dump.contains("Жим гири"))
        dump = view.act({ back() }, { click("РЕКОРДЫ") })
        assertTrue(dump, dump.contains("Text \"Жим гирь\"") && !dump.contains("Жим гири"))

        // Back on the training tab the renamed exercise is deleted from its editor, which empties
        // both the view model's list and the table.
        view.act({ click("ТРЕНИРОВКА") }, { longClick("Жим гирь") }, { click("Удалить") })
        assertTrue(vm.customExercisesFlow.value.isEmpty())
        assertTrue(db.customExerciseDao().getAll().isEmpty())
    }
}
