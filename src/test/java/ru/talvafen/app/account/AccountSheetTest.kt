package ru.talvafen.app.account

import android.app.Activity
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import syncserver.SyncServer
import unnamed.AccountSheets
import unnamed.ActionCallback
import unnamed.ApiClient
import unnamed.ApiClient2
import unnamed.ApiSuccess
import unnamed.Composer
import unnamed.ComposeView
import unnamed.DatabaseProvider
import unnamed.MutableState
import unnamed.ScaleUtils
import unnamed.Session
import unnamed.WorkoutSummary2

/** The account and sync sheet as the profile opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSheetTest {
    private val server = SyncServer.start(0, null)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val db = DatabaseProvider.getDatabase(activity)

    @After
    fun stop() = server.stop()

    private var dumpOf: (() -> String)? = null

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out: " + dumpOf?.invoke())
    }

    private var divergenceOf: MutableState<Any?>? = null

    private fun sheet(divergence: MutableState<Any?>, closed: IntArray): ComposeView {
        divergenceOf = divergence
        val view = ComposeView(activity)
        val onClose = object : ActionCallback { override fun invoke(): Any? = closed[0]++ }
        val onDataChanged = object : ActionCallback { override fun invoke(): Any? = closed[1]++ }
        view.setContent { composer, _ -> AccountSheets.syncSheet(divergence, onDataChanged, onClose, composer as Composer) }
        activity.setContentView(view)
        dumpOf = { view.dump() + divergenceOf?.value }
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun logInOnTheGivenServerFindsTheDivergenceThenSyncsAndSignsOut() = runBlocking {
        val other = ApiClient(ApiClient2(activity).apply { setBaseUrl("http://127.0.0.1:${server.port()}") })
        val session = (other.login("/api/register", "ann@example.com", "secret-pass") as ApiSuccess<*>).value as Session
        db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = 1_700_000_000_000, duration = 60, athleteWeight = 80f, muscleGroup = "Грудь"))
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
        assertEquals(WorkoutSummary2(false, 1, 0, 1, 0), divergence.value)
        assertTrue(view.dump(), view.dump().contains("Text \"ann@example.com\""))

        view.click("СИНХРОНИЗИРОВАТЬ")
        idleUntil { view.dump().contains("Отправлено: 1, получено: 0") && !view.dump().contains("Соединяюсь") }
        assertTrue(view.dump(), view.dump().contains("Text \"1\""))
        view.click("Выйти")
        idleUntil { view.dump().contains("Вы вышли") }
        assertTrue(view.dump().contains("Text \"ВХОД\""))
        view.click("Закрыть")
        assertEquals(1, calls[0])
    }
}
