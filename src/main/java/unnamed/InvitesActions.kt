package unnamed

import kotlinx.coroutines.CoroutineScope

// The lambda classes of the invites blocks (TrainingScreenKt): the coach wish cards (InviteList),
// the workout invites (TrainingDetails), the friend picker of a plan (FriendInviteSection) and the
// choice buttons. Requests run on the block's scope with the block busy meanwhile; a failed one
// leaves its message in the block's error line.

@Suppress("UNCHECKED_CAST")
private suspend fun reload(loader: Function1<*, *>) {
    (loader as suspend () -> Any?).invoke()
}

private fun CoroutineScope.call(
    busy: MutableState<*>,
    error: MutableState<*>,
    call: suspend () -> ApiResult<*>,
    after: () -> Unit = {},
    done: suspend (Any?) -> Unit,
) = whileBusy(busy, error) {
    try {
        when (val got = call()) {
            is ApiSuccess -> done(got.value)
            is ApiError -> error.put(got.message)
        }
    } finally {
        after()
    }
}

/** The coach wish cards' loader: my friends who are my coaches (GET /api/friends), when signed in. */
class RefreshLambda(
    private val loggedIn: Boolean,
    private val apiClient: ApiClient,
    private val friends: MutableState<*>,
    @Suppress("unused") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        if (loggedIn) {
            val got = apiClient.getFriends()
            if (got is ApiSuccess) friends.put((got.value as FriendsList).friends.filter { it.coach != null && it.share.coach })
        }
    }
}

/** A coach card's tap: its dialog opens with an empty wish. */
class FriendPickAction(
    private val friend: FriendInfo,
    private val picked: MutableState<*>,
    private val text: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Action {
    override fun invoke(): Any? {
        text.put("")
        picked.put(friend)
        return Unit
    }
}

/** The wish dialog's dismissal: it closes unless the wish is being sent. */
class ResetAction(private val busy: MutableState<*>, private val picked: MutableState<*>, @Suppress("unused") private val kind: Int) : Action {
    override fun invoke(): Any? {
        if (!(busy.value as Boolean)) picked.put(null)
        return Unit
    }
}

/**
 * The wish dialog: to whom, the wish, "Отмена" or "Отправить" (POST /api/coach/wish); it closes when
 * sent or refused (the refusal shows under the cards).
 */
class ConfirmContent(
    private val scope: CoroutineScope,
    private val text: MutableState<*>,
    private val busy: MutableState<*>,
    private val picked: MutableState<*>,
    private val error: MutableState<*>,
    private val friend: FriendInfo,
    private val apiClient: ApiClient,
) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startLeaf("Column", ModifierCompanion.INSTANCE)
        DialogHelper.text("Написать тренеру, когда мне удобно", null, ColorTokens.TEXT_PRIMARY, ScaleUtils.sp(15), AlertStyle.bold, 0L, null,
            0L, 0, false, 0, 0, null, c, 0, 0, 0)
        DialogHelper.text("@" + friend.handle + (friend.coach?.let { " · " + it.name } ?: ""), null, ColorTokens.TEXT_SECONDARY,
            ScaleUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        TextFields.textField(text.value, { value: Any? -> text.put(value) }, null, true, null, null, Placeholders.WISH, null, null, null, null,
            null, false, 0, 0, null, null, c, 0, 0, 0)
        val idle = !(busy.value as Boolean)
        c.startLeaf("Row", ModifierCompanion.INSTANCE)
        Buttons.secondaryButton("Отмена", idle, false, { picked.put(null) }, c, 0, 0)
        Buttons.primaryButton("Отправить", idle && (text.value as String).isNotBlank(), null, {
            scope.call(busy, error, { apiClient.sendWish(friend.handle, (text.value as String).trim()) }, { picked.put(null) }) {}
        }, c, 0, 0)
        c.end(true)
        c.end(true)
        return Unit
    }
}

/** The invites' loader (GET /api/invites), a suspend function the block reloads with after each answer. */
class LoadInvitesLambda(
    private val apiClient: ApiClient,
    private val invites: State,
    @Suppress("unused") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : ValueCallback {
    override fun invoke(continuation: Any?): Any? = callSuspend(continuation) {
        val got = apiClient.getInvites()
        if (got is ApiSuccess) (invites as MutableState<*>).put(got.value)
    }
}

/** The invites block's effect: loads them when signed in. */
class RememberedAction(
    private val loggedIn: Boolean,
    private val load: Function1<*, *>,
    @Suppress("unused") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        if (loggedIn) reload(load)
    }
}

