package unnamed

import android.content.Context
import androidx.work.Data
import java.time.Duration
import java.time.LocalDateTime
import ru.talvafen.app.notifications.PlannedWorkoutReminderWorker

/** Schedules the reminders of a planned workout as unique work "planned_<id>_<type>". */
object ReminderNotifications {
    /** The application context that MainActivity keeps. */
    val appContext: Context?
        get() = AppContextHolder.context

    /** Enqueues the reminder of the given type to run at [at]; a time already past is skipped. */
    fun showNotification(
        now: LocalDateTime,
        workoutId: Long,
        title: String,
        timeText: String,
        context: Context,
        at: LocalDateTime,
        type: String,
    ) {
        if (!at.isAfter(now)) return
        val builder = OneTimeWorkRequestBuilder(PlannedWorkoutReminderWorker::class.java)
        builder.setInitialDelay(Duration.between(now, at).toMillis())
        builder.setInputData(
            Data(mapOf("plannedId" to workoutId, "type" to type, "muscleGroup" to title, "timeText" to timeText))
        )
        WorkContinuationImpl(
            WorkManagerImpl.getInstance(context), "planned_${workoutId}_$type", WorkContinuationImpl.REPLACE,
            listOf(builder.build()), 0,
        ).enqueue()
    }
}
