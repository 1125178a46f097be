/*
 * Background job that posts a reminder for one planned workout, either on the morning of it or two
 * hours before, chosen by the type input. It first checks that the workout still exists, and every
 * path returns success.
 */
package ru.talvafen.app.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.DatabaseProvider

class PlannedWorkoutReminderWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing id becomes -1, and the job goes on only if some row has that id.
        val plannedId = inputData.getLong("plannedId", -1L)
        val type = inputData.getString("type") ?: return Result.success()
        val title = inputData.getString("muscleGroup") ?: ""
        val time = inputData.getString("timeText") ?: ""

        val db = DatabaseProvider.getDatabase(applicationContext)
        // Skip the reminder if the planned workout no longer exists
        if (db.plannedWorkoutDao().all().none { it.id.toLong() == plannedId }) {
            return Result.success()
        }

        // Any type other than morning or soon posts nothing.
        when (type) {
            "morning" -> {
                // Each workout gets two ids: plannedId 5 gives 2010 here and 2011 for soon.
                showNotification(
                    applicationContext,
                    (2000L + plannedId * 2).toInt(),
                    "Сегодня тренировка \uD83D\uDCAA",
                    "$title в $time"
                )
            }
            "soon" -> {
                showNotification(
                    applicationContext,
                    (2000L + plannedId * 2 + 1).toInt(),
                    "Тренировка через 2 часа",
                    "$title в $time"
                )
            }
        }

        return Result.success()
    }
}
