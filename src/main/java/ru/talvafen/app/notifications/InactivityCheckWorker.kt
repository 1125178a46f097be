/*
 * Background job that reads the newest workout history entry, counts calendar days since it and
 * posts a Russian reminder once more than two days have passed. Every path returns success, so
 * WorkManager never retries it.
 */
package ru.talvafen.app.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import unnamed.DatabaseProvider

class InactivityCheckWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val db = DatabaseProvider.getDatabase(applicationContext)
        // With no workout history the job ends without notifying.
        val lastWorkout = db.workoutHistoryDao().latest().firstOrNull()
            ?: return Result.success()

        val lastDate = Instant.ofEpochMilli(lastWorkout.date)
            .atZone(ZoneId.systemDefault()).toLocalDate()
        // Counts calendar days, not 24-hour spans: a workout late Monday checked early Thursday
        // gives 3.
        val daysSince = ChronoUnit.DAYS.between(lastDate, LocalDate.now())

        if (daysSince > 2) {
            // Russian plural form for the number of days
            val dayWord = when {
                daysSince % 10 == 1L && daysSince % 100 != 11L -> "день"
                // Example: 21 gives день, 23 gives дня, 12 gives дней because 11 to 14 are
                // excluded.
                daysSince % 10 in 2..4 && daysSince % 100 !in 12..14 -> "дня"
                else -> "дней"
            }
            showNotification(
                applicationContext,
                3000,
                "Пора в зал!",
                "Уже $daysSince $dayWord без тренировок"
            )
        }

        return Result.success()
    }
}
