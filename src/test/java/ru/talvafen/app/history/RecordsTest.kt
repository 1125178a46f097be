/*
 * Renders the records tab under Robolectric on a real database and checks how records are grouped,
 * how the search filters them, and the progress view behind a record; the last test calls
 * ProgressionAdvisor directly. show() stores two exercise records, one for a built-in exercise and
 * one for another, then builds a WorkoutViewModel and composes RecordsTab with its query held in a
 * mutable state. Since the content reads search.value, tests change the query by assigning it and
 * idling, with no typing.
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
import unnamed.ExerciseModel
import unnamed.ProgressionAdvisor
import unnamed.RecordsTab
import unnamed.ScaleUtils
import unnamed.WorkoutSet
import unnamed.WorkoutViewModel

/** The history page's records tab and an exercise's progress, on workouts stored in the database. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseProvider.getDatabase(app)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun millis(t: LocalDateTime) = t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Each call stores a one-set workout ending at 19:00 on the given day, with body weight 80 kg.
     */
    private fun workout(day: Int, exercise: String, weight: Float, reps: Int) = runBlocking {
        val end = LocalDateTime.of(2026, 3, day, 19, 0)
        val id = db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = millis(end), duration = 60, athleteWeight = 80f, muscleGroup = "Грудь"))
        db.completedWorkoutExerciseDao().insert(CompletedWorkoutExerciseEntity(workoutId = id, exerciseName = exercise))
        db.completedWorkoutSetDao().insert(CompletedWorkoutSetEntity(workoutId = id, exerciseName = exercise, weight = weight, reps = reps))
    }

    private fun show(query: String = ""): Pair<ComposeView, unnamed.MutableState<String>> {
        AppContextHolder.context = app
        runBlocking {
            // The built-in press record, 65 kg for 6 reps, carries a record time, which the tab
            // shows as its date; the other record has none.
            db.exerciseHistoryDao().insert(ExerciseHistoryEntity("Жим штанги лёжа", 65f, 6, 10, 600f, millis(LocalDateTime.of(2026, 3, 5, 19, 0))))
            db.exerciseHistoryDao().insert(ExerciseHistoryEntity("Мой жим", 40f, 12, 12, 480f))
        }
        val vm = WorkoutViewModel(db)
        idle()
        val search = ScaleUtils.mutableStateOf(query) as unnamed.MutableState<String>
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        // search.value is read on every composition, so a value assigned in a test takes effect
        // after idle.
        view.setContent { c, _ -> RecordsTab.b(vm, search.value, c as Composer, 0); Unit }
        activity.setContentView(view)
        idle()
        return view to search
    }

    @Test
    fun recordsOfBuiltInAndOtherExercisesAreSearchedByNameGroupOrWeight() {
        val (view, search) = show()
        val dump = view.dump()
        // The press must sit between the main and the other records headings, and the other
        // exercise after the second heading.
        assertTrue(dump, dump.indexOf("ОСНОВНЫЕ РЕКОРДЫ") < dump.indexOf("Жим штанги лёжа") && dump.indexOf("Жим штанги лёжа") < dump.indexOf("ДРУГИЕ РЕКОРДЫ"))
        assertTrue(dump.contains("Text \"65 кг × 6\"") && dump.contains("Text \"05.03.26\"") && dump.indexOf("Мой жим") > dump.indexOf("ДРУГИЕ РЕКОРДЫ"))
        // Searching by group keeps the press, while the tab also shows the empty message.
        search.value = "грудь"
        idle()
        assertTrue(view.dump().contains("Жим штанги лёжа"))
        assertTrue(view.dump().contains("Text \"Ничего не найдено\""))
        // 40 matches only the other record's 40 kg, so the press disappears.
        search.value = "40"
        idle()
        assertFalse(view.dump().contains("Жим штанги лёжа"))
        assertTrue(view.dump().contains("Мой жим"))
    }

    @Test
    fun aRecordOpensItsProgressChartsAndAdvice() {
        workout(2, "Жим штанги лёжа", 60f, 10)
        workout(5, "Жим штанги лёжа", 65f, 6)
        val (view, _) = show()
        view.click("Жим штанги лёжа")
        idle()
        val dump = view.dump()
        assertTrue(dump, dump.contains("ПРОГРЕСС: Жим штанги лёжа") && dump.contains("МАКС. ВЕС ПО ТРЕНИРОВКАМ, КГ"))
        assertTrue(dump.contains("ОБЪЁМ ЗА ТРЕНИРОВКУ, КГ") && dump.contains("Text \"02.03\"") && dump.contains("Text \"05.03\""))
        // From the two workouts: the next target keeps 65 kg and adds one rep to 6, giving 7; the
        // gain is 65 − 60 = 5 kg; and 65 kg over the 80 kg body weight is 0.8125, shown as 0.81.
        assertTrue(dump.contains("Следующая цель: 65 кг × 7") && dump.contains("За 2 тренировок: +5 кг") && dump.contains("Рекорд — 0.81 от веса тела"))
        view.click("ВСЕ ЗАПИСИ")
        idle()
        // The full list shows the press with an icon button; back() must report that it handled
        // the press, and the list then closes.
        assertTrue(view.dump().contains("Text \"Жим штанги лёжа\"") && view.dump().contains("IconButton"))
        assertTrue(view.back())
        idle()
        assertFalse(view.dump().contains("IconButton"))
    }

    @Test
    fun adviceMovesUpAWeightAtTwelveRepsAndCountsRepsWithoutOne() {
        val press = ExerciseModel("Жим", maxWeight = 60f, maxWeightReps = 12)
        // At 12 reps the target moves up 2.5 kg and drops to 8 reps, so 60 becomes 62.5 × 8; below
        // 12 the weight stays and one rep is added, so 8 becomes 9.
        assertEquals("Следующая цель: 62.5 кг × 8", ProgressionAdvisor.advise("Жим", press, WorkoutSet(60f, 12), listOf(60f), null).nextTarget)
        assertEquals("Следующая цель: 60 кг × 9", ProgressionAdvisor.advise("Жим", press, WorkoutSet(60f, 8), emptyList(), 80f).nextTarget)
        val pullUps = ExerciseModel("Подтягивания", maxReps = 10)
        // With no weight the target counts reps only: 10 becomes 11.
        assertEquals("Следующая цель: 11 повт.", ProgressionAdvisor.advise("Подтягивания", pullUps, WorkoutSet(0f, 10), listOf(8f, 10f), 80f).nextTarget)
        // With no last set the advice has no level line.
        assertEquals(null, ProgressionAdvisor.advise("Подтягивания", pullUps, null, emptyList(), 80f).levelLine)
    }
}
