/*
 * Tests profile sheets as standalone composables, several of them against a local sync server
 * started for each test instance. Accounts are created through the API, given a handle and one
 * synced bench workout each. Every account has its own database file and, except the default one,
 * its own preference files. show() hosts a screen in a bare activity, and await() polls the main
 * looper because server answers arrive on other threads. Databases and the server are closed after
 * each test.
 */
package ru.talvafen.app.profile

import android.app.Activity
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import ru.talvafen.app.data.local.database.WorkoutDatabase_Impl
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutSetEntity
import ru.talvafen.app.data.local.entity.CustomExerciseEntity
import syncserver.SyncServer
import unnamed.Action
import unnamed.ApiClient
import unnamed.ApiClient2
import unnamed.AppContextHolder
import unnamed.ComposeScreenLambda
import unnamed.ComposeView
import unnamed.Composer
import unnamed.DatabaseProvider
import unnamed.ExerciseActions
import unnamed.MuscleGroup
import unnamed.ScaleUtils
import unnamed.SharePermissions
import unnamed.SyncMode
import unnamed.WorkoutDivergence
import unnamed.WorkoutSummaryKt
import unnamed.WorkoutSyncManager
import unnamed.WorkoutUiKt
import unnamed.WorkoutViewModel
import unnamed.runSync

