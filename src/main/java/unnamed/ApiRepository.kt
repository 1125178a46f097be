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

/** The account client as the account sheet's sync block names it (ActionCallback). */
fun ActionCallback.fetchCurrentUser(continuation: Any?): Any? = callSuspend(continuation) { (this as ApiClient).getMe() }

fun ActionCallback.signOut(continuation: Any?): Any? = callSuspend(continuation) { (this as ApiClient).logout() }