/** "ПРИДУ": the invite is accepted (POST /api/invites/answer) and its plan handed on (into my calendar). */
class AcceptAction(
    private val invite: InviteInfo,
    private val scope: CoroutineScope,
    private val apiClient: ApiClient,
    private val onAccepted: Function1<Any?, Any?>,
    private val load: Function1<*, *>,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
) : Action {
    override fun invoke(): Any? {
        scope.call(busy, error, { apiClient.answerInvite(invite.id, true, null) }) { plan ->
            if (plan != null) onAccepted.invoke(plan)
            reload(load)
        }
        return Unit
    }
}

/** "НЕ СМОГУ": the box for the reason opens for this invite. */
class DeclineAction(@Suppress("unused") private val kind: Int, private val invite: InviteInfo, private val target: MutableState<*>) : Action {
    override fun invoke(): Any? {
        target.put(invite)
        return Unit
    }
}

/** The box's "ОТКАЗАТЬСЯ" with the reason (blank: none): the invite is declined (POST /api/invites/answer). */
class SendInviteAction(
    private val invite: InviteInfo,
    private val target: MutableState<*>,
    private val scope: CoroutineScope,
    private val apiClient: ApiClient,
    @Suppress("unused") private val onAccepted: Function1<*, *>,
    private val load: Function1<*, *>,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
) : ValueCallback, UnaryCallback, Action1 {
    override fun invoke(reason: Any?): Any? {
        val note = (reason as String?)?.trim()?.ifEmpty { null }
        scope.call(busy, error, { apiClient.answerInvite(invite.id, false, note) }) {
            target.put(null)
            reload(load)
        }
        return Unit
    }
}

/** "Отозвать": an invite I sent that is not answered yet is taken back (POST /api/invites/cancel). */
class RecallAction(
    private val scope: CoroutineScope,
    private val apiClient: ApiClient,
    private val invite: InviteInfo,
    private val load: Function1<*, *>,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
) : Action {
    override fun invoke(): Any? {
        scope.call(busy, error, { apiClient.cancelInvite(invite.id) }) { reload(load) }
        return Unit
    }
}

/** An R8-merged lambda class over one state: kind 6 closes the reason box, kind 7 opens or folds the friend picker. */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : Action {
    override fun invoke(): Any? {
        state.put(if (kind == 7) !(state.value as Boolean) else null)
        return Unit
    }
}

/** The friend picker's effect (keyed on its opening): my friends' nicks (GET /api/friends) when it is open. */
class RecomposeAction(
    private val apiClient: ApiClient,
    private val expanded: MutableState<*>,
    private val friends: State,
    @Suppress("unused") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        if (expanded.value as Boolean) {
            val got = apiClient.getFriends()
            (friends as MutableState<*>).put(if (got is ApiSuccess) (got.value as FriendsList).friends.map { it.handle } else emptyList<String>())
        }
    }
}

/** A friend in the picker: his nick joins or leaves the plan's list of friends to invite. */
class ToggleFriendAction(
    private val selected: Boolean,
    private val friends: List<*>,
    private val friend: String,
    @Suppress("unused") private val kind: Int,
) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val list = friends as MutableList<Any?>
        if (selected) list.remove(friend) else list.add(friend)
        return Unit
    }
}

// The restart blocks of TrainingDetails, FriendInviteSection and ChoiceButton.

class RecomposeBlock(private val onConfirm: Function1<*, *>, private val changed: Int, @Suppress("unused") private val kind: Int) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TrainingScreenKt.TrainingDetails(onConfirm, composer as Composer, this.changed or 1)
        return Unit
    }
}

class ListRecomposeBlock(private val friends: List<*>, private val changed: Int, @Suppress("unused") private val kind: Int) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TrainingScreenKt.FriendInviteSection(friends, composer as Composer, this.changed or 1)
        return Unit
    }
}

class ChoiceButtonBlock(
    private val title: String,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val action: Action,
    private val changed: Int,
) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TrainingScreenKt.ChoiceButton(title, selected, enabled, modifier, action, composer as Composer, this.changed or 1)
        return Unit
    }
}
