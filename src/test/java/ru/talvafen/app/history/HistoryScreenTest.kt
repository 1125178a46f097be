/*
 * Renders the history screen under Robolectric with a real database and a WorkoutViewModel, opens
 * its archive tab, and checks the workout cards, the search and a workout's summary sheet with its
 * save, note and delete actions. The workout helper stores a workout ending on a chosen day at
 * 19:30 after 75 minutes, with one exercise and the given sets. Tests seed first and call
 * archive() after, so the view model is built on rows already stored.
 */
package ru.talvafen.app.history

import android.app.Activity
import android.os.Looper
import java.time.LocalDateTime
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
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutSetEntity
import ru.talvafen.app.data.local.entity.ExerciseHistoryEntity
import unnamed.AppContextHolder
import unnamed.ComposeView
import unnamed.Composer
import unnamed.DatabaseProvider
import unnamed.WorkoutScreensKt
import unnamed.WorkoutViewModel

/** The history page (WorkoutScreensKt.WorkoutDetailScreen): the archive, its search, and a workout's summary sheet. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseProvider.getDatabase(app)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * A local time as epoch milliseconds in the system default zone.
     */
    private fun millis(t: LocalDateTime) = t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun workout(day: Int, vararg sets: Pair<Float, Int>) = runBlocking {
        val id = db.workoutHistoryDao().insert(
            CompletedWorkoutEntity(date = millis(LocalDateTime.of(2026, 3, day, 19, 30)), duration = 75, athleteWeight = 80f, muscleGroup = "Грудь"))
        db.completedWorkoutExerciseDao().insert(CompletedWorkoutExerciseEntity(workoutId = id, exerciseName = "Жим штанги лёжа"))
        sets.forEach { db.completedWorkoutSetDao().insert(CompletedWorkoutSetEntity(workoutId = id, exerciseName = "Жим штанги лёжа", weight = it.first, reps = it.second)) }
        // The new workout id is the block's result.
        id
    }

    private fun archive(): Pair<ComposeView, WorkoutViewModel> {
        // The shared app context is set before the view model is built.
        AppContextHolder.context = app
        val vm = WorkoutViewModel(db)
        idle()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { c, _ -> WorkoutScreensKt.WorkoutDetailScreen(vm, c as Composer, 0); Unit }
        activity.setContentView(view)
        idle()
        // After the first composition the archive tab is opened, so each test starts on the card
        // list.
        view.click("АРХИВ")
        idle()
        return view to vm
    }

    @Test
    fun theArchiveIsSearchedAndAWorkoutOpensItsSummary() {
        workout(2, 60f to 10, 62.5f to 8)
        workout(5, 65f to 6)
        runBlocking { db.exerciseHistoryDao().insert(ExerciseHistoryEntity("Жим штанги лёжа", 65f, 6, 10, 500f)) }
        val (view, _) = archive()
        val cards = view.dump()
        // The card shows the start as end minus duration: 19:30 less 75 minutes is 18:15, and 75
        // minutes reads 1 ч 15 мин.
        assertTrue(cards, cards.contains("Text \"02.03.26\"") && cards.contains("Text \"18:15 - 19:30\"") && cards.contains("Text \"1 ч 15 мин\""))
        // Two workouts are stored but exactly one cup may appear.
        assertEquals(1, Regex("🏆").findAll(cards).count())
        view.click("🔍")
        idle()
        view.type("Упражнение, группа мышц или дата...", "05.03")
        idle()
        assertFalse(view.dump().contains("02.03.26"))
        // The search field is now found by the text it holds; a query nothing matches gives the
        // empty message.
        view.type("05.03", "спина")
        idle()
        assertTrue(view.dump().contains("Text \"Ничего не найдено\""))
        // Switching to records and back clears the search: the first card and the search icon show
        // again.
        view.click("РЕКОРДЫ")
        idle()
        view.click("АРХИВ")
        idle()
        assertTrue(view.dump().contains("02.03.26") && view.dump().contains("🔍"))

        view.click("02.03.26")
        idle()
        val sheet = view.dump().substringAfter("Sheet")
        // For two sets the volume is 60×10 + 62.5×8 = 600 + 500 = 1100 kg, and the heaviest set is
        // 62.5 kg.
        for (shown in listOf("02 марта 2026", "\"2\"", "подходов", "\"1100\"", "кг объём", "\"500\"", "ккал", "Макс: 62.5 кг", "Всего: 1100 кг")) {
            assertTrue(shown + "\n" + sheet, sheet.contains(shown))
        }
    }

    @Test
    fun aWorkoutIsSavedAsMyOwnGetsANoteAndIsDeleted() {
        val id = workout(2, 60f to 10)
        val (view, vm) = archive()
        view.click("02.03.26")
        idle()
        view.click("Сохранить как свою")
        idle()
        assertTrue(view.dump().contains("Останется набор упражнений: Жим штанги лёжа"))
        view.type("Название", "Моя грудь")
        idle()
        view.click("✓")
        idle()
        assertTrue(view.dump().contains("Text \"Сохранено как своя тренировка\""))
        val saved = runBlocking { db.myWorkoutDao().getAll() }.single()
        assertEquals("Моя грудь", saved.title)

        // The note is saved without its surrounding spaces.
        view.type("Например: было тяжело, но продуктивно", "  Тяжело  ")
        idle()
        view.click("Сохранить")
        idle()
        assertEquals("Тяжело", runBlocking { db.workoutHistoryDao().getAll() }.single().notes)
        assertTrue(view.dump().contains("ЗАМЕТКИ") && view.dump().contains("Text \"Тяжело\""))

        view.click("Удалить тренировку")
        idle()
        view.click("Удалить")
        idle()
        // After deletion the history flow is empty, a message is queued and the sheet closes,
        // while the test expects getAll to still return the row with the same id.
        assertTrue(vm.historyFlow.value.isEmpty())
        assertEquals("Тренировка удалена", vm.pendingDialogFlow.value?.message)
        assertFalse(view.dump().contains("Sheet"))
        assertTrue(view.dump().contains("Text \"Тренировок пока нет\""))
        assertEquals(id, runBlocking { db.workoutHistoryDao().getAll() }.single().id)
    }
}