/** The profile's sheets: compare with a friend, BMI, data, a custom exercise's rename, the divergence after signing in. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system pick a free port, which is read back later through server.port().
     */
    private val server = SyncServer.start(0, null)
    /**
     * Every account database is kept here so stop() can close it.
     */
    private val databases = ArrayList<WorkoutDatabase_Impl>()

    init {
        AppContextHolder.context = app
    }

    @After
    fun stop() {
        databases.forEach { it.close() }
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(content: (Composer) -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ComposeView(activity).also {
            it.setContent { c, _ -> content(c as Composer) }
            activity.setContentView(it)
            idle()
        }
    }

    /** Idles the main looper until the screen shows text (the server answers on other threads). */
    private fun ComposeView.await(text: String): String {
        // 200 tries with 20 ms pauses give the screen about four seconds to show the text before
        // the test fails with the current dump.
        repeat(200) {
            idle()
            if (dump().contains(text)) return dump()
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in\n" + dump())
    }

    private fun action(block: () -> Unit) = object : Action {
        override fun run(): Any? = block()
    }

    /** An account on the test server with one synced bench press workout of weight × 5 today. */
    private fun account(name: String, weight: Float, defaultPrefs: Boolean = false): ApiClient {
        // Non-default accounts get preference file names suffixed with the account name, so
        // several sessions live side by side. The default account writes to the application's own
        // preferences.
        val context = if (defaultPrefs) app else object : ContextWrapper(app) {
            override fun getSharedPreferences(file: String, mode: Int): SharedPreferences = super.getSharedPreferences("$file-$name", mode)
        }
        val client = ApiClient2(context).apply { setBaseUrl("http://127.0.0.1:${server.port()}") }
        val api = ApiClient(client)
        // Each account gets a database file named after it.
        val db = WorkoutDatabase_Impl().apply { init(app, "$name.db") }.also { databases += it }
        runBlocking {
            // Registration returns a session, which is saved so that later calls are
            // authenticated.
            client.saveSession((api.login("/api/register", "$name@example.com", "secret-pass") as unnamed.ApiSuccess<*>).value as unnamed.Session)
            api.checkHandle(name)
            // Dated a minute before now, so the workout falls on the current day.
            val today = System.currentTimeMillis() - 60_000
            val id = db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = today, duration = 60, athleteWeight = 80f, muscleGroup = "Грудь"))
            db.completedWorkoutExerciseDao().insert(CompletedWorkoutExerciseEntity(workoutId = id, exerciseName = BENCH, muscleGroup = "CHEST", measureType = "WEIGHT_REPS"))
            db.completedWorkoutSetDao().insert(CompletedWorkoutSetEntity(workoutId = id, exerciseName = BENCH, weight = weight, reps = 5))
            // A merge sync pushes the workout to the server, where friends can see it once it is
            // shared.
            WorkoutSyncManager(context, db).runSync(SyncMode.MERGE)
        }
        return api
    }

    @Test
    fun comparingWithAFriendShowsWhatEachFriendOpenedSideBySide() {
        val ann = account("ann", 100f, defaultPrefs = true)
        val bob = account("bob", 90f)
        val cid = account("cid", 70f)
        runBlocking {
            for ((name, friend) in listOf("bob" to bob, "cid" to cid)) {
                ann.requestFriend(name)
                friend.updateFriend("accept", "ann")
            }
            // Only bob shares data with ann. cid is a friend with nothing shared, and the list and
            // the compare screen must show the two differently.
            bob.shareData("ann", SharePermissions(true, true, false, false, true, null))
        }
        val open = ScaleUtils.mutableStateOf(false)
        // open switches between the friend list and the chart screen: the list's action opens the
        // chart, and the chart's action closes it.
        val view = show { c ->
            if (open.value == true) WorkoutSummaryKt.chartScreen(action { open.value = false }, c, 0)
            else WorkoutSummaryKt.compareWithFriend(action { open.value = true }, c, 0)
        }
        view.click("Сравнить с другом")
        var dump = view.await("пока ничего не открыл")
        assertTrue(dump, dump.contains("Text \"@bob\"") && dump.contains("Text \"открыл: рекорды и объём\""))

        view.click("@bob")
        dump = view.await("РЕКОРДЫ")
        // 500 kg is the weekly volume of one set of 100 × 5.
        assertTrue(dump, dump.contains("Text \"Вы и @bob\"") && dump.contains("Text \"ОБЪЁМ ЗА НЕДЕЛЮ\"") && dump.contains("Text \"500 кг\""))
        assertTrue(dump, dump.contains("Text \"100 × 5\"") && dump.contains("Text \"90 × 5\""))
        view.click(BENCH)
        dump = view.await("Лучшее за неделю, кг.")
        assertTrue(dump, dump.contains("Text \"вы 100 кг\"") && dump.contains("Text \"@bob 90 кг\""))

        view.click("← выбрать другого")
        view.await("С КЕМ")
        view.click("@cid")
        // Choosing a friend who shared nothing shows a notice instead of the records section.
        dump = view.await("@cid пока ничего вам не открыл.")
        assertFalse(dump, dump.contains("РЕКОРДЫ"))
        view.click("Закрыть")
        idle()
        assertTrue(view.dump(), view.dump().contains("Сравнить с другом"))
    }

    @Test
    fun theBmiSheetWorksItOutFromTheProfileAndTheDataSheetAsksForTheFiles() {
        // The first sheet has height and weight; the second has no height.
        val view = show { c ->
            ComposeScreenLambda(180f, 81f, 25f, 15).invoke(c, 0)
            ComposeScreenLambda(null, 81f, null, 15).invoke(c, 0)
        }
        // Worked number: 81 ÷ (1.80 × 1.80) = 81 ÷ 3.24 = 25.0.
        assertTrue(view.dump(), view.dump().contains("Text \"Ваш расчёт: 81.0 ÷ (1.80 × 1.80) = 25.0\""))
        // With no height, the sheet asks the user to fill in the profile instead of showing a
        // calculation.
        assertTrue(view.dump().contains("Text \"Заполните рост и вес в профиле — тогда покажем ваш расчёт\""))
        assertTrue(view.dump().contains("Text \"18.5 – 24.9 — норма\""))

        val asked = ArrayList<Any?>()
        // Records each launch input instead of starting an activity; the same object serves both
        // the save and the restore launcher.
        val launcher = object : ExerciseActions() {
            override fun launch(input: Any?) {
                asked += input
            }
        }
        val sheet = ScaleUtils.mutableStateOf(true)
        val data = show { c -> if (sheet.value == true) ComposeScreenLambda(launcher, launcher, sheet, 14).invoke(c, 0) }
        data.click("Сохранить бэкап")
        // Choosing save closes the sheet before asking for the file.
        assertEquals(false, sheet.value)
        // The suggested file name carries the date in yyyy-MM-dd form.
        assertTrue(asked.single() as String, (asked.single() as String).matches(Regex("talvafen-backup-\\d{4}-\\d\\d-\\d\\d\\.json")))
        sheet.value = true
        idle()
        data.click("Восстановить из бэкапа")
        // Restore asks for a document of any MIME type, passed as an array.
        assertEquals(listOf("*/*"), (asked[1] as Array<*>).toList())
    }

    @Test
    fun aCustomExerciseRenameIsRefusedUnlessTheNewNameIsFreeAndThenRenamed() {
        val db = DatabaseProvider.getDatabase(app)
        runBlocking { db.customExerciseDao().insert(CustomExerciseEntity(name = "Жим гири", muscleGroup = "CHEST")) }
        runBlocking { db.customExerciseDao().insert(CustomExerciseEntity(name = "Тяга гири", muscleGroup = "BACK")) }
        val vm = WorkoutViewModel(db).also { idle() }
        fun rename(old: String, new: String): String? {
            // Runs the rename handler with CHEST as the group and returns the latest toast.
            ComposeScreenLambda(vm, MuscleGroup.CHEST, app, 18).invoke(old, new)
            idle()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("Название не может быть пустым", rename("Жим гири", "  "))
        // A change only in letter case counts as no change.
        assertEquals("Название не изменилось", rename("Жим гири", "жим ГИРИ"))
        // The built-in bench press name counts as taken too.
        assertEquals("Такое упражнение уже есть", rename("Жим гири", BENCH))
        assertEquals("Такое упражнение уже есть", rename("Жим гири", "Тяга гири"))
        // That exercise is stored under BACK, and the rename run with CHEST reports it as not
        // found.
        assertEquals("Упражнение не найдено", rename("Тяга гири", "Тяга гантели"))
        // The new name is trimmed before it is saved.
        assertEquals("Переименовано", rename("Жим гири", " Жим гирь "))
        assertEquals(listOf("Жим гирь", "Тяга гири"), vm.customExercisesFlow.value.map { it.name }.sorted())
    }

    @Test
    fun theDivergenceDialogMergesOrReplacesOneSide() {
        val chosen = ArrayList<Any?>()
        var cancelled = false
        val view = show { c ->
            WorkoutUiKt.SnackbarHost(WorkoutDivergence(true, 5, 4, 2, 1), action { cancelled = true }, { mode: Any? -> chosen += mode }, c, 0)
        }
        val dump = view.dump()
        // The last two counts of the divergence, 2 and 1, are shown as workouts found only on the
        // phone and only on the server.
        assertTrue(dump, dump.contains("Text \"Данные разошлись\"") && dump.contains("Только на телефоне: 2 тренировок\nТолько на сервере: 1 тренировок"))
        view.click("ОБЪЕДИНИТЬ")
        view.click("Перезаписать сервер")
        idle()
        // Both buttons report their mode in click order.
        assertEquals(listOf(SyncMode.MERGE, SyncMode.PUSH_OVERWRITE), chosen)
        assertTrue(view.dump(), view.dump().contains("[selected]"))
        view.click("Отмена")
        assertTrue(cancelled)
    }

    private companion object {
        const val BENCH = "Жим штанги лёжа"
    }
}
