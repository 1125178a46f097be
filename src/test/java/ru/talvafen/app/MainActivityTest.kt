/*
 * Exercises MainActivity under Robolectric: the notification permission prompt, the unique
 * "inactivity_check" work aimed at 19:00, the rest timer notification that follows the workout
 * status, and the idle-day reminder text. All tests share the application context and the JVM
 * default time zone. localTimeAbout shifts the zone so scheduling can be checked before and after
 * 19:00, and restoreZone puts the zone back after each test. nextRunOfInactivityCheck reads the
 * single scheduled spec, so tests compare computed run times instead of waiting for real timers.
 */
package ru.talvafen.app

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import unnamed.DatabaseProvider
import unnamed.WorkManagerImpl

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is built, before any test moves the zone, so restoreZone can
     * return to it.
     */
    private val defaultZone = TimeZone.getDefault()

    /**
     * Runs after every test, so a zone shifted by localTimeAbout does not leak into the next test.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    /** Moves the default zone so that the local time now is about the given hour. */
    private fun localTimeAbout(hour: Int) {
        val utc = LocalDateTime.now(ZoneOffset.UTC)
        // Whole hours only; the minutes of the current time are kept, hence "about" the hour.
        var offset = hour - utc.hour
        // Keeps the offset in -11..12. For example, a target of 21 at UTC hour 3 gives 18, which
        // becomes -6, and 03:00 UTC at -06:00 is 21:00 the previous day.
        if (offset > 12) offset -= 24
        // A target of 2 at UTC hour 20 gives -18, which becomes 6, so the local time is 02:00 the
        // next day.
        if (offset <= -12) offset += 24
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
    }

    private fun nextRunOfInactivityCheck(): Long {
        val specs = WorkManagerImpl.getInstance(app).getWorkSpecs("inactivity_check")
        // Exactly one spec under the unique name, so a second enqueue that added work would fail
        // here instead of one spec being picked silently.
        assertEquals(1, specs.size)
        // Epoch milliseconds of the spec's next run, computed from its schedule rather than by
        // running it.
        return specs[0].calculateNextRunTime()
    }

    @Test
    fun asksForNotificationsOnlyWhileNotGranted() {
        val asking = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With the permission not yet granted, launching the activity must request it.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(asking).lastRequestedPermission.requestedPermissions[0])

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val granted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // After the grant, a fresh launch records no request at all.
        assertNull(shadowOf(granted).lastRequestedPermission)
    }

    @Test
    fun inactivityCheckIsEnqueuedOnceForTheNext19() {
        // Pairs of local hour and expected day offset: at noon 19:00 is still ahead today, and at
        // 21:00 it has passed, so the run moves to tomorrow.
        for ((hour, day) in listOf(12 to 0L, 21 to 1L)) {
            localTimeAbout(hour)
            // Drops the previous iteration's work so this launch enqueues afresh under the new
            // zone.
            WorkManagerImpl.getInstance(app).cancelUniqueWork("inactivity_check")
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val first = nextRunOfInactivityCheck()
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // A second launch must leave the run time unchanged, so the existing work is kept
            // rather than replaced.
            assertEquals(first, nextRunOfInactivityCheck())
            val expected = LocalDate.now().plusDays(day).atTime(19, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // A 5 s tolerance, because the run time is derived from the clock at the moment of
            // enqueue.
            assertEquals(expected.toDouble(), first.toDouble(), 5000.0)
        }
    }

    @Test
    fun restTimerNotificationShowsOnlyWhileTraining() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The factory overrides nothing, so this lookup can only succeed by returning the view
        // model already held in the activity's store.
        val vm = androidx.lifecycle.ViewModelProvider.create(activity, object : androidx.lifecycle.ViewModelProvider.Factory {},
            androidx.lifecycle.viewmodel.CreationExtras.Empty)[unnamed.WorkoutViewModel::class]
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        vm.setWorkoutStatus("training")
        // Draining the main looper lets the status change reach the notification code before it is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = notifications.getNotification(1001)
        assertEquals("rest_timer", shown.channelId)
        // The notification's timestamp must equal the workout start time held by the view model.
        assertEquals(vm.startTimeFlow.value, shown.`when`)
        vm.setWorkoutStatus("summary")
        shadowOf(Looper.getMainLooper()).idle()
        // Leaving the training status must remove the notification again.
        assertNull(notifications.getNotification(1001))
    }

    @Test
    fun inactivityCheckNotifiesFromTheThirdIdleDayWithTheRightPlural() = runBlocking {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val db = DatabaseProvider.getDatabase(app)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Delay from now until the first scheduled run; the first loop pass idles for this long,
        // and later passes idle one day each.
        val firstRun = Duration.ofMillis(nextRunOfInactivityCheck() - System.currentTimeMillis())
        var wait = firstRun
        // Idle days and the expected text: two days give no notification, and from three days on
        // the Russian plural form changes with the number (3, 11 and 21 each take a different
        // form).
        for ((idleDays, text) in listOf(2L to null, 3L to "Уже 3 дня без тренировок", 11L to "Уже 11 дней без тренировок", 21L to "Уже 21 день без тренировок")) {
            // Noon local time that many days ago, so the only workout is exactly idleDays old.
            val date = LocalDate.now().minusDays(idleDays).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = date, muscleGroup = "Грудь"))
            // Advances the main looper clock by the wait so the scheduled check gets its chance to
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(wait)
            wait = Duration.ofDays(1)
            if (text == null) {
                assertTrue(notifications.allNotifications.isEmpty())
            } else {
                val shown = notifications.getNotification(3000)
                assertEquals("Пора в зал!", shown.extras.getString("android.title"))
                assertEquals(text, shown.extras.getString("android.text"))
            }
            // Removes the workout just inserted, so each pass starts again with an empty history
            // plus its one new entry.
            db.workoutHistoryDao().deleteById(db.workoutHistoryDao().latest().first().id)
        }
    }
}
