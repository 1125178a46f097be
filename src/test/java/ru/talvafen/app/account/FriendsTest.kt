/*
 * Walks nicks, friend requests, sharing, coach assignment and coach wishes through MainActivity's
 * screens, against a SyncServer started in the same process. Accounts are registered directly
 * through ApiClient. The phone's own account uses the application's preferences, and the others
 * use nick-suffixed ones, so only the phone's session shows on screen. Screen steps go through
 * await and tap, which poll the main looper because server replies arrive on other threads; the
 * results are then checked through the API. A test switches the phone to another account by saving
 * that account's token as the session, then opening MainActivity again.
 */
package ru.talvafen.app.account

import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import android.view.ViewGroup
import java.time.LocalDate
import java.time.ZoneId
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
import ru.talvafen.app.MainActivity
import syncserver.SyncServer
import unnamed.ApiClient
import unnamed.ApiClient2
import unnamed.ApiSuccess
import unnamed.ComposeView
import unnamed.CompositionUtils
import unnamed.FriendsList
import unnamed.MyCoach
import unnamed.Session
import unnamed.SharePermissions
import unnamed.Stats

/** Friends, the coach and his subscription as a new user reaches them from MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = SyncServer.start(0, null)

    @After
    fun stop() = server.stop()

    /** An account on the server stand-in with its nick; [onPhone] signs this phone in as it. */
    private fun account(nick: String, onPhone: Boolean = false, setNick: Boolean = true): ApiClient = runBlocking {
        val context = if (onPhone) app else object : ContextWrapper(app) {
            override fun getSharedPreferences(file: String, mode: Int): SharedPreferences = super.getSharedPreferences("$file-$nick", mode)
        }
        val api = ApiClient(ApiClient2(context).apply { setBaseUrl("http://127.0.0.1:${server.port()}") })
        api.client.saveSession((api.login("/api/register", "$nick@example.com", "secret-pass") as ApiSuccess<*>).value as Session)
        if (setNick) api.checkHandle(nick)
        api
    }

    /** Ann on this phone and her friend Bob (a coach when [coach]). */
    private fun annAndBob(coach: Boolean = false): Pair<ApiClient, ApiClient> = runBlocking {
        val ann = account("ann", onPhone = true)
        val bob = account("bob")
        if (coach) bob.createCoach("Боб Иванов", "Атлетик")
        bob.requestFriend("ann")
        ann.updateFriend("accept", "bob")
        ann to bob
    }

    /** The friends sheet from the profile with Bob's row open. */
    private fun bobsRow(): ComposeView = open("ПРОФИЛЬ").apply {
        tap("Друзья")
        await("@bob")
        tap("@bob")
    }

    /** MainActivity on the tab. */
    private fun open(tab: String): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        view.click(tab)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /** Idles the main looper until the screen shows the text (the server answers on other threads). */
    private fun ComposeView.await(text: String, shown: Boolean = true): String {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (dump().contains(text) == shown) return dump()
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" ${if (shown) "not shown" else "still shown"} in\n" + dump())
    }

    /** Taps the text once it can be tapped (a button stays disabled while a request runs). */
    private fun ComposeView.tap(text: String) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            try {
                return click(text).also { shadowOf(Looper.getMainLooper()).idle() }
            } catch (busy: IllegalArgumentException) {
                Thread.sleep(10)
            }
        }
        // After 300 failed attempts this last click lets the exception fail the test.
        click(text)
    }

    @Test
    fun aNickIsSetAfterATakenOneIsRefused() {
        // The other account claims the nick first, so the phone's attempt to take it must be
        // refused.
        account("carol")
        account("ann", onPhone = true, setNick = false)
        val view = open("ПРОФИЛЬ")
        view.tap("Друзья")
        // With no handle set, the friends screen shows a bare "@".
        view.await("Text \"@\"")
        view.tap("Изменить")
        view.type("Новый ник", "carol")
        view.tap("Сохранить")
        view.await("Такой ник уже занят")
        // A leading "@" is accepted and the nick is saved without a second one.
        view.type("Новый ник", "@ann")
        view.tap("Сохранить")
        view.await("Text \"@ann\"")
    }

    @Test
    fun aRequestSentIsAcceptedByTheOtherAccountAndOneMoreCancelled() {
        account("ann", onPhone = true)
        val bob = account("bob")
        account("carol")
        var view = open("ПРОФИЛЬ")
        view.tap("Друзья")
        // The first request is cancelled and the second stays pending; waiting for the cancelled
        // nick to vanish checks both.
        for (nick in listOf("carol", "bob")) {
            view.type("Ник, например @kolya", nick)
            view.tap("ПОЗВАТЬ")
            view.await("ЖДУТ ОТВЕТА")
            if (nick == "carol") view.tap("Отменить")
            view.await("@carol", shown = false)
        }

        // The phone switches to the invited account, which then sees the incoming request.
        ApiClient2(app).saveSession(Session(bob.client.token!!, "bob@example.com", 0))
        view = open("ПРОФИЛЬ")
        view.tap("Друзья")
        view.await("ВАС ЗОВУТ")
        view.tap("Принять")
        view.await("ВАС ЗОВУТ", shown = false)
        // Accepting makes the phone's account the only friend on the server.
        assertEquals(listOf("ann"), (runBlocking { bob.getFriends() } as ApiSuccess<FriendsList>).value.friends.map { it.handle })
    }

    @Test
    fun whatAFriendSeesIsChangedAndThenHeIsRemoved() {
        val (ann, bob) = annAndBob()
        val view = bobsRow()
        view.tap("рекорды")
        // The records checkbox shows as ticked, and the server then reports records as shared.
        view.await("[x]")
        assertTrue((runBlocking { bob.getStats("ann") } as ApiSuccess<Stats>).value.share.records)
        view.tap("Удалить из друзей")
        // The second tap confirms the removal in the dialog.
        view.tap("Удалить")
        view.await("Пока никого")
        assertEquals(emptyList<Any>(), (runBlocking { ann.getFriends() } as ApiSuccess<FriendsList>).value.friends)
    }

    @Test
    fun aCoachFriendIsMadeMyCoachForAMonth() {
        val ann = annAndBob(coach = true).first
        val view = bobsRow()
        view.tap("Сделать тренером")
        view.tap("Месяц")
        view.tap("ДА, ОН МОЙ ТРЕНЕР")
        // Start of the day 30 days from today. The server's end date may be later, or up to one
        // day earlier.
        val until = LocalDate.now().plusDays(30).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        view.await("Мой тренер до " + CompositionUtils.formatDate(until))
        val share = (runBlocking { ann.getFriends() } as ApiSuccess<FriendsList>).value.friends.single().share
        assertTrue(share.coach && share.until!! > until - 86_400_000)
    }

    @Test
    fun aWishToMyCoachIsSentShownInMySubscriptionAndRemoved() {
        val ann = annAndBob(coach = true).first
        // A fixed end date that the subscription line shows as its formatted day.
        val until = LocalDate.of(2031, 3, 8).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Diary-only sharing with an end date, which makes the friend the phone's coach with a
        // subscription.
        runBlocking { ann.shareData("bob", SharePermissions(false, false, true, false, false, until)) }
        val view = open("КАЛЕНДАРЬ")
        view.await("АБОНЕМЕНТ")
        view.tap("Написать тренеру, когда мне удобно")
        view.type("Например: по будням после семи", "Вечером")
        view.tap("Отправить")
        view.await("Пожелание: Вечером")
        // The subscription line joins the counting mode, the end date and the wish.
        view.await("Text \"занятия не считаются · до 8 марта · Вечером\"")
        assertEquals("Вечером", (runBlocking { ann.getMyCoach() } as ApiSuccess<MyCoach>).value.subs.single().note)

        view.tap("Убрать пожелание")
        view.await("Text \"Пожелание убрано\"")
        view.await("Text \"занятия не считаются · до 8 марта\"")
        assertFalse(view.dump().contains("Пожелание: "))
        // Removing the wish leaves an empty note on the server, not a missing subscription.
        assertEquals("", (runBlocking { ann.getMyCoach() } as ApiSuccess<MyCoach>).value.subs.single().note)
    }

    @Test
    fun theCoachSeesTheWishHisStudentLeftInHisPanel() {
        val (ann, bob) = annAndBob(coach = true)
        runBlocking {
            ann.shareData("bob", SharePermissions(false, false, true, false, false, null))
            ann.sendWish("bob", "По будням после семи")
        }
        // The phone switches to the coach's account before opening the coach panel.
        ApiClient2(app).saveSession(Session(bob.client.token!!, "bob@example.com", 0))
        val view = open("ПРОФИЛЬ")
        view.tap("Стать тренером")
        val dump = view.await("ЗАМЕТКА ТРЕНЕРА")
        // The panel shows the student's handle and the wish under the student's name.
        assertTrue(dump, dump.contains("Text \"@ann\"") && dump.contains("Text \"ann:\"") && dump.contains("Text \"По будням после семи\""))
    }
}
