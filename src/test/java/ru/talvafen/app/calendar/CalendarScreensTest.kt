/*
 * Drives the calendar screen under Robolectric with a real database and a WorkoutViewModel, and
 * checks both the screen dump and the view model's flows. Each test seeds data through the DAOs or
 * the view model, builds the page with page(), then taps and types through ComposeView and reads
 * view.dump() text. After every step that changes state, idle() drains the main looper so that
 * queued work and recomposition finish before the next assertion. The helpers store finished
 * workouts, limit a tap to one node kind, and read a button's state from the dump.
 */
package ru.talvafen.app.calendar

import android.app.Activity
import android.os.Looper
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutSetEntity
import ru.talvafen.app.data.local.entity.CustomExerciseEntity
import unnamed.ComposeView
import unnamed.DatabaseProvider
import unnamed.ExerciseModel
import unnamed.ExerciseTarget
import unnamed.UiNode
import unnamed.WorkoutCalendarScreens
import unnamed.WorkoutViewModel
import unnamed.Composer

/** The calendar page (WorkoutCalendarScreens.showWorkoutScreen): the month, a day's cards and sheets, a past workout, the plan tab and its planning form. */
@RunWith(RobolectricTestRunner::class)
class CalendarScreensTest {
    /**
     * Built per test instance; the idle() in also runs whatever the constructor queued on the main
     * looper before any test seeds data.
     */
    private val vm = WorkoutViewModel(DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())).also { idle() }
    private val today = LocalDate.now()

    private val db = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A finished workout as the app stores it, then the history read again. */
    private fun finished(end: LocalDateTime, group: String, minutes: Long, weight: Float? = null, vararg sets: Pair<Float, Int>) = runBlocking {
        // The end time becomes epoch milliseconds in the system default zone; insert returns the
        // new row id that links the exercise and set rows below.
        val id = db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = end.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            duration = minutes, athleteWeight = weight, muscleGroup = group))
        // One exercise row is written only when sets are given, and each pair adds one set row,
        // e.g. 80f to 5 is weight 80 for 5 reps.
        if (sets.isNotEmpty()) db.completedWorkoutExerciseDao().insert(CompletedWorkoutExerciseEntity(workoutId = id, exerciseName = "Жим штанги лёжа"))
        for ((w, reps) in sets) db.completedWorkoutSetDao().insert(CompletedWorkoutSetEntity(workoutId = id, exerciseName = "Жим штанги лёжа", weight = w, reps = reps))
        // The history is reloaded after the inserts so the view model holds the new workout.
        vm.refreshHistory()
    }

    /** Taps the text inside the first node of the given kind (a sheet over the page shows the same day numbers). */
    private fun tapIn(view: ComposeView, kind: String, text: String) {
        // Walks the tree depth first, carrying the nearest clickable ancestor's action in action;
        // inside turns true once a node of the wanted kind has been passed, and only then does a
        // text match count, so the first match under that kind yields its own click action or an
        // ancestor's.
        fun find(node: UiNode, inside: Boolean, action: (() -> Any?)?): (() -> Any?)? {
            val here = node.clickAction() ?: action
            if (inside && node.text == text) return here
            return node.children.firstNotNullOfOrNull { find(it, inside || node.kind == kind, here) }
        }
        // With no match find returns null and the !! throws, failing the test at the tap.
        find(view.root, false, null)!!.invoke()
        idle()
    }

    /** Whether the button with this label can be tapped. */
    private fun enabled(view: ComposeView, label: String): Boolean {
        // The line right above the label's Text line is taken as the button holding it, and
        // [disabled] there means it is off; a label absent from the dump gives index -1, so
        // reading index -2 throws.
        val lines = view.dump().lines()
        return !lines[lines.indexOfFirst { it.trim() == "Text \"$label\"" } - 1].contains("[disabled]")
    }

    private fun page(): ComposeView {
        // setup() takes the bare Activity through its lifecycle so the ComposeView can be attached
        // and composed.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? -> WorkoutCalendarScreens.showWorkoutScreen(vm, composer as Composer, 0) }
        activity.setContentView(view)
        // idle runs the first composition, so the returned view can be dumped at once.
        idle()
        return view
    }

    private fun tap(view: ComposeView, text: String) {
        view.click(text)
        idle()
    }

    /** The day's cell in the month grid (its number), then the day card below it. */
    private fun pickDay(view: ComposeView, day: LocalDate) = tap(view, day.dayOfMonth.toString())

    @Test
    fun theMonthCountsItsWorkoutsRecordsAndPlansAndADaysCardsOpenTheirSheets() {
        // The first of the current month keeps the workout in the month the page opens on.
        val day = today.withDayOfMonth(1)
        // A 75 minute workout with two sets, 80×5 and 60×10, which the sheet later lists as 2
        // подх.
        finished(day.atTime(18, 0), "Грудь", 75, 81.5f, 80f to 5, 60f to 10)
        // A plan for today at 07:05 in group Ноги with one exercise and no targets; idle lets it
        // be stored before the page is built.
        vm.createSessions(listOf(today), 7, 5, "Ноги", listOf("Приседания со штангой"), emptyMap())
        idle()
        val view = page()
        // A best of 80 kg is set after the page is up; the test then expects the summary to count
        // one record.
        vm.bestResults.value = mapOf("Жим штанги лёжа" to ExerciseModel("Жим штанги лёжа", maxWeight = 80f))
        idle()
        // Only the dump before the month switcher's "<" is checked, where each count is a Text
        // followed by its label on the next line at that indent.
        val counts = view.dump().substringBefore("Text \"<\"")
        assertTrue(counts, counts.contains("Text \"1\"\n        Text \"тренировок\"") && counts.contains("Text \"1\"\n        Text \"рекордов 🏆\""))
        assertTrue(counts, counts.contains("Text \"1\"\n        Text \"запланировано\""))

        // The workout's day: its card (date, record cup, group, weight, duration); no logging for a day with a workout.
        pickDay(view, day)
        for (text in listOf(day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), "🏆", "Грудь", String.format("%.1f кг", 81.5f), "1 ч 15 мин", "подробнее →")) {
            assertTrue(view.dump(), view.dump().contains("\"$text\""))
        }
        assertFalse(view.dump().contains("Записать тренировку за"))
        // The details sheet lists the exercise with its two sets; deleting needs two taps, the
        // button and then the confirmation.
        tap(view, "подробнее →")
        assertTrue(view.dump(), view.dump().contains("Sheet") && view.dump().contains("Жим штанги лёжа · 2 подх."))
        tap(view, "Удалить тренировку")
        tap(view, "Удалить")
        assertTrue(vm.historyFlow.value.isEmpty())
        assertFalse(view.dump().contains("Sheet"))

        // Today's plan: its card (time, exercise count), then its sheet starts the workout.
        pickDay(view, today)
        // The card shows 07:05 from hour 7 and minute 5, and 1 упр. for the single exercise.
        assertTrue(view.dump(), view.dump().contains("\"07:05\"") && view.dump().contains("\"1 упр.  •  подробнее →\""))
        tap(view, "1 упр.  •  подробнее →")
        assertTrue(view.dump(), view.dump().contains("Приседания со штангой") && view.dump().contains("Сегодня"))
        tap(view, "Приседания со штангой")
        assertTrue(view.dump(), view.dump().contains("Для этого упражнения пока нет описания"))
        tap(view, "Закрыть")
        tap(view, "▶ Начать тренировку")
        // Starting moves the workout state to status weight with the planned exercise selected.
        assertEquals("weight", vm.workoutStateFlow.value.status)
        assertEquals(listOf("Приседания со штангой"), vm.workoutStateFlow.value.selectedExercises.map { it.name })
    }

    @Test
    fun aPastDayWithoutAWorkoutIsLoggedAsABackdatedWorkout() {
        // When today is the first, yesterday lies in the previous month, so the page steps back
        // once with "<" before the day is picked.
        val day = today.minusDays(1)
        val view = page()
        if (day.month != today.month) tap(view, "<")
        pickDay(view, day)
        tap(view, "Записать тренировку за " + day.format(DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"))))
        // The form opens with two fields prefilled, showing 19 and 60.
        assertTrue(view.dump(), view.dump().contains("[field: \"19\"]") && view.dump().contains("[field: \"60\"]"))
        // Hour 0..23, minute 0..59 and 1..1440 minutes; anything else (or nothing) keeps the button off.
        for ((field, bad) in listOf("Час" to "24", "Мин" to "60", "Длительность, мин" to "0", "Длительность, мин" to "1441", "Час" to "")) {
            view.type(field, bad)
            idle()
            assertFalse(field + bad, enabled(view, "Записать"))
            view.type(field, if (field == "Час") "6" else if (field == "Мин") "5" else "1440")
            idle()
        }
        // Saving starts the workout on that day at 06:05 from the restored fields, keeps 1440 as
        // the manual duration, and closes the dialog.
        tap(view, "Записать")
        val state = vm.workoutStateFlow.value
        assertEquals(day.atTime(6, 5), state.startedAt)
        assertEquals(1440, state.manualDurationMinutes)
        assertEquals("weight", state.status)
        assertEquals(1, vm.weightLogCountFlow.value)
        assertFalse(view.dump().contains("Dialog"))
    }

    @Test
    fun thePlanTabListsTheDaysPlansNotDoneFirstStartsAndDeletesThem() {
        // Two plans for today: back at 06:00 with one exercise, chest at 20:00 with none.
        vm.createSessions(listOf(today), 6, 0, "Спина", listOf("Подтягивания"), emptyMap())
        vm.createSessions(listOf(today), 20, 0, "Грудь", emptyList(), emptyMap())
        idle()
        // A back workout took place today after the plans were made: the back plan is done.
        finished(LocalDateTime.now(), "Спина", 60)
        val view = page()
        tap(view, "ПЛАН")
        tap(view, today.dayOfMonth.toString())
        // The chest index must be at least 0 and below the back index, so chest is present and
        // listed first although its time is later.
        val list = view.dump().substringAfter("List")
        assertTrue(list, list.indexOf("Грудь") in 0 until list.indexOf("Спина"))
        assertTrue(list, list.contains("Упражнения не указаны") && list.substringAfter("Спина").contains("Выполнено"))
        // The first Удалить belongs to the chest plan, so only the back plan remains.
        tap(view, "Удалить")
        assertEquals(listOf("Спина"), vm.plannedFlow.value.map { it.muscleGroup })
        assertFalse(view.dump().contains("Грудь"))
        // The next week has no plans.
        tap(view, ">")
        tap(view, today.plusWeeks(1).dayOfMonth.toString())
        assertTrue(view.dump(), view.dump().contains("Нет тренировок на этот день"))
    }

    @Test
    fun thePlanningFormSchedulesTheChosenDaysWithTheGroupsExercisesAndTargets() {
        // A custom exercise in group CHEST is stored and the view model reloaded, so it appears
        // among the chest exercises.
        runBlocking { db.customExerciseDao().insert(CustomExerciseEntity(name = "Жим Свенда", muscleGroup = "CHEST", description = "Блин в ладонях")) }
        vm.refreshCustomExercises()
        val view = page()
        tap(view, "ПЛАН")
        tap(view, "Запланировать тренировку")
        // The form opens on today's week with today picked; a day of the next week is added.
        tapIn(view, "Sheet", "›")
        val other = today.plusWeeks(1)
        tapIn(view, "Sheet", other.dayOfMonth.toString())
        assertTrue(view.dump(), view.dump().contains("Также отмечено: " + today.format(DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("ru")))))
        tap(view, "Грудь")
        // Tapping an exercise adds it and tapping it again removes it: Отжимания is added and
        // later tapped off, so the plans list only the two presses, in the order picked.
        tap(view, "Жим штанги лёжа")
        assertTrue(view.dump(), view.dump().substringAfter("СВОИ УПРАЖНЕНИЯ").contains("Жим Свенда"))
        // A long press opens the custom exercise's description instead of picking it.
        view.longClick("Жим Свенда")
        idle()
        assertTrue(view.dump(), view.dump().contains("Блин в ладонях"))
        tap(view, "Закрыть")
        tap(view, "Жим Свенда")
        tap(view, "Отжимания")
        tap(view, "Цель на подход")
        view.type("Подх.", "4")
        idle()
        // The comma form 62,5 is read as 62.5; the stored target has 4 sets, no reps and that
        // weight, for the press alone.
        view.type("Вес, кг", "62,5")
        idle()
        tap(view, "Отжимания")
        view.type("Час", "07")
        idle()
        tap(view, "Запланировать")
        val plans = vm.plannedFlow.value
        // One plan per picked day, in date order, each with hour 7 from "07", minute 0, and the
        // same group, exercises and targets.
        assertEquals(listOf(today, other), plans.map { it.date })
        for (plan in plans) {
            assertEquals(7 to 0, plan.hour to plan.minute)
            assertEquals("Грудь", plan.muscleGroup)
            assertEquals(listOf("Жим штанги лёжа", "Жим Свенда"), plan.exercises)
            assertEquals(mapOf("Жим штанги лёжа" to ExerciseTarget(4, null, 62.5f)), plan.targets)
        }
        assertFalse(view.dump().contains("Sheet"))
        // Without a day, or with an hour past 23, the form cannot be sent.
        tap(view, "Запланировать тренировку")
        // Today starts picked, so this tap unpicks it and leaves no day; the next tap picks it
        // again before the hour check.
        tapIn(view, "Sheet", today.dayOfMonth.toString())
        assertFalse(enabled(view, "Запланировать"))
        tapIn(view, "Sheet", today.dayOfMonth.toString())
        view.type("Час", "24")
        idle()
        assertFalse(enabled(view, "Запланировать"))
    }
}
