/*
 * Renders the measurements journal composable on its own and round-trips a full backup through a
 * content URI, using a WorkoutViewModel built on the shared database. The journal test seeds two
 * metrics, reads them from the view model's flow and checks the rows, the cross callback and the
 * close action. The backup test writes the JSON, then changes the tables and deletes a photo. It
 * restores from the written bytes and checks that every table and the photo come back.
 */
package ru.talvafen.app.profile

import android.app.Activity
import android.net.Uri
import android.os.Looper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.talvafen.app.data.local.entity.BodyMetricEntity
import ru.talvafen.app.data.local.entity.CustomExerciseEntity
import ru.talvafen.app.data.local.entity.UserProfileEntity
import unnamed.Action
import unnamed.ActionLambda2
import unnamed.AnimationFactory
import unnamed.AppContextHolder
import unnamed.BackupJson
import unnamed.ComposeView
import unnamed.Composer
import unnamed.DatabaseProvider
import unnamed.ScaleUtils
import unnamed.WorkoutViewModel

/** The profile's body journal and its data backup, as the profile page joins them. */
@RunWith(RobolectricTestRunner::class)
class ProfileDataTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseProvider.getDatabase(app)

    init {
        // Set before any test body runs, so code that reads the context from the holder finds the
        // application.
        AppContextHolder.context = app
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theJournalListsEachMeasurementAndItsCrossHandsItOn() {
        runBlocking {
            db.bodyMetricDao().insert(BodyMetricEntity(date = 20000, weight = 80f, waist = 82.5f))
            // A metric with only a date, used to check the row text for an entry that has no
            // values.
            db.bodyMetricDao().insert(BodyMetricEntity(date = 20001))
        }
        // Idling lets the view model load its flows before they are read.
        val vm = WorkoutViewModel(db).also { idle() }
        val picked = ArrayList<Any?>()
        var closed = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { c, _ ->
            AnimationFactory.measurementsJournal(vm.bodyMetricsFlow.value, DateTimeFormatter.ofPattern("dd.MM.yy"), { picked += it },
                object : Action {
                    override fun run(): Any? = true.also { closed = it }
                }, c as Composer, 0)
        }
        activity.setContentView(view)
        idle()
        val dump = view.dump()
        assertTrue(dump, dump.contains("Text \"Журнал замеров\"") && dump.contains("Text \"всего записей: 2\""))
        // 80f prints without a trailing .0, 82.5 keeps its decimal, and the empty entry is shown
        // with the generic label.
        assertTrue(dump, dump.contains("Text \"вес 80 · талия 82.5\"") && dump.contains("Text \"запись\""))
        view.click("✕")
        // The cross hands its own measurement to the callback; the one picked here is the last
        // element of the flow.
        assertEquals(listOf(vm.bodyMetricsFlow.value.last()), picked)
        view.click("Закрыть")
        assertTrue(closed)
    }

    @Test
    fun aBackupSavedToAFileRestoresEveryTableAndThePhotos() {
        val photo = File(app.filesDir, "bench.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            db.bodyMetricDao().insert(BodyMetricEntity(date = 20000, weight = 80f))
            db.customExerciseDao().insert(CustomExerciseEntity(name = "Жим гири", muscleGroup = "CHEST", photoPath = photo.path))
            db.userProfileDao().insert(UserProfileEntity(name = "Оля", heightCm = 170f))
        }
        val vm = WorkoutViewModel(db).also { idle() }
        val uri = Uri.parse("content://documents/backup.json")
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(uri, written)
        // Starts non-null, so the assertion below shows that the export cleared it.
        val status = ScaleUtils.mutableStateOf("before")
        ActionLambda2(vm, app, uri, status, 5).invoke()
        idle()
        assertNull(status.value)
        // Rows are grouped under a tables object keyed by table name.
        val tables = JSONObject(written.toString("UTF-8")).getJSONObject("tables")
        assertEquals(80.0, tables.getJSONArray("body_metrics").getJSONObject(0).getDouble("weight"), 0.0)

        // These are changes the restore must undo: an extra metric, a different profile and a
        // deleted photo file.
        runBlocking {
            db.bodyMetricDao().insert(BodyMetricEntity(date = 20001, weight = 79f))
            db.userProfileDao().insert(UserProfileEntity(name = "Другое"))
        }
        photo.delete()
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(written.toByteArray()))
        // The restore reads back exactly the bytes the export wrote.
        runBlocking { BackupJson.restore(vm, app, uri, status as unnamed.MutableState<Any?>) }
        idle()
        assertEquals(listOf(80f), vm.bodyMetricsFlow.value.map { it.weight })
        assertEquals("Оля", runBlocking { db.userProfileDao().getProfile() }!!.name)
        assertEquals(listOf("Жим гири"), vm.customExercisesFlow.value.map { it.name })
        // The photo file is recreated with its original bytes, so the backup carries the image
        // contents, not only its path.
        assertTrue(photo.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }
}
