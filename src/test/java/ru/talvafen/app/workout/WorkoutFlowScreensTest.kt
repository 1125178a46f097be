/*
 * Composes single steps of the workout flow in a bare Activity and checks what they show and what
 * they write back. Each step is bound to one WorkoutViewModel whose state the test publishes
 * directly. The weight step, the muscle-group grid, the picker's repeat card and «Мои» chip, the
 * set table and the end-time dialog are called as composable functions or content lambdas with the
 * host's Composer, not through MainActivity. Input goes by visible text, and the main looper is
 * idled so state changes recompose before each check.
 */
package ru.talvafen.app.workout

import android.app.Activity
import android.os.Looper
import java.time.LocalDate
import java.time.LocalDateTime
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
import unnamed.ComposeView
import unnamed.Composer
import unnamed.ComposerScope
import unnamed.ContentLambda2
import unnamed.DatabaseProvider
import unnamed.ExerciseMeasureType
import unnamed.ExerciseModel
import unnamed.ExerciseSetsContent
import unnamed.Item
import unnamed.LazyGridScope
import unnamed.MuscleGroup
import unnamed.ScaleUtils
import unnamed.SelectionCallback
import unnamed.StateActionBlock
import unnamed.WorkoutActionHandler
import unnamed.WorkoutSession
import unnamed.WorkoutSet
import unnamed.WorkoutState
import unnamed.WorkoutUiKt
import unnamed.WorkoutViewModel
import unnamed.j81

