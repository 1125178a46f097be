package unnamed

// ApiClient as the account and coach blocks name it (ApiRepository): its calls made with the
// calling block's own continuation, as the compiled blocks make them.

typealias ApiRepository = ApiClient

/** My coaches with the wish I left each (GET /api/my-coach). */
typealias Wishlist = MyCoach

/** One of my coaches and my wish to him. */
typealias WishItem = ChallengeEntry

/** An invite I sent. */
typealias Entry = InviteInfo

/** The account (GET /api/me). */
fun ApiClient.loadProfile(continuation: Any?): Any? = callSuspend(continuation) { getMe() }

fun ApiClient.loadWishlist(continuation: Any?): Any? = callSuspend(continuation) { getMyCoach() }

/** Leaves the coach a wish; an empty text takes it back. */
fun ApiClient.updateWish(coachHandle: String, text: String, continuation: Any?): Any? =
    callSuspend(continuation) { sendWish(coachHandle, text) }

/** Recalls an invite I sent. */
fun ApiClient.deleteEntry(id: Long, continuation: Any?): Any? = callSuspend(continuation) { cancelInvite(id) }

/** The account client as the account sheet's sync blocks take it (ActionCallback): getMe and logout. */
class AccountCallback(@JvmField val api: ApiClient) : ActionCallback

fun ActionCallback.fetchCurrentUser(continuation: Any?): Any? = callSuspend(continuation) { (this as AccountCallback).api.getMe() }

fun ActionCallback.signOut(continuation: Any?): Any? = callSuspend(continuation) { (this as AccountCallback).api.logout() }

/** runSync with the calling block's continuation (the account sheet's sync block). */
fun WorkoutSyncManager.runSync(mode: SyncMode, continuation: Any?): Any? = callSuspend(continuation) { runSync(mode) }

/** A plan as the invite sender names it (ForecastRequest: date, hour, minute, title, exercises, targets). */
typealias ForecastRequest = WorkoutPlan

@Suppress("UNCHECKED_CAST")
fun ForecastRequest(date: Long, hour: Int, minute: Int, title: String?, exercises: List<Any?>, targets: Map<Any?, Any?>) =
    WorkoutPlan(date, hour, minute, title as String, exercises as List<String>, targets as Map<String, ExerciseTarget>)

/** Sends one friend (handle) an invite to the plan (fetch = sendInvite). */
fun ApiClient.fetch(handle: String, plan: WorkoutPlan, continuation: Any?): Any? =
    callSuspend(continuation) { sendInvite(handle, plan) }

/** ApiClient as the account sheet names it. */
class ContextLoader(client: ApiClient2) : ApiClient(client)
