/*
 * Each test builds MainActivity under Robolectric, takes its ComposeView and the WorkoutViewModel
 * the activity already holds, and drives the screen by visible text with click, type and drag,
 * draining the main looper with idle after each step. Some tests seed the database through
 * DatabaseProvider or push state straight into the view model with publishState, createSessions or
 * updateHistory, then check the view model's flows, the screen dump or stored rows. Assertions
 * pass the dump as their message, so a failure prints the whole screen.
 */
package ru.talvafen.app

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import java.time.LocalDate
import java.time.ZoneId
import kotlin.reflect.KClass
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
import org.robolectric.android.controller.ActivityController
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity
import ru.talvafen.app.data.local.entity.ExerciseHistoryEntity
import unnamed.ComposeView
import unnamed.DatabaseProvider
import unnamed.ExerciseMeasureType
import unnamed.ExerciseTarget
import unnamed.Item
import unnamed.MuscleGroup
import unnamed.WorkoutSession
import unnamed.WorkoutSet
import unnamed.WorkoutState
import unnamed.WorkoutViewModel

/** The workout page as MainActivity shows it (the start screen and the flow's steps), and the undo snackbar of the root composable. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Runs the tasks queued on the main looper; tests call it after each action so the UI and the
     * state catch up.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()): Pair<ComposeView, WorkoutViewModel> {
        val activity = controller.get()
        idle()
        // Assumes the activity's content view holds a ComposeView as its first child.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // A factory that throws makes the lookup return only the view model the activity already
        // created; without one, the test fails instead of getting a fresh, unrelated instance.
        val noNewOne = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = throw AssertionError()
        }
        return view to ViewModelProvider.create(activity, noNewOne, CreationExtras.Empty)[WorkoutViewModel::class]
    }

    @Test
    fun firstWorkoutStartsAtTheWeightStep() {
        val (view, vm) = start()
        assertTrue(view.dump(), view.dump().contains("Text \"Первая тренировка\""))
        assertFalse(view.dump().contains("Последняя тренировка"))
        view.click("НАЧАТЬ ТРЕНИРОВКУ")
        idle()
        assertEquals("weight", vm.workoutStateFlow.value.status)
        assertTrue(vm.workoutStateFlow.value.isActive)
    }

    @Test
    fun showsTheLastWorkoutAndStartsTodaysPlan() = runBlocking {
        // 18:00 local time five days back, as epoch millis; the screen is expected to count it as
        // "5 дней без тренировки".
        val fiveDaysAgo = LocalDate.now().minusDays(5).atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())
            .workoutHistoryDao().insert(CompletedWorkoutEntity(date = fiveDaysAgo, duration = 60, athleteWeight = 80f, muscleGroup = "Спина"))
        val (view, vm) = start()
        assertTrue(view.dump(), view.dump().contains("Text \"5 дней без тренировки\""))
        assertTrue(view.dump().contains("Последняя тренировка"))

        // At 23:59 the plan is later than any time the test runs that day, so it is still today's
        // plan to start.
        vm.createSessions(listOf(LocalDate.now()), 23, 59, "Грудь", listOf("Жим штанги лёжа", "Отжимания"), emptyMap())
        idle()
        view.click("НАЧАТЬ ПО ПЛАНУ")
        idle()
        assertEquals("weight", vm.workoutStateFlow.value.status)
        // Starting the plan fills the selection with the plan's exercises in the plan's order.
        assertEquals(listOf("Жим штанги лёжа", "Отжимания"), vm.workoutStateFlow.value.selectedExercises.map { it.name })
    }

    @Test
    fun backStepsThroughTheFlowAndLeavesTrainingOnlyAfterConfirming() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Gets the activity's own view model as start does, here with a factory that overrides
        // nothing.
        val vm = ViewModelProvider.create(activity, object : ViewModelProvider.Factory {}, CreationExtras.Empty)[WorkoutViewModel::class]
        view.click("НАЧАТЬ ТРЕНИРОВКУ")
        idle()
        activity.onBackPressed()
        idle()
        assertEquals("start", vm.workoutStateFlow.value.status)

        // Set straight to training, where back is expected to ask; the weight step above went back
        // without asking.
        vm.setWorkoutStatus("training")
        idle()
        activity.onBackPressed()
        idle()
        assertTrue(view.dump(), view.dump().contains("Вы уверены, что хотите вернуться назад?"))
        view.click("Отмена")
        idle()
        assertEquals("training", vm.workoutStateFlow.value.status)
        activity.onBackPressed()
        idle()
        view.click("Да, назад")
        idle()
        assertEquals("start", vm.workoutStateFlow.value.status)
    }

    @Test
    fun aWorkoutGoesThroughEveryStepIntoHistory() = runBlocking {
        val db = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())
        val twoDaysAgo = LocalDate.now().minusDays(2).atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // insert returns the new row's id, which links the exercise row below to this workout.
        val last = db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = twoDaysAgo, duration = 50, athleteWeight = 80f, muscleGroup = "Грудь"))
        db.completedWorkoutExerciseDao().insert(CompletedWorkoutExerciseEntity(workoutId = last, exerciseName = "Жим штанги лёжа", muscleGroup = "CHEST"))
        val (view, vm) = start()
        // "81,5" is typed with a comma into the weight field; it is stored as 81.5, and against
        // the earlier 80 the screen shows "(+1.5)".
        for (step in listOf("НАЧАТЬ ТРЕНИРОВКУ", "81,5", "Далее", "Грудь", "Отжимания")) {
            if (step == "81,5") view.type("Вес, кг", step) else view.click(step)
            idle()
        }
        assertTrue(view.dump(), view.dump().contains("Text \"(+1.5)\""))
        view.click("+")
        idle()
        // The one exercise from the last workout not yet chosen is added after the one picked,
        // giving Отжимания then Жим штанги лёжа.
        view.click("Добавить все (1) →")
        idle()
        assertEquals(listOf("Отжимания", "Жим штанги лёжа"), vm.workoutStateFlow.value.selectedExercises.map { it.name })
        view.click("Завершить")
        idle()
        assertTrue(view.dump(), view.dump().contains("Text \"Жим штанги лёжа\"") && view.dump().contains("Text \"Сохранить как свою\""))
        view.click("Закрыть")
        idle()
        assertEquals("start", vm.workoutStateFlow.value.status)
        val saved = vm.historyFlow.value.maxBy { it.id }
        assertEquals(listOf(81.5f, "Грудь"), listOf(saved.athleteWeight, saved.muscleGroups))
        assertEquals(listOf("Отжимания", "Жим штанги лёжа"), saved.exercises.map { it.name })
        // The seeded workout plus the one just finished.
        assertEquals(2, db.workoutHistoryDao().getAll().size)
    }

    @Test
    fun setsEnteredOnACardShowWithTheirTotalsAreKeptAndReachTheSummaryAndRecords() {
        val (view, vm) = start()
        for (step in listOf("НАЧАТЬ ТРЕНИРОВКУ", "Далее", "Грудь", "Жим штанги лёжа")) {
            view.click(step)
            idle()
        }
        // Two sets give 60 × 8 = 480 and 70 × 6 = 420, so the total is 900 and the maximum 70, the
        // texts checked below.
        for ((weight, reps) in listOf("60" to "8", "70" to "6")) {
            view.type("Вес, кг", weight)
            view.type("Повт.", reps)
            idle()
            view.click("Добавить подход")
            idle()
        }
        val card = view.dump()
        for (text in listOf("480 кг", "420 кг", "Макс: 70 кг", "Всего: 900 кг")) {
            assertTrue(card, card.contains("Text \"$text\""))
        }
        // Matches set rows that end with a trophy; only the 70 kg set has one.
        assertEquals(listOf("70 кг"), Regex("Text \"(\\d+ кг)\"\\s+Text \"× \\d+\"\\s+Text \"\\d+ кг\"\\s+Text \"🏆\"").findAll(card).map { it.groupValues[1] }.toList())
        val sets = listOf(WorkoutSet(60f, 8), WorkoutSet(70f, 6))
        assertEquals(sets, vm.workoutStateFlow.value.selectedExercises.single().sets)
        // A new view model on the same database reads back the in-progress sets, which shows they
        // were written out and not only kept in memory.
        val restored = WorkoutViewModel(vm.database).also { idle() }
        assertEquals(sets, restored.workoutStateFlow.value.selectedExercises.single().sets)
        view.click("Завершить")
        idle()
        assertTrue(view.dump(), view.dump().contains("Text \"420 кг\"") && view.dump().contains("Text \"Всего: 900 кг\""))
        view.click("ИСТОРИЯ")
        idle()
        view.click("РЕКОРДЫ")
        idle()
        // The records tab shows 70 × 6 as the best set.
        assertTrue(view.dump(), view.dump().contains("Text \"Жим штанги лёжа\"") && view.dump().contains("Text \"70 кг × 6\""))
    }

    @Test
    fun theFieldsHintTheLastSessionsNextSetAndAnEmptyOrUnreadableValueAddsNothing() {
        val (view, vm) = start()
        val last = Item("Жим штанги лёжа", MuscleGroup.CHEST, sets = listOf(WorkoutSet(60f, 10), WorkoutSet(62.5f, 8)))
        vm.updateHistory(listOf(WorkoutSession(1, java.time.LocalDateTime.now().minusDays(2), 80f, "Грудь", listOf(last), 50)))
        vm.publishState(WorkoutState(selectedExercises = listOf(Item("Жим штанги лёжа", MuscleGroup.CHEST)), isActive = true, status = "training"))
        idle()
        // With no set entered yet, the fields hint the last session's first set, 60 and 10.
        assertTrue(view.dump(), view.dump().contains("Text \"60\"") && view.dump().contains("Text \"10\""))
        // Clicked with empty fields; like the unreadable "десять" below, it adds no set.
        view.click("Добавить подход")
        view.type("Вес, кг", "60")
        view.type("Повт.", "десять")
        idle()
        view.click("Добавить подход")
        idle()
        assertTrue(vm.workoutStateFlow.value.selectedExercises.single().sets.isEmpty())
        view.type("Повт.", "10")
        idle()
        view.click("Добавить подход")
        idle()
        assertEquals(listOf(WorkoutSet(60f, 10)), vm.workoutStateFlow.value.selectedExercises.single().sets)
        // After one set is added, the hint moves on to the last session's second set, 62.5 and 8.
        assertTrue(view.dump(), view.dump().contains("Text \"62.5\"") && view.dump().contains("Text \"8\""))
    }

    @Test
    fun aPlanStartedFromTheCalendarShowsTheWorkoutPageAndGoesFromTheWeightToTrainingWithItsTargets() {
        val (view, vm) = start()
        // ExerciseTarget(3, 8, 60f) is expected on the training card as "Цель: 3 подх. x 8 повт. x
        // 60 кг".
        vm.createSessions(listOf(LocalDate.now()), 23, 59, "Грудь", listOf("Жим штанги лёжа"), mapOf("Жим штанги лёжа" to ExerciseTarget(3, 8, 60f)))
        idle()
        // Calendar tab, plan view, today's day number, then the day's start button.
        for (step in listOf("КАЛЕНДАРЬ", "ПЛАН", LocalDate.now().dayOfMonth.toString(), "Начать тренировку")) {
            view.click(step)
            idle()
        }
        // The dump lists a tab's label on the line below its Tab node; ТРЕНИРОВКА there means the
        // start switched to that tab.
        assertTrue(view.dump(), view.dump().contains("Tab [selected] [click]\n      Text \"ТРЕНИРОВКА\""))
        view.type("Вес, кг", "80")
        idle()
        view.click("Далее")
        idle()
        assertEquals("training", vm.workoutStateFlow.value.status)
        assertTrue(view.dump(), view.dump().contains("Text \"Цель: 3 подх. x 8 повт. x 60 кг\""))
    }

    @Test
    fun anOwnExerciseMadeInThePickerIsKeptAndAdded() {
        val (view, vm) = start()
        vm.publishState(WorkoutState(selectedMuscleGroup = MuscleGroup.BACK, isActive = true, status = "exercises"))
        idle()
        view.click("Добавить своё упражнение")
        idle()
        // The spaces around the name are expected to be trimmed when it is kept.
        view.type("Название упражнения", " Тяга резины ")
        // ▾ opens the measure type choice, Повторы picks repetitions and ✓ saves; idle runs before
        // each tap so the previous one has taken effect.
        for (tap in listOf("▾", "Повторы", "✓")) {
            idle()
            view.click(tap)
        }
        idle()
        val added = vm.workoutStateFlow.value.selectedExercises.single()
        assertEquals(listOf("Тяга резины", ExerciseMeasureType.REPS, "training"), listOf(added.name, added.measureType, vm.workoutStateFlow.value.status))
        // The exercise is kept under the group set in the published state, BACK.
        assertEquals(listOf("Тяга резины" to MuscleGroup.BACK), vm.customExercisesFlow.value.map { it.name to it.muscleGroup })
    }

    @Test
    fun aGroupIsRemovedFromTrainingThroughItsHeader() {
        val (view, vm) = start()
        val exercises = listOf(Item("Подтягивания", MuscleGroup.BACK), Item("Отжимания", MuscleGroup.CHEST))
        vm.publishState(WorkoutState(selectedExercises = exercises, isActive = true, status = "training"))
        idle()
        // Expected to hit the back group's header, whose Подтягивания comes first; the check below
        // leaves only Отжимания.
        view.click("✕")
        idle()
        assertTrue(view.dump(), view.dump().contains("Все упражнения и подходы этой группы"))
        view.click("Убрать")
        idle()
        assertEquals(listOf("Отжимания"), vm.workoutStateFlow.value.selectedExercises.map { it.name })
        // Neither the confirmation nor the СПИНА group header remains.
        assertFalse(view.dump(), view.dump().contains("Убрать") || view.dump().contains("СПИНА"))
    }

    private fun training(vm: WorkoutViewModel, vararg exercises: Item) {
        vm.publishState(WorkoutState(selectedExercises = exercises.toList(), isActive = true, status = "training"))
        idle()
    }

    @Test
    fun oneExerciseIsRemovedFromTrainingAfterItsConfirm() {
        val (view, vm) = start()
        training(vm, Item("Жим штанги лёжа", MuscleGroup.CHEST), Item("Отжимания", MuscleGroup.CHEST), Item("Подтягивания", MuscleGroup.BACK))
        // Clicking an exercise in training asks before removing it.
        view.click("Отжимания")
        idle()
        assertTrue(view.dump(), view.dump().contains("Text \"Убрать упражнение?\""))
        view.click("Убрать")
        idle()
        assertEquals(listOf("Жим штанги лёжа", "Подтягивания"), vm.workoutStateFlow.value.selectedExercises.map { it.name })
        assertFalse(view.dump(), view.dump().contains("Отжимания") || view.dump().contains("Убрать"))
    }

    @Test
    fun aDragSwapsTwoCardsOfAGroupAndTheWorkoutInProgressKeepsTheOrder() = runBlocking {
        val (view, vm) = start()
        training(vm, Item("Жим штанги лёжа", MuscleGroup.CHEST), Item("Подтягивания", MuscleGroup.BACK), Item("Отжимания", MuscleGroup.CHEST))
        // Onto another group's card nothing moves; onto one of its own group's, the two swap.
        view.drag("Отжимания", "Подтягивания")
        idle()
        assertEquals(listOf("Жим штанги лёжа", "Подтягивания", "Отжимания"), vm.workoutStateFlow.value.selectedExercises.map { it.name })
        view.drag("Отжимания", "Жим штанги лёжа")
        idle()
        val swapped = listOf("Отжимания", "Подтягивания", "Жим штанги лёжа")
        assertEquals(swapped, vm.workoutStateFlow.value.selectedExercises.map { it.name })
        // The in-progress record is read from the database, and the names in its JSON must follow
        // the swapped order.
        val saved = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication()).inProgressWorkoutDao().get()!!.exercisesJson
        assertEquals(swapped, Regex("\"name\":\"([^\"]+)\"").findAll(saved).map { it.groupValues[1] }.toList())
    }

    @Test
    fun undoSnackbarRestoresADeletedPlanAndADeleteStillPendingWhenTheAppClosesIsDone() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val (view, vm) = start(controller)
        // A plan for tomorrow, so it is still upcoming.
        vm.createSessions(listOf(LocalDate.now().plusDays(1)), 19, 0, "Ноги", listOf("Приседания со штангой"), emptyMap())
        idle()
        val plan = vm.plannedFlow.value.single()
        // The plan leaves plannedFlow at once and the snackbar appears; undo brings back the same
        // id.
        vm.confirmDeletePlan(plan.id)
        idle()
        assertTrue(vm.plannedFlow.value.isEmpty())
        assertTrue(view.dump(), view.dump().contains("Text \"План удалён\""))
        view.click("Отменить")
        idle()
        assertEquals(listOf(plan.id), vm.plannedFlow.value.map { it.id })
        assertFalse(view.dump().contains("План удалён"))

        vm.confirmDeletePlan(plan.id)
        idle()
        // The second delete is still pending when the activity is destroyed; the row must still
        // disappear from the database.
        controller.pause().stop().destroy()
        val dao = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication()).plannedWorkoutDao()
        // Polls up to 100 times at 20 ms, about two seconds, for the background delete to land.
        repeat(100) { if (runBlocking { dao.getAll() }.isNotEmpty()) Thread.sleep(20) }
        assertTrue(runBlocking { dao.getAll() }.isEmpty())
    }

    @Test
    fun theCalendarTabShowsTheMonthWithItsPlans() {
        val (view, vm) = start()
        vm.createSessions(listOf(LocalDate.now()), 23, 59, "Ноги", listOf("Приседания со штангой"), emptyMap())
        idle()
        view.click("КАЛЕНДАРЬ")
        idle()
        // The month shows the count 1 followed by "запланировано".
        assertTrue(view.dump(), Regex("Text \"1\"\\s+Text \"запланировано\"").containsMatchIn(view.dump()))
    }

    @Test
    fun theHistoryTabShowsTheRecords() = runBlocking {
        val db = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())
        db.exerciseHistoryDao().insert(ExerciseHistoryEntity("Жим штанги лёжа", 65f, 6, 10, 500f))
        val (view, _) = start()
        view.click("ИСТОРИЯ")
        idle()
        // The seeded row shows as "65 кг × 6" on the history tab.
        assertTrue(view.dump(), view.dump().contains("Text \"Жим штанги лёжа\"") && view.dump().contains("Text \"65 кг × 6\""))
    }

    @Test
    fun theProfileTabOpensTheAccountSheet() {
        val (view, _) = start()
        view.click("ПРОФИЛЬ")
        idle()
        view.click("Войти или зарегистрироваться")
        idle()
        assertTrue(view.dump(), view.dump().contains("Text \"ВХОД\""))
        view.click("Закрыть")
        idle()
        assertFalse(view.dump(), view.dump().contains("ВХОД"))
    }
}