/** The workout flow's steps as the workout page composes them: weight, muscle groups, the picker's cards, the set table and the end-time dialog. */
@RunWith(RobolectricTestRunner::class)
class WorkoutFlowScreensTest {
    /**
     * Built on the test application's database; idle lets its startup work finish before a test
     * publishes its own state.
     */
    private val vm = WorkoutViewModel(DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())).also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Hosts any composable in a fresh Activity; the content gets the Composer from the first
     * argument of the two-argument setContent callback and ignores the second.
     */
    private fun show(content: (Composer) -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? -> content(composer as Composer) }
        activity.setContentView(view)
        idle()
        return view
    }

    /**
     * Publishes an active chest workout at the weight step with the given start, weight and
     * exercises.
     */
    private fun start(weight: Float?, startedAt: LocalDateTime = LocalDateTime.now(), exercises: List<Item> = emptyList()) =
        vm.publishState(WorkoutState(startedAt, weight, MuscleGroup.CHEST, exercises, true, "weight", null))

    @Test
    fun theWeightStepTakesTheTypedWeightOnToTheMuscleGroups() {
        start(80f)
        val view = show { WorkoutUiKt.weightStep(vm, it) }
        // The field starts filled with the published weight, 80 shown without a decimal part.
        assertTrue(view.dump(), view.dump().contains("[field: \"80\"]"))
        // A comma decimal is accepted: «82,5» must arrive as 82.5f.
        view.type("Вес, кг", "82,5")
        idle()
        view.click("Далее")
        idle()
        assertEquals("muscles", vm.workoutStateFlow.value.status)
        assertEquals(82.5f, vm.workoutStateFlow.value.athleteWeight)
        // A blank field goes on without a weight.
        start(80f, LocalDateTime.now().plusSeconds(1))
        idle()
        view.type("Вес, кг", "")
        idle()
        view.click("Далее")
        // A cleared field gives a null weight, not zero.
        assertEquals(null, vm.workoutStateFlow.value.athleteWeight)
    }

    @Test
    fun aMuscleGroupTileOpensItsExercises() {
        start(null)
        val groups = MuscleGroup.visible
        val onGroup = object : SelectionCallback {
            // The tapped group goes to WorkoutActionHandler built with 4, which must select it and
            // move to the exercises.
            override fun invoke(group: Any?): Any? = WorkoutActionHandler(vm, 4).invoke(group)
        }
        val view = show { c ->
            LazyGridScope.lazyVerticalGrid(2, null, { scope: Any? -> (scope as ComposerScope).items(groups.size, null, null, ExerciseSetsContent(groups, onGroup, 0)) }, c)
        }
        // Each tile has exactly one Text node, so the count of Text entries equals the number of
        // groups; this also needs every tile composed in the test window.
        assertEquals(groups.size, Regex("Text \"").findAll(view.dump()).count())
        view.click("Спина")
        assertEquals(MuscleGroup.BACK, vm.workoutStateFlow.value.selectedMuscleGroup)
        assertEquals("exercises", vm.workoutStateFlow.value.status)
    }

    @Test
    fun thePickersRepeatCardAddsTheGroupsLastExercisesAndTheMyChipCountsSavedWorkouts() {
        // The group's last session: two chest exercises, the second measured in reps.
        val last = listOf(Item("Жим штанги лёжа", MuscleGroup.CHEST), Item("Отжимания", MuscleGroup.CHEST, ExerciseMeasureType.REPS))
        vm.updateHistory(listOf(WorkoutSession(1, LocalDateTime.now().minusDays(2), 80f, "Грудь", last, 50)))
        start(80f)
        vm.setWorkoutStatus("exercises")
        // Compose state for whether «Мои» is open and for a three-entry saved list, so the chip
        // must read «Мои · 3».
        val showMine = ScaleUtils.mutableStateOf(false)
        val mine = ScaleUtils.mutableStateOf(listOf("a", "b", "c"))
        // Built with 2 over the StateActionBlock and the names, the lambda draws the repeat card;
        // built with 3, it draws the chip over showMine and mine.
        val view = show { c ->
            ContentLambda2(2, StateActionBlock(2, vm, MuscleGroup.CHEST), last.map { it.name }).invoke(unnamed.LayoutRefs(), c, 0)
            ContentLambda2(3, showMine, mine).invoke(unnamed.LayoutRefs(), c, 0)
        }
        assertTrue(view.dump(), view.dump().contains("Text \"Жим штанги лёжа, Отжимания\""))
        view.click("Мои · 3")
        assertEquals(true, showMine.value)
        // The button counts the card's exercises, 2, and goes straight to training with them in
        // order.
        view.click("Добавить все (2) →")
        assertEquals("training", vm.workoutStateFlow.value.status)
        assertEquals(last.map { it.name }, vm.workoutStateFlow.value.selectedExercises.map { it.name })
    }

    @Test
    fun theSetTableShowsEachSetsResultTheTotalsAndTheRecord() {
        // The record is 82 kg at 5 reps, so among the sets only 82.5 kg beats it.
        vm.bestResults.value = mapOf("Жим штанги лёжа" to ExerciseModel("Жим штанги лёжа", maxWeight = 82f, maxWeightReps = 5))
        val items = listOf(
            Item("Жим штанги лёжа", MuscleGroup.CHEST, sets = listOf(WorkoutSet(80f, 10), WorkoutSet(82.5f, 8), WorkoutSet(0f, 12))),
            Item("Планка", MuscleGroup.ABS, ExerciseMeasureType.TIME, listOf(WorkoutSet(0f, 0, seconds = 65))),
            Item("Отжимания", MuscleGroup.CHEST, ExerciseMeasureType.REPS),
        )
        // Each exercise is one lazy-column item drawn by ExerciseSetsContent built with 1.
        val view = show { c -> ComposerScope.lazyColumn(null, { s: Any? -> (s as ComposerScope).items(items.size, null, null, ExerciseSetsContent(items, vm, 1)) }, c) }
        val dump = view.dump()
        // Set volume is weight × reps: 80 × 10 = 800 and 82.5 × 8 = 660, while the 12 unweighted
        // reps show «без веса». The total is 800 + 660 = 1460 and the max is 82.5. The plank's 65
        // s shows as «1:05» under «Результат», and the setless reps exercise shows «Нет подходов».
        for (text in listOf("80 кг", "× 10", "800 кг", "82.5 кг", "660 кг", "без веса", "Макс: 82.5 кг", "Всего: 1460 кг", "Результат", "1:05", "Нет подходов")) {
            assertTrue(text + "\n" + dump, dump.contains("Text \"$text\""))
        }
        // A single trophy: the 82.5 kg set is the only result above the 82 kg record.
        assertEquals(1, Regex("🏆").findAll(dump).count())
    }

    @Test
    fun theEndTimeDialogFinishesAtTheChosenTimeButNotBeforeTheStart() {
        val yesterday = LocalDate.now().minusDays(1)
        // Started yesterday at 22:00 with one logged set, so there is something to finish.
        start(80f, yesterday.atTime(22, 0), listOf(Item("Жим штанги лёжа", MuscleGroup.CHEST, sets = listOf(WorkoutSet(60f, 10)))))
        vm.setWorkoutStatus("training")
        val shown = ScaleUtils.mutableStateOf(true)
        // The dialog is composed only while shown is true, so finishing must set shown to false,
        // which the test checks.
        val view = show { c ->
            if (shown.value == true) WorkoutUiKt.endTimeDialog(vm, j81.d(vm.workoutStateFlow, c), shown, c)
        }
        assertTrue(view.dump(), view.dump().contains("Когда закончилась тренировка?"))
        // Day chips are labelled in Russian «d MMM» form; yesterday, the start's day, is picked.
        view.click(yesterday.format(DateTimeFormatter.ofPattern("d MMM", Locale("ru"))))
        // 21:00 yesterday is an hour before the 22:00 start, so the error shows and the confirm
        // button is disabled.
        view.type("часы", "21")
        view.type("минуты", "00")
        idle()
        assertTrue(view.dump(), view.dump().contains("Окончание не может быть раньше начала тренировки"))
        assertTrue(view.dump().contains("TextButton [disabled]"))
        // 23:30 is 1 h 30 min after 22:00, which the dialog shows as the duration.
        view.type("часы", "23")
        view.type("минуты", "30")
        idle()
        assertTrue(view.dump(), view.dump().contains("Длительность: 1 ч 30 мин"))
        view.click("Завершить")
        idle()
        assertFalse(shown.value as Boolean)
        assertEquals("summary", vm.workoutStateFlow.value.status)
        // The finished session is stored first in history with the chosen end, 23:30 yesterday, as
        // its dateTime.
        assertEquals(yesterday.atTime(23, 30), vm.historyFlow.value.first().dateTime)
    }
}
