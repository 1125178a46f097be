package unnamed

import kotlinx.coroutines.CoroutineScope

// The friends sheet's (AccountScreenContent) R8-merged lambda classes. Each request runs on the
// sheet's scope with the sheet busy meanwhile; after a successful one the sheet reloads the friends
// (reload: the sheet's suspend loader), after a failed one its message shows in the error line.

@Suppress("UNCHECKED_CAST")
private fun CoroutineScope.request(
    reload: ValueCallback,
    loading: MutableState<*>,
    error: MutableState<*>,
    call: suspend () -> ApiResult<*>,
    done: () -> Unit = {},
) = whileBusy(loading, error) {
    when (val got = call()) {
        is ApiSuccess -> {
            done()
            (reload as suspend () -> Any?).invoke()
        }
        is ApiError -> error.put(got.message)
    }
}

/** A nick as typed: without spaces around it and without its "@". */
private fun nickOf(text: Any?): String = (text as String).trim().removePrefix("@")

/**
 * Loads the friends (GET /api/friends) into the sheet's state: the sheet's effect when it opens and
 * its reload (a suspend function without arguments) after each change.
 */
class FriendsLoader(private val api: ApiClient, private val friends: MutableState<*>, private val error: MutableState<*>) :
    ValueCallback {
    override fun invoke(continuation: Any?): Any? = callSuspend(continuation) {
        when (val got = api.getFriends()) {
            is ApiSuccess -> friends.put(got.value)
            is ApiError -> error.put(got.message)
        }
    }
}

/** The new nick's row: "Отмена", or "Сохранить" it (POST /api/handle). */
class EditButtons(
    private val scope: CoroutineScope,
    private val reload: ValueCallback,
    private val api: ApiClient,
    private val loading: MutableState<*>,
    private val editing: MutableState<*>,
    private val nameText: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val enabled = !(loading.value as Boolean)
        Buttons.secondaryButton("Отмена", enabled, false, { editing.put(false) }, composer, 0, 0)
        Buttons.primaryButton("Сохранить", enabled && nickOf(nameText.value).isNotEmpty(), null, {
            scope.request(reload, loading, error, { api.checkHandle(nickOf(nameText.value)) }) { editing.put(false) }
        }, composer, 0, 0)
        return Unit
    }
}

/**
 * "ПОЗВАТЬ": a friend request to the typed nick (the keyboard hides and the field empties), or a
 * friend's "Удалить" (he leaves the friends; his row folds).
 */
class InviteAction private constructor(
    private val keyboard: FocusController?,
    private val state: MutableState<*>,
    private val friend: FriendInfo?,
    private val api: ApiClient,
    private val scope: CoroutineScope,
    private val reload: ValueCallback,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
) : ActionCallback {
    constructor(keyboard: FocusController?, queryText: MutableState<*>, api: ApiClient, scope: CoroutineScope, reload: ValueCallback,
                loading: MutableState<*>, error: MutableState<*>) : this(keyboard, queryText, null, api, scope, reload, loading, error)

    constructor(expanded: MutableState<*>, api: ApiClient, friend: FriendInfo, scope: CoroutineScope, reload: ValueCallback,
                loading: MutableState<*>, error: MutableState<*>) : this(null, expanded, friend, api, scope, reload, loading, error)

    override fun invoke(): Any? {
        if (friend == null) {
            keyboard?.hide()
            val nick = nickOf(state.value)
            scope.request(reload, loading, error, { api.requestFriend(nick) }) { state.put("") }
        } else {
            scope.request(reload, loading, error, { api.removeFriend(friend.handle) }) { state.put(null) }
        }
        return Unit
    }
}

/**
 * The nick field's "send" key (kind of InviteAction's request), or the make-my-coach sheet's
 * confirmation with the picked term in days (0: no end): the friend becomes my coach, the rest of
 * what I open him stays, and the sheet closes.
 */
class SaveAction private constructor(private val invite: InviteAction?, private val coachFor: (Any?) -> Unit) :
    ValueCallback, ArgAction {
    constructor(keyboard: FocusController?, queryText: MutableState<*>, api: ApiClient, scope: CoroutineScope, reload: ValueCallback,
                loading: MutableState<*>, error: MutableState<*>) :
        this(InviteAction(keyboard, queryText, api, scope, reload, loading, error), {})

    constructor(shown: MutableState<*>, api: ApiClient, friend: FriendInfo, scope: CoroutineScope, reload: ValueCallback,
                loading: MutableState<*>, error: MutableState<*>) : this(null, { days ->
        val term = (days as Number).toLong()
        val share = friend.share.copy(coach = true, until = if (term == 0L) null else System.currentTimeMillis() + term * 86_400_000L)
        scope.request(reload, loading, error, { api.shareData(friend.handle, share) }) { shown.put(null) }
    })

    override fun invoke(value: Any?): Any? {
        if (invite != null) invite.invoke() else coachFor(value)
        return Unit
    }
}

/** An incoming request's row: "Принять" or "Отклонить" (POST /api/friends/accept or decline). */
class RowItemContent(
    private val scope: CoroutineScope,
    private val reload: ValueCallback,
    private val api: ApiClient,
    private val friend: FriendInfo,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val enabled = !(loading.value as Boolean)
        Buttons.primaryButton("Принять", enabled, null, {
            scope.request(reload, loading, error, { api.updateFriend("accept", friend.handle) })
        }, composer, 0, 0)
        Buttons.secondaryButton("Отклонить", enabled, false, {
            scope.request(reload, loading, error, { api.updateFriend("decline", friend.handle) })
        }, composer, 0, 0)
        return Unit
    }
}

/** A friend's "Удалить из друзей": asks first (confirming holds his nick; asked again, it lets go); his row stays open. */
class SelectAction(
    private val friend: FriendInfo,
    private val confirming: MutableState<*>,
    private val expanded: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        confirming.put(if (friend.id == confirming.value) null else friend.id)
        expanded.put(friend.id)
        return Unit
    }
}

/** What I open to a friend, changed by one of his row's marks (POST /api/friends/share). */
class InviteAction2(
    private val api: ApiClient,
    private val friend: FriendInfo,
    private val scope: CoroutineScope,
    private val reload: ValueCallback,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : ValueCallback {
    override fun invoke(share: Any?): Any? {
        scope.request(reload, loading, error, { api.shareData(friend.handle, share as SharePermissions) })
        return Unit
    }
}

/** An outgoing request's "Отменить" (POST /api/friends/cancel). */
class CancelAction(
    private val api: ApiClient,
    private val friend: FriendInfo,
    private val scope: CoroutineScope,
    private val reload: ValueCallback,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        scope.request(reload, loading, error, { api.updateFriend("cancel", friend.handle) })
        return Unit
    }
}
