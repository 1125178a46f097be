/*
 * Drives the real MainActivity under Robolectric through its profile tab and checks the body
 * sheets against the shared database: today's measurements, the journal with undo, the profile
 * editor and photo pick, the BMI sheet, the weight chart, and backup save and restore. Each test
 * seeds rows through the DAOs before calling profile(). It then clicks and types by visible text
 * and idles the main looper so the Compose tree settles. Results are read back from the database,
 * the latest toast or the text dump.
 */
package ru.talvafen.app.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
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
import org.robolectric.shadows.ShadowToast
import ru.talvafen.app.MainActivity
import ru.talvafen.app.data.local.entity.BodyMetricEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import ru.talvafen.app.data.local.entity.UserProfileEntity
import unnamed.ComposeView
import unnamed.DatabaseProvider

/** The profile page's body jobs as MainActivity shows them under ПРОФИЛЬ. */
@RunWith(RobolectricTestRunner::class)
class ProfileBodyTest {
    /**
     * Tests seed and read this database directly, so their assertions hold only while the activity
     * writes to the same instance DatabaseProvider returns for the application.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseProvider.getDatabase(app)

    /**
     * Runs every task queued on the main looper. Each click or typed value needs this before the
     * dump or the database shows its effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Set by profile(), so any test that reads started activities or posts results to them must
     * call profile() first.
     */
    private lateinit var activity: MainActivity

    private fun profile(): ComposeView {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The first child of the content root is the Compose host that the tests click and type
        // into.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        view.click("ПРОФИЛЬ")
        idle()
        return view
    }

    private fun today() = LocalDate.now().toEpochDay()

    @Test
    fun todaysMeasurementsAreRecorded() {
        val view = profile()
        view.click("Замеры на сегодня")
        idle()
        view.type("талия", "82.5")
        // Typing a partial weight first checks that the field keeps the intermediate text before
        // the full value replaces it.
        view.type("вес", "8")
        idle()
        assertTrue(view.dump(), view.dump().contains("[field: \"8\"]"))
        view.type("вес", "80")
        idle()
        view.click("СОХРАНИТЬ")
        idle()
        val saved = runBlocking { db.bodyMetricDao().getAll() }.single()
        // Chest was never typed, so it is stored as null, and the date is today's epoch day.
        assertEquals(listOf(today(), 80f, 82.5f, null), listOf(saved.date, saved.weight, saved.waist, saved.chest))
        // After saving, no dialog node is left in the tree.
        assertFalse(view.dump(), view.dump().contains("Dialog"))
    }

    @Test
    fun theVersionShowsAtTheTopAndTheBottom() {
        val dump = profile().dump()
        assertTrue(dump, dump.contains("Text \"версия 1.0\"") && dump.contains("Text \"TALVAFEN · v1.0\""))
    }

    @Test
    fun aMeasurementIsDeletedFromTheJournalWithUndo() {
        runBlocking { db.bodyMetricDao().insert(BodyMetricEntity(date = today(), weight = 80f)) }
        val view = profile()
        view.click("Журнал замеров")
        idle()
        // The cross does not delete at once; it first asks for confirmation.
        view.click("✕")
        idle()
        assertTrue(view.dump(), view.dump().contains("Text \"Удалить замер?\""))
        view.click("Удалить")
        idle()
        assertTrue(view.dump(), view.dump().contains("Text \"Замер удалён\"") && view.dump().contains("всего записей: 0"))
        view.click("Закрыть")
        idle()
        // Undo is still offered after the journal is closed. It puts the deleted row back, so the
        // count returns from 0 to 1 both in the journal and in the table.
        view.click("Отменить")
        idle()
        view.click("Журнал замеров")
        idle()
        assertTrue(view.dump(), view.dump().contains("всего записей: 1"))
        assertEquals(1, runBlocking { db.bodyMetricDao().getAll() }.size)
    }

