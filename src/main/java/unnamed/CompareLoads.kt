package unnamed

import kotlin.coroutines.Continuation

// The compare sheet's loads (WorkoutSummaryKt.chartScreen): its friends, then the chosen friend's
// records, volume and weight, then one exercise's weekly best. Each writes the sheet's states.

/** The friends, each with what he opens to me (his compare answer); a single friend is chosen at once. */
class ActionCoroutine(
    private val api: ApiClient,
    private val friends: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) { load() }

    private suspend fun load() {
        loading.value = true
        val got = api.getFriends()
        if (got is ApiError) {
            error.value = got.message
            loading.value = false
            return
        }
        val list = ArrayList<Stats>()
        for (friend in ((got as ApiSuccess<*>).value as FriendsList).friends) {
            when (val stats = api.getStats(friend.handle)) {
                is ApiSuccess<*> -> list += stats.value as Stats
                is ApiError -> error.value = stats.message
            }
        }
        friends.value = list
        if (list.size == 1) selected.value = list[0].username
        loading.value = false
    }
}

/** The chosen friend's side: my stats, his stats and both weight lines. */
internal class FriendLoad(
    private val api: ApiClient,
    private val friend: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val ownStats: MutableState<Any?>,
    private val friendStats: MutableState<Any?>,
    private val weight: MutableState<Any?>,
    private val exercise: MutableState<Any?>,
    private val progress: MutableState<Any?>,
) {
    suspend fun load() {
        val handle = friend.value as String? ?: return
        loading.value = true
        error.value = null
        friendStats.value = null
        weight.value = null
        exercise.value = null
        progress.value = null
        when (val own = api.getStats()) {
            is ApiSuccess<*> -> ownStats.value = own.value
            is ApiError -> error.value = own.message
        }
        when (val his = api.getStats(handle)) {
            is ApiSuccess<*> -> friendStats.value = his.value
            is ApiError -> error.value = his.message
        }
        when (val series = api.getSeries(handle, null)) {
            is ApiSuccess<*> -> weight.value = series.value
            is ApiError -> error.value = series.message
        }
        loading.value = false
    }
}

/** One common exercise's weekly best for half a year, mine and the friend's. */
class ComparisonCoroutine(
    private val api: ApiClient,
    private val friend: MutableState<Any?>,
    private val exercise: MutableState<Any?>,
    private val progress: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) { load() }

    private suspend fun load() {
        progress.value = null
        val handle = friend.value as String? ?: return
        val name = exercise.value as String? ?: return
        when (val series = api.getSeries(handle, name)) {
            is ApiSuccess<*> -> progress.value = series.value
            is ApiError -> error.value = series.message
        }
    }
}
