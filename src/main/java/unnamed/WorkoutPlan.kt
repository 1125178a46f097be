package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.StateFlow
import ru.talvafen.app.data.local.database.WorkoutDatabase

/**
 * A plan as invites carry it: date is an epoch day (also epochDay), muscleGroup its title (also
 * title, label), exercises (members) and their targets (details).
 */
class WorkoutPlan(
    @JvmField val date: Long,
    @JvmField val hour: Int,
    @JvmField val minute: Int,
    @JvmField val muscleGroup: String,
    @JvmField val exercises: List<String>,
    @JvmField val targets: Map<String, ExerciseTarget>,
) {
    @JvmField val epochDay = date
    @JvmField val title = muscleGroup
    @JvmField val label = muscleGroup
    @JvmField val members = exercises
    @JvmField val details = targets
}

/** A saved workout ("мои тренировки", my_workouts) with its exercises in order. */
data class ExerciseSelection(
    val id: Long,
    val title: String,
    val muscleGroup: String,
    val exercises: List<String>,
    val uuid: String,
    val updatedAt: Long,
)

/** ExerciseSelection as WorkoutSummaryCollector names it. */
fun WorkoutSummary(id: Long, title: String, muscleGroup: String, exercises: List<String>, uuid: String, updatedAt: Long) =
    ExerciseSelection(id, title, muscleGroup, exercises, uuid, updatedAt)

/** A change shown with an undo action ("План удалён"); undo puts it back. */
class PendingDialog(val message: String, val undo: () -> Unit)

/**
 * A point of a chart: a day and a value (date, weight) or a count and its noun. Java files read
 * it as a pair through ChartPointBase's fields. ContinuationTask's kind 6 reads a FriendsList
 * under this name (value: the nick).
 */
open class ChartPoint(count: Any?, noun: Any?) : ChartPointBase(count, noun) {
    val date: LocalDate get() = bounds as LocalDate
    val weight: Float get() = items as Float
    val count: Int get() = bounds as Int
    val noun: LocalizedNoun get() = items as LocalizedNoun
}

/** A Russian noun's three forms: for 1 (21, ...), for 2-4 (22, ...) and for the rest. */
class LocalizedNoun(@JvmField val one: String, @JvmField val few: String, @JvmField val many: String) {
    fun forCount(count: Int): String = when {
        count % 10 == 1 && count % 100 != 11 -> one
        count % 10 in 2..4 && count % 100 !in 12..14 -> few
        else -> many
    }
}

/** The view model as the plan and save helpers name it. */
interface ScheduleRepository

val ScheduleRepository.database: WorkoutDatabase get() = (this as WorkoutViewModel).database
val ScheduleRepository.state: StateFlow<WorkoutState> get() = (this as WorkoutViewModel).workoutStateFlow
fun ScheduleRepository.refreshPlanned() = (this as WorkoutViewModel).refreshPlanned()
/** After a workout is saved as my own: the saved workouts are read again. */
fun ScheduleRepository.refreshHistory() = (this as WorkoutViewModel).refreshMyWorkouts()
fun ScheduleRepository.updateState(state: WorkoutState) = (this as WorkoutViewModel).publishState(state)

/** The view model as ExerciseHistoryInserter names it. */
interface HistoryRepository

val HistoryRepository.database: WorkoutDatabase get() = (this as WorkoutViewModel).database

/** The view model as the plan-from-a-draft dialog names it. */
interface ScheduleViewModel {
    fun createSessions(
        dates: List<LocalDate>, hour: Int, minute: Int, title: String,
        exercises: List<String>, targets: Map<String, ExerciseTarget>,
    )
}