    @Test
    fun theProfileEditorSavesNameHeightAndWeightAndLogsTheWeight() {
        val view = profile()
        view.click("Профиль")
        idle()
        // The spaces around the name are trimmed, and the comma in the weight is read as a decimal
        // point, giving 68.5.
        view.type("Имя", " Оля ")
        view.type("Рост, см", "170")
        view.type("Вес, кг", "68,5")
        view.click("СОХРАНИТЬ")
        idle()
        val saved = runBlocking { db.userProfileDao().getProfile() }!!
        assertEquals(listOf("Оля", 170f, 68.5f), listOf(saved.name, saved.heightCm, saved.weightKg))
        // Saving the profile weight also writes one body metric with the same weight.
        assertEquals(listOf(68.5f), runBlocking { db.bodyMetricDao().getAll() }.map { it.weight })

        val image = Uri.parse("content://media/photo.jpg")
        // Registers two known bytes under the image URI, so the copied photo file can be compared
        // with them.
        shadowOf(app.contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(7, 8)))
        view.click("Профиль")
        idle()
        view.click("Фото")
        // Choosing a photo must launch a GET_CONTENT request, whose result is then delivered by
        // hand.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(image))
        // Polls up to 100 times with 10 ms pauses, about one second, so work finished off the main
        // thread can post its result back before the assertions.
        repeat(100) { idle(); Thread.sleep(10) }
        assertEquals("Фото обновлено", ShadowToast.getTextOfLatestToast())
        val withPhoto = runBlocking { db.userProfileDao().getProfile() }!!
        // Replacing the photo leaves the previously saved name and height as they were.
        assertEquals(listOf("Оля", 170f), listOf(withPhoto.name, withPhoto.heightCm))
        assertTrue(File(withPhoto.photoPath!!).readBytes().contentEquals(byteArrayOf(7, 8)))
    }

    @Test
    fun theBmiIsWorkedOutFromTheProfile() {
        runBlocking { db.userProfileDao().insert(UserProfileEntity(name = "Оля", heightCm = 170f, weightKg = 68f)) }
        val view = profile()
        assertTrue(view.dump(), view.dump().contains("Дневник тренировок:"))
        view.click("ИМТ")
        idle()
        // Worked number: 68 ÷ (1.70 × 1.70) = 68 ÷ 2.89 ≈ 23.53, shown with one decimal as 23.5.
        assertTrue(view.dump(), view.dump().contains("Ваш расчёт: 68.0 ÷ (1.70 × 1.70) = 23.5"))
        view.click("Понятно")
        idle()
        assertFalse(view.dump().contains("Ваш расчёт"))
    }

    @Test
    fun theWeightChartJoinsWorkoutAndMeasurementWeights() {
        val fiveDaysAgo = LocalDate.now().minusDays(5)
        runBlocking {
            // The workout date is stored as epoch milliseconds at 18:00 local time, while the
            // metric date is an epoch day.
            val millis = fiveDaysAgo.atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = millis, duration = 60, athleteWeight = 81f, muscleGroup = "Спина"))
            db.bodyMetricDao().insert(BodyMetricEntity(date = today(), weight = 79f))
        }
        val labels = listOf(fiveDaysAgo, LocalDate.now()).map { it.format(DateTimeFormatter.ofPattern("dd.MM")) }
        val dump = profile().dump()
        // The regex requires the older label directly before today's label, so the workout weight
        // and the measured weight appear on one chart in date order.
        assertTrue(dump, Regex("Text \"${labels[0]}\"\\s+Text \"${labels[1]}\"").containsMatchIn(dump))
    }

    @Test
    fun theDataSheetSavesABackupToTheChosenFileRestoresItAfterTheConfirmAndRefusesAFileThatIsNoBackup() {
        runBlocking { db.bodyMetricDao().insert(BodyMetricEntity(date = today(), weight = 80f)) }
        val view = profile()
        val uri = Uri.parse("content://documents/backup.json")
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(uri, written)
        // Opens the data sheet and taps a card, checks the document intent's action and returns
        // the same URI as the result, then waits for the background work.
        fun choose(card: String, action: String) {
            view.click("Данные")
            idle()
            view.click(card)
            val asked = shadowOf(activity).nextStartedActivityForResult
            assertEquals(action, asked.intent.action)
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
            repeat(100) { idle(); Thread.sleep(10) }
        }
        choose("Сохранить бэкап", Intent.ACTION_CREATE_DOCUMENT)
        // The written backup is JSON that names the body_metrics table.
        assertTrue(written.toString("UTF-8").contains("body_metrics"))

        // A row added after the backup must disappear once the backup is restored, leaving only
        // the 80 kg entry.
        runBlocking { db.bodyMetricDao().insert(BodyMetricEntity(date = today(), weight = 79f)) }
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(written.toByteArray()))
        choose("Восстановить из бэкапа", Intent.ACTION_OPEN_DOCUMENT)
        // Picking the file does not restore by itself; the confirm button does.
        view.click("ВОССТАНОВИТЬ")
        repeat(100) { idle(); Thread.sleep(10) }
        assertEquals(listOf(80f), runBlocking { db.bodyMetricDao().getAll() }.map { it.weight })

        // Valid JSON without the backup structure is refused, and the table keeps its single 80 kg
        // row.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream("{\"hello\": 1}".toByteArray()))
        choose("Восстановить из бэкапа", Intent.ACTION_OPEN_DOCUMENT)
        view.click("ВОССТАНОВИТЬ")
        repeat(100) { idle(); Thread.sleep(10) }
        assertEquals(listOf(80f), runBlocking { db.bodyMetricDao().getAll() }.map { it.weight })
        assertTrue(view.dump(), view.dump().contains("Text \"В файле нет бэкапа дневника\""))
    }

    @Test
    fun anImageThatCannotBeOpenedIsRefusedWithoutTouchingTheProfile() {
        val view = profile()
        view.click("Профиль")
        idle()
        view.click("Фото")
        val asked = shadowOf(activity).nextStartedActivityForResult
        // No input stream is registered for this URI, so opening it fails.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/gone.jpg")))
        repeat(100) { idle(); Thread.sleep(10) }
        assertTrue(view.dump(), view.dump().contains("Text \"Не удалось открыть фото\"") && view.dump().contains("Попробуйте выбрать другое изображение."))
        view.click("Понятно")
        idle()
        // The profile row is still absent, so nothing was written.
        assertEquals(null, runBlocking { db.userProfileDao().getProfile() })
    }
}
