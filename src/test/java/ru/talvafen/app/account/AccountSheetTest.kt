/*
 * Drives the account and sync sheet and the coach sheet through their Compose views, against a
 * SyncServer started in the same process. Each test follows the same path: it prepares accounts on
 * the server and rows in the local database, mounts a sheet, types and clicks by label, waits with
 * idleUntil for a text, then checks the server or the database. show mounts the content and sets
 * dumpOf, so a timeout prints the current screen. sheet wires the close and data-changed callbacks
 * to counters the tests assert on. account registers users, and keeps non-phone sessions apart
 * from the phone's own.
 */
package ru.talvafen.app.account

import android.app.Activity
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talvafen.app.MainActivity
import ru.talvafen.app.data.local.entity.BodyMetricEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import syncserver.SyncServer
import unnamed.AccountSheets
import unnamed.ActionCallback
import unnamed.ApiClient
import unnamed.ApiClient2
import unnamed.ApiError
import unnamed.ApiSuccess
import unnamed.Composer
import unnamed.ComposeView
import unnamed.DatabaseProvider
import unnamed.MutableState
import unnamed.ScaleUtils
import unnamed.Profile
import unnamed.Session
import unnamed.SharePermissions
import unnamed.WorkoutDivergence

/** The account and sync sheet as the profile opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSheetTest {
    /**
     * Started with port 0; every URL is built from server.port(), and stop shuts the server down
     * after each test.
     */
    private val server = SyncServer.start(0, null)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The same database the sheets read, so tests can seed rows and check what the sheets removed.
     */
    private val db = DatabaseProvider.getDatabase(activity)

    @After
    fun stop() = server.stop()

    /**
     * Set by show, and by tests that find their view another way, so the timeout message can
     * include the screen.
     */
    private var dumpOf: (() -> String)? = null

    private fun idleUntil(done: () -> Boolean) {
        // Up to 400 polls with 10 ms sleeps, about four seconds plus idle time. Server replies
        // arrive on other threads, so one idle pass is not enough.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out: " + dumpOf?.invoke())
    }

    /**
     * Remembered by sheet, so a timeout also prints the divergence value the sheet reported.
     */
    private var divergenceOf: MutableState<Any?>? = null

    private fun show(content: (Composer) -> Unit): ComposeView {
        val view = ComposeView(activity)
        view.setContent { composer, _ -> content(composer as Composer) }
        activity.setContentView(view)
        dumpOf = { view.dump() + divergenceOf?.value }
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * closed[0] counts onClose calls and closed[1] counts onDataChanged calls; the stats state
     * starts as null.
     */
    private fun sheet(divergence: MutableState<Any?>, closed: IntArray): ComposeView {
        divergenceOf = divergence
        val onClose = object : ActionCallback { override fun invoke(): Any? = closed[0]++ }
        val onDataChanged = object : ActionCallback { override fun invoke(): Any? = closed[1]++ }
        val stats = ScaleUtils.mutableStateOf(null)
        return show { AccountSheets.syncSheet(divergence, stats, onDataChanged, onClose, it) }
    }

    /** An account on the server stand-in with its nick; [onPhone] signs this phone in as it. */
    private fun account(email: String, nick: String, onPhone: Boolean = false): ApiClient = runBlocking {
        // A non-phone account gets preferences suffixed with its nick, so saving its session does
        // not sign the phone in. An onPhone account uses the activity's own preferences, which the
        // sheets read.
        val context = if (onPhone) activity else object : ContextWrapper(activity) {
            override fun getSharedPreferences(file: String, mode: Int): SharedPreferences = super.getSharedPreferences("$file-$nick", mode)
        }
        val api = ApiClient(ApiClient2(context).apply { setBaseUrl("http://127.0.0.1:${server.port()}") })
        // Registers through /api/register and keeps the returned session; the casts fail the test
        // if registration returns an error.
        api.client.saveSession((api.login("/api/register", email, "secret-pass") as ApiSuccess<*>).value as Session)
        // An empty nick leaves the account without a handle.
        if (nick.isNotEmpty()) api.checkHandle(nick)
        api
    }

    /**
     * Close callback for sheets whose closing is not checked.
     */
    private val noClose = object : ActionCallback { override fun invoke(): Any? = Unit }

    @Test
    fun becomeACoachSeeTheStudentWhoOpenedTheDiaryAndResign() = runBlocking {
        account("ann@example.com", "ann", onPhone = true)
        val bob = account("bob@example.com", "bob")
        bob.requestFriend("ann")
        // The phone's account accepts the request, so the two accounts are friends before the
        // coach sheet opens.
        ApiClient(ApiClient2(activity)).updateFriend("accept", "bob")
        var view = show { AccountSheets.coachSheet(noClose, it) }
        idleUntil { view.dump().contains("Имя и фамилия") }
        // The become-coach button stays disabled until the name and gym fields are filled.
        assertTrue(view.dump(), view.dump().contains("Button \"СТАТЬ ТРЕНЕРОМ\" [disabled]"))
        view.type("Имя и фамилия", "Анна Петрова")
        view.type("Зал", "Атлетик")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("СТАТЬ ТРЕНЕРОМ")
        idleUntil { view.dump().contains("ВЫ ТРЕНЕР") && view.dump().contains("Пока никого") }

        // Only the third permission is set, which the coach's student row shows as the diary-only
        // label.
        bob.shareData("ann", SharePermissions(false, false, true, false, false, null))
        // Mounted again so the sheet reloads its student list from the server.
        view = show { AccountSheets.coachSheet(noClose, it) }
        idleUntil { view.dump().contains("@bob") }
        assertTrue(view.dump(), view.dump().contains("Text \"только дневник\"") && view.dump().contains("[field: \"Атлетик\"]"))
        view.click("Перестать быть тренером")
        shadowOf(Looper.getMainLooper()).idle()
        // The first click asks for confirmation, and the second confirms resigning.
        view.click("Перестать быть тренером")
        idleUntil { view.dump().contains("СТАТЬ ТРЕНЕРОМ") && !view.dump().contains("@bob") }
        // After resigning, the server profile carries no coach record.
        assertEquals(null, (ApiClient(ApiClient2(activity)).getMe() as ApiSuccess<Profile>).value.coach)
    }

    @Test
    fun theProfilePageAsksHowToSyncWhenTheDataDivergedAndShowsTheSyncsResult() = runBlocking {
        // Shares the activity's context, so clearing its session below also leaves the phone
        // signed out.
        val other = ApiClient(ApiClient2(activity).apply { setBaseUrl("http://127.0.0.1:${server.port()}") })
        val session = (other.login("/api/register", "ann@example.com", "secret-pass") as ApiSuccess<*>).value as Session
        // One local workout while the server account is still empty, so signing in must report
        // diverged data.
        db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = 1_700_000_000_000, duration = 60, athleteWeight = 80f, muscleGroup = "Грудь"))
        other.client.clearSession()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity's first content child is the Compose root that the label-based clicks act
        // on.
        val view = main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        dumpOf = { view.dump() }
        view.click("ПРОФИЛЬ")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("Войти или зарегистрироваться")
        shadowOf(Looper.getMainLooper()).idle()
        view.type("Почта", session.email)
        view.type("Пароль", "secret-pass")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("ВОЙТИ")
        idleUntil { view.dump().contains("Данные разошлись") }
        view.click("ОБЪЕДИНИТЬ")
        // Merging sends the one local workout and receives nothing.
        idleUntil { view.dump().contains("Text \"Объединено. Отправлено: 1, получено: 0\"") && !view.dump().contains("Соединяюсь") }
        assertTrue(view.dump(), !view.dump().contains("Данные разошлись") && view.dump().contains("Text \"Друзья\""))
        assertTrue(view.dump(), Regex("Text \"1\"\\s+Text \"записей\"").containsMatchIn(view.dump()))
        // The server now holds the merged record.
        assertEquals(1, (ApiClient(ApiClient2(activity)).getMe() as ApiSuccess<Profile>).value.items)
    }

    @Test
    fun logInOnTheGivenServerFindsTheDivergenceThenSyncsAndSignsOut() = runBlocking {
        val other = ApiClient(ApiClient2(activity).apply { setBaseUrl("http://127.0.0.1:${server.port()}") })
        val session = (other.login("/api/register", "ann@example.com", "secret-pass") as ApiSuccess<*>).value as Session
        db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = 1_700_000_000_000, duration = 60, athleteWeight = 80f, muscleGroup = "Грудь"))
        // Clears the base URL as well, so the sheet can only reach the server through the
        // other-server address field.
        other.client.setBaseUrl("")
        other.client.clearSession()

        val divergence = ScaleUtils.mutableStateOf(null) as MutableState<Any?>
        val calls = IntArray(2)
        val view = sheet(divergence, calls)
        assertTrue(view.dump(), view.dump().contains("Text \"ВХОД\""))
        view.click("Другой сервер")
        shadowOf(Looper.getMainLooper()).idle()
        view.type("Адрес сервера", "http://127.0.0.1:${server.port()}")
        view.type("Почта", session.email)
        view.type("Пароль", "secret-pass")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("ВОЙТИ")
        idleUntil { divergence.value != null && !view.dump().contains("Соединяюсь") }
        // Compared whole with the value the sheet stored after signing in.
        assertEquals(WorkoutDivergence(false, 1, 0, 1, 0), divergence.value)
        assertTrue(view.dump(), view.dump().contains("Text \"ann@example.com\""))

        view.click("СИНХРОНИЗИРОВАТЬ")
        idleUntil { view.dump().contains("Отправлено: 1, получено: 0") && !view.dump().contains("Соединяюсь") }
        assertTrue(view.dump(), view.dump().contains("Text \"1\""))
        view.click("Выйти")
        idleUntil { view.dump().contains("Вы вышли") }
        assertTrue(view.dump().contains("Text \"ВХОД\""))
        view.click("Закрыть")
        // Only the close callback ran, exactly once.
        assertEquals(1, calls[0])
    }
    @Test
    fun signedOutTheSheetChecksTheAddressRefusesAWrongPasswordAndWipesThePhone() = runBlocking {
        // The account exists on the server, but no session is kept, so the sheet opens signed out.
        account("ann@example.com", "ann").client.clearSession()
        // A single body metric, so the wipe confirmation can count exactly one record.
        db.bodyMetricDao().insert(BodyMetricEntity(date = 20_000, weight = 80f))
        val calls = IntArray(2)
        val view = sheet(ScaleUtils.mutableStateOf(null) as MutableState<Any?>, calls)
        idleUntil { view.dump().contains("Text \"1 замер\"") }
        view.click("Другой сервер")
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing answers on port 1 here, so the connection check must report failure before the
        // working address is tried.
        view.type("Адрес сервера", "http://127.0.0.1:1")
        view.click("Проверить связь")
        idleUntil { view.dump().contains("Сервер не отвечает по этому адресу") }
        view.type("Адрес сервера", "http://127.0.0.1:${server.port()}")
        view.click("Проверить связь")
        idleUntil { view.dump().contains("Text \"Сервер отвечает\"") }
        view.type("Почта", "ann@example.com")
        view.type("Пароль", "wrong-pass")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("ВОЙТИ")
        // A wrong password is refused without signing in.
        idleUntil { view.dump().contains("Неверная почта или пароль") }

        view.click("Удалить с устройства")
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation lists what will be removed before anything is deleted.
        assertTrue(view.dump(), view.dump().contains("Будет удалено: 1 замер. Это не отменить."))
        view.click("Удалить")
        idleUntil { view.dump().contains("Дневник на этом телефоне очищен.") && !view.dump().contains("Данные на этом телефоне") }
        assertTrue(db.bodyMetricDao().getAll().isEmpty())
        // Wiping the phone's data fires onDataChanged exactly once.
        assertEquals(1, calls[1])
    }

    @Test
    fun theSpecialModesReplaceThePhonesDataAndTheAccountGoesOnlyWithItsPassword() = runBlocking {
        val other = account("ann@example.com", "ann")
        db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = 1_700_000_000_000, duration = 60, athleteWeight = 80f, muscleGroup = "Грудь"))
        // Signs the phone in as the account by saving its token and server address, while the
        // phone still holds a workout the server lacks.
        ApiClient2(activity).apply { setBaseUrl(other.client.serverUrl()) }.saveSession(Session(other.client.token!!, "ann@example.com", 0))
        val calls = IntArray(2)
        val view = sheet(ScaleUtils.mutableStateOf(null) as MutableState<Any?>, calls)
        view.click("Особые действия")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("Заменить данными с сервера")
        shadowOf(Looper.getMainLooper()).idle()
        // The second click confirms the replacement.
        view.click("Заменить данными с сервера")
        idleUntil { view.dump().contains("Данные телефона заменены. Получено: 0") && !view.dump().contains("Соединяюсь") }
        // The server has no workouts, so replacing the phone's data empties the local history.
        assertTrue(db.workoutHistoryDao().getAll().isEmpty())
        assertEquals(1, calls[1])

        view.click("Удалить аккаунт")
        shadowOf(Looper.getMainLooper()).idle()
        view.type("Пароль", "wrong-pass")
        shadowOf(Looper.getMainLooper()).idle()
        // Deleting the account needs the password; the wrong one is refused and the account stays.
        view.click("Удалить аккаунт")
        idleUntil { view.dump().contains("Неверная почта или пароль") }
        view.type("Пароль", "secret-pass")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("Удалить аккаунт")
        idleUntil { view.dump().contains("Text \"ВХОД\"") }
        // Once deleted, logging in with the old credentials returns an ApiError.
        assertTrue(other.login("/api/login", "ann@example.com", "secret-pass") is ApiError)
    }
}
