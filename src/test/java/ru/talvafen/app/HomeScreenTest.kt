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
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import ru.talvafen.app.data.local.entity.ExerciseHistoryEntity
import unnamed.ComposeView
import unnamed.DatabaseProvider
import unnamed.WorkoutViewModel

/** The start screen as MainActivity shows it, and the undo snackbar of the root composable. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): Pair<ComposeView, WorkoutViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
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
        val fiveDaysAgo = LocalDate.now().minusDays(5).atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())
            .workoutHistoryDao().insert(CompletedWorkoutEntity(date = fiveDaysAgo, duration = 60, athleteWeight = 80f, muscleGroup = "Спина"))
        val (view, vm) = start()
        assertTrue(view.dump(), view.dump().contains("Text \"5 дней без тренировки\""))
        assertTrue(view.dump().contains("Последняя тренировка"))

        vm.createSessions(listOf(LocalDate.now()), 23, 59, "Грудь", listOf("Жим штанги лёжа", "Отжимания"), emptyMap())
        idle()
        view.click("НАЧАТЬ ПО ПЛАНУ")
        idle()
        assertEquals("weight", vm.workoutStateFlow.value.status)
        assertEquals(listOf("Жим штанги лёжа", "Отжимания"), vm.workoutStateFlow.value.selectedExercises.map { it.name })
    }

    @Test
    fun backStepsThroughTheFlowAndLeavesTrainingOnlyAfterConfirming() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val vm = ViewModelProvider.create(activity, object : ViewModelProvider.Factory {}, CreationExtras.Empty)[WorkoutViewModel::class]
        view.click("НАЧАТЬ ТРЕНИРОВКУ")
        idle()
        activity.onBackPressed()
        idle()
        assertEquals("start", vm.workoutStateFlow.value.status)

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
    fun undoSnackbarRestoresADeletedPlan() {
        val (view, vm) = start()
        vm.createSessions(listOf(LocalDate.now().plusDays(1)), 19, 0, "Ноги", listOf("Приседания со штангой"), emptyMap())
        idle()
        val plan = vm.plannedFlow.value.single()
        vm.confirmDeletePlan(plan.id)
        idle()
        assertTrue(vm.plannedFlow.value.isEmpty())
        assertTrue(view.dump(), view.dump().contains("Text \"План удалён\""))
        view.click("Отменить")
        idle()
        assertEquals(listOf(plan.id), vm.plannedFlow.value.map { it.id })
        assertFalse(view.dump().contains("План удалён"))
    }

    @Test
    fun theCalendarTabShowsTheMonthWithItsPlans() {
        val (view, vm) = start()
        vm.createSessions(listOf(LocalDate.now()), 23, 59, "Ноги", listOf("Приседания со штангой"), emptyMap())
        idle()
        view.click("КАЛЕНДАРЬ")
        idle()
        assertTrue(view.dump(), Regex("Text \"1\"\\s+Text \"запланировано\"").containsMatchIn(view.dump()))
    }

    @Test
    fun theHistoryTabShowsTheRecords() = runBlocking {
        val db = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())
        db.exerciseHistoryDao().insert(ExerciseHistoryEntity("Жим штанги лёжа", 65f, 6, 10, 500f))
        val (view, _) = start()
        view.click("ИСТОРИЯ")
        idle()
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
