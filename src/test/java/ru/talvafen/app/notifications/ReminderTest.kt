/*
 * Checks, on Robolectric's simulated main looper, that scheduled workout reminders are posted only
 * when due and only for plans still in the database. Two plans are stored for tomorrow, three
 * reminders are scheduled and one plan is deleted. The clock is then advanced in two steps, so the
 * notification count can be read just before the due time and again exactly at it.
 */
package ru.talvafen.app.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.talvafen.app.data.local.entity.PlannedWorkoutEntity
import unnamed.DatabaseProvider
import unnamed.ReminderNotifications

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseProvider.getDatabase(app)

    @Test
    fun aDueReminderShowsItsLivePlanAndNothingForADeletedOne() = runBlocking {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val day = LocalDate.now().plusDays(1).toEpochDay()
        val live = db.plannedWorkoutDao().insertWorkout(PlannedWorkoutEntity(date = day, hour = 18, minute = 30, title = "Грудь"))
        val gone = db.plannedWorkoutDao().insertWorkout(PlannedWorkoutEntity(date = day, hour = 19, minute = 0, title = "Спина"))
        val now = LocalDateTime.now()
        ReminderNotifications.showNotification(now, live, "Грудь", "18:30", app, now.plusHours(2), "soon")
        ReminderNotifications.showNotification(now, gone, "Спина", "19:00", app, now.plusHours(2), "morning")
        // This reminder is given a time an hour before now. Like the deleted plan's reminder, it
        // must not add to the single notification counted below.
        ReminderNotifications.showNotification(now, live, "Грудь", "18:30", app, now.minusHours(1), "morning")
        db.plannedWorkoutDao().deleteById(gone)

        // Advancing 119 minutes leaves the two-hour reminders one minute short, so a count of zero
        // shows that nothing fired early. The next minute reaches exactly two hours.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(119))
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(0, manager.size())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(1, manager.size())
        // The expected id is derived from the plan id. For live = 1 it is 2000 + 2 × 1 + 1 = 2003.
        val shown = manager.getNotification((2000 + 2 * live + 1).toInt())
        assertEquals("Тренировка через 2 часа", shown.extras.getString("android.title"))
        assertEquals("Грудь в 18:30", shown.extras.getString("android.text"))
    }
}
