/*
 * Runs sign-in, sync, social and account flows against a local sync server, with each simulated
 * phone owning its own database file and preference files. A Phone registers or logs in when
 * constructed and wraps API calls so a success value or an error can be read directly. sync and
 * divergence each build a fresh WorkoutSyncManager over that phone's context and database. Tests
 * mostly change data on one phone, sync with a chosen mode, and check the counts sent and received
 * and the rows on the other phone. Databases and the server are closed after each test.
 */
package ru.talvafen.app.sync

import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.talvafen.app.data.local.database.WorkoutDatabase
import ru.talvafen.app.data.local.database.WorkoutDatabase_Impl
import ru.talvafen.app.data.local.entity.BodyMetricEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutSetEntity
import ru.talvafen.app.data.local.entity.CustomExerciseEntity
import ru.talvafen.app.data.local.entity.MyWorkoutEntity
import ru.talvafen.app.data.local.entity.MyWorkoutExerciseEntity
import ru.talvafen.app.data.local.entity.PlannedExerciseEntity
import ru.talvafen.app.data.local.entity.PlannedWorkoutEntity
import ru.talvafen.app.data.local.entity.SyncTombstoneEntity
import ru.talvafen.app.data.local.entity.UserProfileEntity
import syncserver.SyncServer
import unnamed.AccountCallback
import unnamed.Action
import unnamed.ApiClient
import unnamed.ApiClient2
import unnamed.ApiError
import unnamed.ApiResponse
import unnamed.ApiSuccess
import unnamed.AppContextHolder
import unnamed.DatabaseProvider
import unnamed.ExerciseTarget
import unnamed.FriendsList
import unnamed.InvitesList
import unnamed.MuscleGroup
import unnamed.MyCoach
import unnamed.Profile
import unnamed.Session
import unnamed.SharePermissions
import unnamed.SnapshotMutableState
import unnamed.StatePolicies
import unnamed.ValueState
import unnamed.Stats
import unnamed.SyncFailure
import unnamed.SyncMode
import unnamed.SyncNotSignedIn
import unnamed.SyncSuccess
import unnamed.SyncWorkoutLambda
import unnamed.SyncWorkoutsCoroutine
import unnamed.WishItem
import unnamed.WorkoutActionHandler
import unnamed.WorkoutPlan
import unnamed.WorkoutSet
import unnamed.ForecastPrefetcher
import unnamed.WorkoutStatsLoader
import unnamed.WorkoutDivergence
import unnamed.WorkoutSuspendTask
import unnamed.WorkoutSyncManager
import unnamed.WorkoutViewModel
import unnamed.runSync
import unnamed.workoutSyncCoroutine

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = SyncServer.start(0, null)
    /**
     * Every Phone adds itself here so stop() can close its database.
     */
    private val phones = ArrayList<Phone>()

    /** A phone with its own preferences and database, signed in to the test server as email. */
    private inner class Phone(name: String, email: String, register: Boolean = true) {
        // Preference file names get the phone name as a suffix, so two phones signed in to one
        // account keep separate sessions.
        val context = object : ContextWrapper(app) {
            override fun getSharedPreferences(file: String, mode: Int): SharedPreferences =
                super.getSharedPreferences("$file-$name", mode)
        }
        val client = ApiClient2(context).apply { setBaseUrl("http://127.0.0.1:${server.port()}") }
        val api = ApiClient(client)
        // Each phone has its own database file, apart from the one DatabaseProvider returns.
        val db: WorkoutDatabase = WorkoutDatabase_Impl().apply { init(app, "$name.db") }

        init {
            phones += this
            // A phone registers by default; a second phone for the same email passes register =
            // false and logs in instead.
            client.saveSession(ok(if (register) "/api/register" else "/api/login", email))
        }

        fun ok(path: String, email: String): Session = value { login(path, email, "secret-pass") }

        // Casts the response to ApiSuccess, so a call that returns an error fails the test with a
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        fun <T> value(call: suspend ApiClient.() -> ApiResponse): T = (runBlocking { api.call() } as ApiSuccess<*>).value as T

        fun error(call: suspend ApiClient.() -> ApiResponse) = runBlocking { api.call() } as ApiError

        fun sync(mode: SyncMode) = runBlocking { WorkoutSyncManager(context, db).runSync(mode) }

        fun divergence() = runBlocking { WorkoutSyncManager(context, db).workoutSyncCoroutine() }

        // Stores one chest workout with a single bench press exercise and the given weight-to-reps
        // sets.
        fun workout(date: Long, vararg sets: Pair<Float, Int>) = runBlocking {
            val id = db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = date, duration = 60, athleteWeight = 80f, muscleGroup = "Грудь"))
            db.completedWorkoutExerciseDao().insert(CompletedWorkoutExerciseEntity(workoutId = id, exerciseName = BENCH, muscleGroup = "CHEST", measureType = "WEIGHT_REPS"))
            sets.forEach { db.completedWorkoutSetDao().insert(CompletedWorkoutSetEntity(workoutId = id, exerciseName = BENCH, weight = it.first, reps = it.second)) }
        }
    }

    @After
    fun stop() {
        phones.forEach { it.db.close() }
        server.stop()
    }

    @Test
    fun registerThenLogInWhileATakenEmailOrAWrongPasswordIsRefused() {
        val phone = Phone("a", "ann@example.com")
        // Saving the session also stores the email in the client's preferences.
        assertEquals("ann@example.com", phone.client.prefs.getString("email", null))
        assertEquals("На эту почту аккаунт уже есть — войдите", phone.error { login("/api/register", "ann@example.com", "other-pass") }.message)
        assertEquals("Неверная почта или пароль", phone.error { login("/api/login", "ann@example.com", "wrong-pass") }.message)
        val again = Phone("b", "ann@example.com", register = false)
        assertTrue(again.client.isLoggedIn())
        assertEquals("ann@example.com", again.value<Profile> { getMe() }.email)

        phone.value<Unit> { checkHealth() }
        // Nothing listens on port 1, so the health check fails with the no-answer message.
        phone.client.setBaseUrl("http://127.0.0.1:1")
        assertEquals("Сервер не отвечает", phone.error { checkHealth() }.message)
    }

    @Test
    fun aMergeSendsDirtyRowsAndTombstonesAndBringsTheServersNewerItemsToTheOtherPhone() = runBlocking {
        val a = Phone("a", "ann@example.com")
        // Two sets: 100 × 5 = 500 kg and 80 × 10 = 800 kg of volume.
        a.workout(1_700_000_000_000, 100f to 5, 80f to 10)
        val planId = a.db.plannedWorkoutDao().insertWorkout(PlannedWorkoutEntity(date = 20_000, hour = 18, minute = 30, title = "Грудь"))
        a.db.plannedWorkoutDao().insertExercise(PlannedExerciseEntity(workoutId = planId, name = BENCH, targetSets = 4, targetReps = 8, targetWeightKg = 60f))
        val photo = File(app.filesDir, "mine.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        a.db.customExerciseDao().insert(CustomExerciseEntity(name = "Жим в тренажёре", muscleGroup = "CHEST", description = "Сидя", photoPath = photo.path))
        val programId = a.db.myWorkoutDao().insertWorkout(MyWorkoutEntity(title = "Моя грудь", muscleGroup = "CHEST"))
        a.db.myWorkoutDao().insertExercise(MyWorkoutExerciseEntity(workoutId = programId, exerciseId = BENCH, orderIndex = 0))
        val metric = BodyMetricEntity(date = 20_000, weight = 80.5f, waist = 82f)
        a.db.bodyMetricDao().insert(metric)
        a.db.userProfileDao().insert(UserProfileEntity(name = "Аня", heightCm = 170f))
        // A tombstone for a row that no longer exists on the phone; it is sent like a dirty row.
        a.db.syncTombstoneDao().insert(SyncTombstoneEntity("workout", "deleted-before"))

        // Seven items go up: the workout, the plan, the custom exercise, the program, the body
        // metric, the profile and the tombstone.
        assertEquals(SyncSuccess(7, 0), a.sync(SyncMode.MERGE))
        assertTrue(a.db.workoutHistoryDao().getDirty().isEmpty() && a.db.plannedWorkoutDao().getDirty().isEmpty())
        assertTrue(a.db.customExerciseDao().getDirty().isEmpty() && a.db.myWorkoutDao().getDirty().isEmpty())
        assertTrue(a.db.bodyMetricDao().getDirty().isEmpty() && a.db.userProfileDao().getAll().isEmpty())
        // Sent tombstones are removed.
        assertTrue(a.db.syncTombstoneDao().getAll().isEmpty())
        // Nothing is dirty any more, so a second merge sends and receives nothing.
        assertEquals(SyncSuccess(0, 0), a.sync(SyncMode.MERGE))

        val b = Phone("b", "ann@example.com", register = false)
        // A second phone on the same account receives all seven items.
        assertEquals(SyncSuccess(0, 7), b.sync(SyncMode.MERGE))
        val workout = b.db.workoutHistoryDao().getAll().single()
        assertEquals(listOf(100f to 5, 80f to 10), b.db.completedWorkoutSetDao().getByWorkoutId(workout.id).map { it.weight to it.reps })
        // Exercise history keeps the best set volume: 800 from 80 × 10, not 500 from 100 × 5.
        assertEquals(800f, b.db.exerciseHistoryDao().getAll().single().bestVolume)
        val plan = b.db.plannedWorkoutDao().getAll().single()
        assertEquals(Triple(4, 8, 60f), b.db.plannedWorkoutDao().getExercises(plan.id).single().let { Triple(it.targetSets, it.targetReps, it.targetWeight) })
        val custom = b.db.customExerciseDao().getAll().single()
        assertEquals("Сидя", custom.description)
        // The photo travels with the custom exercise and is written to a new file with the same
        // bytes.
        assertEquals(listOf<Byte>(1, 2, 3), File(custom.photoPath!!).readBytes().toList())
        val program = b.db.myWorkoutDao().getAll().single()
        assertEquals(listOf(BENCH), b.db.myWorkoutDao().getExercises(program.id).map { it.exerciseName })
        // The pulled metric equals the original apart from id 1 and dirty 0, so its uuid and
        // values survive the round trip.
        assertEquals(metric.copy(id = 1, dirty = 0), b.db.bodyMetricDao().getAll().single())
        assertEquals("Аня", b.db.userProfileDao().getProfile()!!.name)
        assertTrue(b.db.workoutHistoryDao().getDirty().isEmpty())

        // The other way: a newer profile and a deleted body metric go from b to a.
        b.db.userProfileDao().insert(UserProfileEntity(name = "Анна", heightCm = 170f))
        // The row is deleted by hand and a tombstone with its uuid is added; that tombstone is how
        // the deletion is sent.
        b.db.bodyMetricDao().deleteById(1)
        b.db.syncTombstoneDao().insert(SyncTombstoneEntity("body_metric", metric.uuid))
        // Two items go up, the newer profile and the tombstone, and the first phone then receives
        // both.
        assertEquals(SyncSuccess(2, 0), b.sync(SyncMode.MERGE))
        assertEquals(SyncSuccess(0, 2), a.sync(SyncMode.MERGE))
        assertEquals("Анна", a.db.userProfileDao().getProfile()!!.name)
        assertTrue(a.db.bodyMetricDao().getAll().isEmpty())
    }

    @Test
    fun pushOverwriteMakesTheServerThePhonesCopyAndPullReplaceThePhoneTheServers() = runBlocking {
        val a = Phone("a", "ann@example.com")
        a.workout(1_700_000_000_000, 100f to 5)
        a.db.plannedWorkoutDao().insertWorkout(PlannedWorkoutEntity(date = 20_000, hour = 18, minute = 30, title = "Грудь"))
        // Two items go up: the workout and the plan.
        assertEquals(SyncSuccess(2, 0), a.sync(SyncMode.MERGE))

        val b = Phone("b", "ann@example.com", register = false)
        b.workout(1_700_100_000_000, 60f to 12)
        // As in the divergence dialog, the last two counts are rows only on the phone and only on
        // the server: one of each here.
        assertEquals(WorkoutDivergence(false, 1, 1, 1, 1), b.divergence())
        // Its own workout and tombstones for the server's workout and plan.
        assertEquals(SyncSuccess(3, 0), b.sync(SyncMode.PUSH_OVERWRITE))
        // The phone keeps only its own workout.
        assertEquals(1_700_100_000_000, b.db.workoutHistoryDao().getAll().single().date)

        // Pull-replace receives the three items and replaces the phone's rows: its workout becomes
        // the second phone's, and the plan is removed.
        assertEquals(SyncSuccess(0, 3), a.sync(SyncMode.PULL_REPLACE))
        assertEquals(1_700_100_000_000, a.db.workoutHistoryDao().getAll().single().date)
        assertTrue(a.db.plannedWorkoutDao().getAll().isEmpty())
        // Nothing is left on only one side after the replace.
        assertEquals(WorkoutDivergence(false, 1, 1, 0, 0), a.divergence())
    }

    @Test
    fun aSessionTheServerNoLongerKnowsIsClearedAndThenTheSyncAsksToSignIn() {
        val phone = Phone("a", "ann@example.com")
        // Signed out on the server (as an expired token is), while the phone keeps its session.
        phone.value<Unit> { logout() }
        // The first sync after the server forgot the session fails and clears the local session.
        assertEquals(SyncFailure("Нужно войти заново"), phone.sync(SyncMode.MERGE))
        assertFalse(phone.client.isLoggedIn())
        // Without a session the sync returns the not-signed-in singleton, checked here by
        // identity.
        assertSame(SyncNotSignedIn.INSTANCE, phone.sync(SyncMode.MERGE))
        // With no session, every divergence count is zero.
        assertEquals(WorkoutDivergence(true, 0, 0, 0, 0), phone.divergence())
    }

    @Test
    fun aFriendRequestItsAcceptanceAndAWorkoutInviteWithItsAnswerGoBetweenTwoAccounts() {
        val ann = Phone("a", "ann@example.com")
        val bob = Phone("b", "bob@example.com")
        // Each account takes a handle, which friend requests and invites then address.
        assertEquals("ann", ann.value { checkHandle("ann") })
        assertEquals("bob", bob.value { checkHandle("bob") })
        assertEquals("pending", ann.value { requestFriend("bob") })
        assertEquals("ann", bob.value<FriendsList> { getFriends() }.incoming.single().handle)
        bob.value<Unit> { updateFriend("accept", "ann") }
        // A second accept of the same request is refused because the request is gone.
        assertEquals("Заявки больше нет", bob.error { updateFriend("accept", "ann") }.message)
        assertEquals("bob", ann.value<FriendsList> { getFriends() }.friends.single().handle)

        val plan = WorkoutPlan(20_000, 18, 30, "Грудь", listOf(BENCH), mapOf(BENCH to ExerciseTarget(4, 8, 60f)))
        // Inviting an unknown handle is refused.
        assertEquals("Такого ника нет", ann.error { sendInvite("nobody", plan) }.message)
        ann.value<Unit> { sendInvite("bob", plan) }
        val invite = bob.value<InvitesList> { getInvites() }.incoming.single()
        assertEquals("ann" to "pending", invite.handle to invite.status)
        // Accepting returns the plan with every field as sent, and the note appears on the
        // sender's outgoing invite.
        val accepted = bob.value<WorkoutPlan> { answerInvite(invite.id, true, "Приду") }
        assertEquals(listOf(20_000L, 18, 30, "Грудь", listOf(BENCH), mapOf(BENCH to ExerciseTarget(4, 8, 60f))),
            with(accepted) { listOf(date, hour, minute, muscleGroup, exercises, targets) })
        val sent = ann.value<InvitesList> { getInvites() }.outgoing.single()
        assertEquals(listOf("bob", "accepted", "Приду"), listOf(sent.handle, sent.status, sent.note))
    }

    @Test
    fun aFinishedWorkoutIsSyncedInTheBackgroundAndCountsInTheServersStats() {
        // The view model below works with the application context and its default preferences, so
        // the session and the server URL are saved there as well.
        AppContextHolder.context = app
        val phone = Phone("a", "ann@example.com")
        ApiClient2(app).saveSession(phone.ok("/api/login", "ann@example.com"))
        ApiClient2(app).setBaseUrl(phone.client.serverUrl())
        val db = DatabaseProvider.getDatabase(app)
        val vm = WorkoutViewModel(db)
        shadowOf(Looper.getMainLooper()).idle()
        // These status steps walk the workout flow up to muscle choice, before the group and the
        // exercise are picked.
        vm.setWorkoutStatus("start")
        vm.setWorkoutStatus("weight")
        vm.setWorkoutStatus("muscles")
        WorkoutActionHandler(vm, 2).invoke(MuscleGroup.CHEST)
        WorkoutActionHandler(vm, 3).invoke(BENCH)
        val state = vm.workoutStateFlow.value
        // Gives the selected exercise one set of 100 × 5 before the workout is finished.
        vm.publishState(state.copy(selectedExercises = state.selectedExercises.map { it.copy(sets = listOf(WorkoutSet(100f, 5))) }))
        WorkoutActionHandler(vm, 5).invoke(null)

        // Polls up to 400 times with 25 ms pauses, about ten seconds, until a workout is saved and
        // none is dirty, which means the background sync has sent it.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { db.workoutHistoryDao().getAll().isNotEmpty() && db.workoutHistoryDao().getDirty().isEmpty() }) break
            Thread.sleep(25)
        }
        val stats = phone.value<Stats> { getStats() }
        assertEquals(1, stats.volume!!.workouts)
        // The server counts one workout and records the bench press at 100 kg.
        assertEquals(BENCH to 100f, stats.records!!.single().let { it.name to it.maxWeight })
    }

    /**
     * Wraps a value in snapshot state with structural equality, cast to the ValueState type the
     * lambdas below take.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = SnapshotMutableState(value, StatePolicies.STRUCTURAL) as ValueState<T>

    /** Runs a compiled suspend lambda as its launcher does: with a receiver (two arguments) or without. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun launchBlock(block: Any) =
        if (block is Function1<*, *>) (block as suspend () -> Any?).invoke() else (block as suspend (Any?) -> Any?).invoke(null)

    @Test
    fun theAccountSheetChecksTheServerMergesSignsOutAndWipesThePhone() = runBlocking {
        val phone = Phone("a", "ann@example.com")
        val message = state("")
        val profile = state<Profile?>(null)
        // The health check against the phone's server URL writes its result to message.
        SyncWorkoutsCoroutine(1, phone.context, null, phone.api, message, null, null, phone.client, state(phone.client.serverUrl()))()
        assertEquals("Сервер отвечает", message.value)

        // This metric goes into the DatabaseProvider database, and it is the one row the merge
        // reports as sent.
        DatabaseProvider.getDatabase(app).bodyMetricDao().insert(BodyMetricEntity(date = 20_000, weight = 80f))
        var changed = 0
        launchBlock(SyncWorkoutLambda(phone.context, SyncMode.MERGE, { changed++ }, AccountCallback(phone.api), message as ValueState<Any?>, profile as ValueState<Any?>, null))
        assertEquals("Объединено. Отправлено: 1, получено: 0", message.value)
        // The change callback ran once, and the fetched profile reports one item.
        assertEquals(1 to 1, changed to (profile.value as Profile).items)

        val signedIn = state(true)
        val email = state("ann@example.com")
        launchBlock(SyncWorkoutLambda(AccountCallback(phone.api), phone.client, signedIn as ValueState<Any?>, profile as ValueState<Any?>, email as ValueState<Any?>, message as ValueState<Any?>, null))
        // Signing out clears the signed-in flag, the profile and the email, while the phone's data
        // stays in place.
        assertEquals(listOf(false, null, ""), listOf(signedIn.value, profile.value, email.value))
        assertEquals("Вы вышли. Тренировки на телефоне остались на месте.", message.value)
        assertFalse(phone.client.isLoggedIn())

        val onThePhone = state<String?>(null)
        WorkoutStatsLoader(phone.context, onThePhone as unnamed.StateHolder<String?>).load()
        // The loader counts the one metric on the phone.
        assertEquals("1 замер", onThePhone.value)
        val confirmWipe = state(true)
        val onChange = object : Action {
            override fun run(): Any? = changed++
        }
        // With the confirm flag set, the wipe empties the database, closes the confirm, calls
        // onChange again (changed goes from 1 to 2) and sets the message.
        SyncWorkoutsCoroutine(2, phone.context, onChange, null, message, profile, confirmWipe, null, null)()
        assertTrue(DatabaseProvider.getDatabase(app).bodyMetricDao().getAll().isEmpty())
        assertEquals(listOf(false, 2, "Дневник на этом телефоне очищен."), listOf(confirmWipe.value, changed, message.value))
        WorkoutStatsLoader(phone.context, onThePhone as unnamed.StateHolder<String?>).load()
        // With nothing left on the phone, the loader reports null rather than a zero count.
        assertEquals(null, onThePhone.value)
    }

    @Test
    fun aPlannedWorkoutsInvitesGoToEachFriendForEachDay() = runBlocking {
        val ann = Phone("a", "ann@example.com")
        val bob = Phone("b", "bob@example.com")
        ann.value<String> { checkHandle("ann") }
        bob.value<String> { checkHandle("bob") }
        ann.value<String> { requestFriend("bob") }
        bob.value<Unit> { updateFriend("accept", "ann") }
        val days = listOf(LocalDate.ofEpochDay(20_000), LocalDate.ofEpochDay(20_002))
        // The prefetcher below is invoked with the test's coroutine scope as its argument and
        // sends one invite for each day to each listed friend.
        val targets = mapOf<Any?, Any?>(BENCH to ExerciseTarget(4, 8, 60f))
        (ForecastPrefetcher(ann.context, days, 18, 30, "Грудь", listOf(BENCH), targets, listOf("bob"), null) as suspend (Any?) -> Any?).invoke(this)
        val invites = bob.value<InvitesList> { getInvites() }.incoming
        // Two days give two invites, one per date, each with the same time, group and exercises.
        assertEquals(listOf(20_000L, 20_002L), invites.map { it.plan.date }.sorted())
        assertEquals(setOf(listOf(18, 30, "Грудь", listOf(BENCH))), invites.map { listOf(it.plan.hour, it.plan.minute, it.plan.muscleGroup, it.plan.exercises) }.toSet())
    }

    @Test
    fun aWishToTheCoachIsLoadedAndTakenBackAndAnEndedSessionSignsOut() = runBlocking {
        val coach = Phone("a", "ann@example.com")
        val student = Phone("b", "bob@example.com")
        coach.value<String> { checkHandle("ann") }
        student.value<String> { checkHandle("bob") }
        student.value<String> { requestFriend("ann") }
        coach.value<Unit> { updateFriend("accept", "bob") }
        coach.value<Any?> { createCoach("Анна Петрова", "Зал") }
        // The student shares data with the coach before sending a wish.
        student.value<Any?> { shareData("ann", SharePermissions(false, false, true, false, false, null)) }
        student.value<Unit> { sendWish("ann", "По будням после семи") }

        val wishes = SnapshotMutableState(emptyList<WishItem>(), StatePolicies.STRUCTURAL)
        val picked = SnapshotMutableState(null, StatePolicies.STRUCTURAL)
        val message = SnapshotMutableState(null, StatePolicies.STRUCTURAL)
        val loading = SnapshotMutableState(true, StatePolicies.STRUCTURAL)
        // Loading fills the wish list, picks the coach's handle and clears the loading flag.
        launchBlock(WorkoutSuspendTask(student.api, wishes, picked, message, loading, null))
        val wish = (wishes.value as List<*>).single() as WishItem
        assertEquals(listOf("По будням после семи", "ann", false), listOf(wish.note, picked.value, loading.value))
        // Withdrawing the wish sets the message, clears the pick and empties the note on the
        // server's subscription.
        launchBlock(WorkoutSuspendTask(student.api, wish, loading, picked, message, null, 5))
        assertEquals(listOf("Пожелание убрано", null), listOf(message.value, picked.value))
        assertEquals("", student.value<MyCoach> { getMyCoach() }.subs.single().note)

        val loggedIn = SnapshotMutableState(true, StatePolicies.STRUCTURAL)
        val profile = SnapshotMutableState(null, StatePolicies.STRUCTURAL)
        // With a valid session, loading fills the profile.
        launchBlock(WorkoutSuspendTask(student.api, student.client, loggedIn, profile, message, null, 0))
        assertEquals("bob@example.com", (profile.value as Profile).email)
        student.value<Unit> { logout() }
        // After the server ends the session, the same load reports it as expired, clears the
        // logged-in flag and signs the client out.
        launchBlock(WorkoutSuspendTask(student.api, student.client, loggedIn, profile, message, null, 0))
        assertEquals(listOf("Сессия истекла, войдите заново", false), listOf(message.value, loggedIn.value))
        assertFalse(student.client.isLoggedIn())
    }

    private companion object {
        const val BENCH = "Жим штанги лёжа"
    }
}
