package unnamed

import android.app.Activity
import android.os.Looper
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen (WorkoutComposable variant 2) as the workout page composes it at "start". */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startsAFreeWorkoutOrTodaysPlan() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.context = app
        val vm = WorkoutViewModel(DatabaseProvider.getDatabase(app)).also { idle() }
        var freeStarts = 0
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { composer, _ ->
            val history = j81.d(vm.historyFlow, composer as Composer).value as List<WorkoutSession>
            val plans = j81.d(vm.plannedFlow, composer).value as List<PlannedWorkout>
            val home = WorkoutComposable(null, PlanUtilsKt.todaysPlan(plans, emptyMap<LocalDate, List<WorkoutSession>>()), vm,
                mk0 { freeStarts++ }, history.firstOrNull())
            kk.box(ModifierCompanion.INSTANCE, home, composer)
            Unit
        }
        activity.setContentView(view)
        idle()
        assertTrue(view.dump(), view.dump().contains("Text \"Первая тренировка\""))
        assertFalse(view.dump().contains("СЕГОДНЯ ПО ПЛАНУ"))
        view.click("НАЧАТЬ ТРЕНИРОВКУ")
        assertEquals(1, freeStarts)

        vm.createSessions(listOf(LocalDate.now()), 23, 59, "Грудь", listOf("Жим штанги лёжа", "Отжимания"), emptyMap())
        idle()
        assertTrue(view.dump(), view.dump().contains("Text \"СЕГОДНЯ ПО ПЛАНУ\""))
        view.click("НАЧАТЬ ПО ПЛАНУ")
        val state = vm.workoutStateFlow.value
        assertEquals("weight", state.status)
        assertEquals(listOf("Жим штанги лёжа", "Отжимания"), state.selectedExercises.map { it.name })
        assertEquals(1, freeStarts)
    }
}
