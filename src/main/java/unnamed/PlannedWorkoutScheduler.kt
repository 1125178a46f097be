/*
 * Saves one planned workout per selected date, with a row for each exercise, and schedules two
 * reminders for each workout, then refreshes the repository's planned data. Dates are deduplicated
 * and sorted, so a repeated date yields one workout and inserts run in date order. The id returned
 * by each workout insert links its exercise rows and reminders. Reminders are skipped when
 * ReminderNotifications has no app context.
 */
package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import ru.talvafen.app.data.local.entity.PlannedExerciseEntity
import ru.talvafen.app.data.local.entity.PlannedWorkoutEntity

class PlannedWorkoutScheduler(
    private val dates: List<LocalDate>,
    private val database: ScheduleRepository,
    private val startHour: Int,
    private val startMinute: Int,
    private val workoutTitle: String,
    private val exercises: List<String>,
    private val exerciseDetails: Map<String, ExerciseTarget>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = database
        val hour = startHour
        val minute = startMinute
        val title = workoutTitle
        val exerciseList = exercises
        val details = exerciseDetails

        dates.distinct().sorted().forEach { date ->
            val workoutId = repo.database.plannedWorkoutDao().insertWorkout(
                PlannedWorkoutEntity(
                    date = date.toEpochDay(),
                    hour = hour,
                    minute = minute,
                    title = title
                )
            )
            exerciseList.forEach { name ->
                val target = details[name]
                repo.database.plannedWorkoutDao().insertExercise(
                    PlannedExerciseEntity(
                        workoutId = workoutId,
                        name = name,
                        targetSets = target?.sets,
                        targetReps = target?.reps,
                        targetWeightKg = target?.weight
                    )
                )
            }
            // Schedule notifications
            ReminderNotifications.appContext?.let { ctx: Context ->
                val now = LocalDateTime.now()
                val workoutTime = date.atTime(hour, minute)
                val morningTime = date.atTime(LocalTime.of(9, 0))
                // The soon reminder is two hours before the start: 08:30 gives 06:30, while 01:00
                // gives 23:00 on the previous day.
                val soonTime = workoutTime.minusHours(2)
                // Zero-padded, so hour 7 and minute 5 give "07:05".
                val timeStr = String.format("%02d:%02d", hour, minute)
                ReminderNotifications.showNotification(now, workoutId, title, timeStr, ctx, morningTime, "morning")
                ReminderNotifications.showNotification(now, workoutId, title, timeStr, ctx, soonTime, "soon")
            }
        }
        // Runs once, after all dates and their exercises have been inserted.
        repo.refreshPlanned()
    }
}
