package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The account sheet's (SyncSettingsScreen) R8-merged lambda classes: each button's work runs on the
// sheet's scope with the sheet busy (loading) meanwhile; the sync blocks it starts are
// SyncWorkoutsCoroutine's modes and SyncWorkoutLambda's variants.

@Suppress("UNCHECKED_CAST")
internal fun MutableState<*>.put(value: Any?) = (this as MutableState<Any?>).setValue(value)

/** Runs [work] on the scope with [busy] set meanwhile; [error] (when given) is cleared first. */
internal fun CoroutineScope.whileBusy(busy: MutableState<*>, error: MutableState<*>?, work: suspend () -> Unit) {
    launch {
        busy.put(true)
        error?.put(null)
        try {
            work()
        } finally {
            busy.put(false)
        }
    }
}

/** Runs a SyncWorkoutLambda (a suspend block without receiver). */
@Suppress("UNCHECKED_CAST")
private suspend fun runLambda(block: SyncWorkoutLambda) {
    (block as suspend () -> Any?).invoke()
}

/**
 * "ВОЙТИ": logs in on the address in the field and keeps the session; then compares the phone's
 * workouts with the server's, and when they differ puts the summary in [divergence] (the root's
 * "Данные разошлись" dialog shows it).
 */
class x1(
    private val session: AppContextHolder,
    private val repository: ContextLoader,
    private val context: Context,
    private val serverUrl: MutableState<*>,
    private val login: MutableState<*>,
    private val password: MutableState<*>,
    private val loggedIn: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val divergence: MutableState<*>,
    private val scope: TaskScope,
    private val loading: MutableState<*>,
) : ActionCallback {
    override fun invoke(): Any? {
        scope.whileBusy(loading, null) {
            errorMessage.put(null)
            session.setBaseUrl(serverUrl.value as String)
            when (val got = repository.login("/api/login", login.value as String, password.value as String)) {
                is ApiSuccess -> {
                    session.saveSession(got.value as Session)
                    password.put("")
                    loggedIn.put(true)
                    val summary = WorkoutSyncManager(context, DatabaseProvider.getDatabase(context)).workoutSyncCoroutine()
                    if (!summary.attempted && (summary.onlyLocal > 0 || summary.onlyRemote > 0)) divergence.put(summary)
                }
                is ApiError -> errorMessage.put(got.message)
            }
        }
        return Unit
    }
}

/** "Создать аккаунт": registers on the address in the field and keeps the session. */
class y1(
    private val session: AppContextHolder,
    private val repository: ContextLoader,
    private val serverUrl: MutableState<*>,
    private val login: MutableState<*>,
    private val password: MutableState<*>,
    private val loggedIn: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val scope: TaskScope,
    private val loading: MutableState<*>,
) : ActionCallback {
    override fun invoke(): Any? {
        scope.whileBusy(loading, null) {
            errorMessage.put(null)
            session.setBaseUrl(serverUrl.value as String)
            when (val got = repository.login("/api/register", login.value as String, password.value as String)) {
                is ApiSuccess -> {
                    session.saveSession(got.value as Session)
                    password.put("")
                    loggedIn.put(true)
                }
                is ApiError -> errorMessage.put(got.message)
            }
        }
        return Unit
    }
}

/** "Проверить связь": the address in the field becomes the server's and is asked for its health. */
class z1(
    private val session: AppContextHolder,
    private val repository: ContextLoader,
    private val serverUrl: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val scope: TaskScope,
    private val loading: MutableState<*>,
) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.whileBusy(loading, null) {
            SyncWorkoutsCoroutine(1, null, null, repository, errorMessage as ValueState<String>, null, null, session,
                serverUrl as ValueState<String>)()
        }
        return Unit
    }
}

/**
 * "СИНХРОНИЗИРОВАТЬ" (a merge, then the account's figures) or, with the picked mode, the confirmed
 * "Перезаписать сервер" (the picked mode is dropped afterwards).
 */
class d2 private constructor(
    private val pendingMode: MutableState<*>?,
    private val context: Context,
    private val onDataChanged: ActionCallback?,
    private val repository: ContextLoader,
    private val errorMessage: MutableState<*>,
    private val stats: MutableState<*>,
    private val scope: TaskScope,
    private val loading: MutableState<*>,
) : ActionCallback {
    constructor(context: Context, onDataChanged: ActionCallback, repository: ContextLoader, errorMessage: MutableState<*>,
                stats: MutableState<*>, scope: TaskScope, loading: MutableState<*>) :
        this(null, context, onDataChanged, repository, errorMessage, stats, scope, loading)

    constructor(pendingMode: MutableState<*>, context: Context, repository: ContextLoader, errorMessage: MutableState<*>,
                stats: MutableState<*>, scope: TaskScope, loading: MutableState<*>) :
        this(pendingMode, context, null, repository, errorMessage, stats, scope, loading)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.whileBusy(loading, null) {
            SyncWorkoutsCoroutine(if (pendingMode == null) 0 else 3, context, onDataChanged, repository,
                errorMessage as ValueState<String>, stats as ValueState<UserProfile?>, null, null, null)()
            pendingMode?.put(null)
        }
        return Unit
    }
}

/**
 * The confirmed "Заменить данными с сервера" (SyncWorkoutLambda 2; the picked mode is dropped
 * afterwards) or "Выйти" (SyncWorkoutLambda 1).
 */
class e2 private constructor(
    private val pendingMode: MutableState<*>?,
    private val context: Context?,
    private val onDataChanged: ActionCallback?,
    private val session: AppContextHolder?,
    private val loggedIn: MutableState<*>?,
    private val password: MutableState<*>?,
    private val repository: ContextLoader,
    private val errorMessage: MutableState<*>,
    private val stats: MutableState<*>,
    private val scope: TaskScope,
    private val loading: MutableState<*>,
) : ActionCallback {
    constructor(pendingMode: MutableState<*>, context: Context, onDataChanged: ActionCallback, repository: ContextLoader,
                errorMessage: MutableState<*>, stats: MutableState<*>, scope: TaskScope, loading: MutableState<*>) :
        this(pendingMode, context, onDataChanged, null, null, null, repository, errorMessage, stats, scope, loading)

    constructor(repository: ContextLoader, session: AppContextHolder, loggedIn: MutableState<*>, stats: MutableState<*>,
                password: MutableState<*>, errorMessage: MutableState<*>, scope: TaskScope, loading: MutableState<*>) :
        this(null, null, null, session, loggedIn, password, repository, errorMessage, stats, scope, loading)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val account = AccountCallback(repository)
        scope.whileBusy(loading, null) {
            if (session == null) {
                runLambda(SyncWorkoutLambda(context!!, onDataChanged!!, account, errorMessage as MutableState<Any?>,
                    stats as MutableState<Any?>, null))
                pendingMode!!.put(null)
            } else {
                runLambda(SyncWorkoutLambda(account, session, loggedIn as MutableState<Any?>, stats as MutableState<Any?>,
                    password as MutableState<Any?>, errorMessage as MutableState<Any?>, null))
            }
        }
        return Unit
    }
}

/** The wipe's confirmation row: "Отмена", or "Удалить" the diary on this phone (SyncWorkoutsCoroutine 2). */
class b2(
    private val scope: TaskScope,
    private val context: Context,
    private val onDataChanged: ActionCallback,
    private val loading: MutableState<*>,
    private val confirmLocalWipe: MutableState<*>,
    private val localDataSummary: MutableState<*>,
    private val errorMessage: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val busy = loading.value as Boolean
        Buttons.secondaryButton("Отмена", !busy, false, { confirmLocalWipe.put(false) }, composer, 0, 0)
        Buttons.primaryButton("Удалить", !busy, null, {
            scope.whileBusy(loading, null) {
                SyncWorkoutsCoroutine(2, context, onDataChanged, null, errorMessage as ValueState<String>, null,
                    confirmLocalWipe as ValueState<Boolean>, null, null)()
                WorkoutStatsLoader(context, localDataSummary as StateHolder<String?>).load()
            }
        }, composer, 0, 0)
        return Unit
    }
}

/** The account deletion's row: "Отмена", or "Удалить аккаунт" with the typed password. */
class v1(
    private val repository: ContextLoader,
    private val session: AppContextHolder,
    private val loading: MutableState<*>,
    private val confirmAccountDelete: MutableState<*>,
    private val password: MutableState<*>,
    private val loggedIn: MutableState<*>,
    private val stats: MutableState<*>,
    private val scope: TaskScope,
    private val errorMessage: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val busy = loading.value as Boolean
        Buttons.secondaryButton("Отмена", !busy, false, {
            confirmAccountDelete.put(false)
            password.put("")
        }, composer, 0, 0)
        Buttons.primaryButton("Удалить аккаунт", !busy && (password.value as String).isNotBlank(), null, {
            scope.whileBusy(loading, null) {
                errorMessage.put(null)
                when (val got = repository.deleteAccount(password.value as String)) {
                    is ApiSuccess -> {
                        session.clear()
                        stats.put(null)
                        password.put("")
                        confirmAccountDelete.put(false)
                        loggedIn.put(false)
                    }
                    is ApiError -> errorMessage.put(got.message)
                }
            }
        }, composer, 0, 0)
        return Unit
    }
}

/** The phone's data card loads its summary (WorkoutStatsLoader) when the sheet shows logged out. */
class x2(
    private val context: Context,
    private val localDataSummary: MutableState<*>,
    @Suppress("unused") completion: Any?,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { WorkoutStatsLoader(context, localDataSummary as StateHolder<String?>).load() }
}

/**
 * The "Данные разошлись" dialog's choice: the dialog closes and the sync runs in the chosen mode
 * (SyncWorkoutLambda 0); the phone's data is read again after it.
 */
class SyncModeChoice(
    private val scope: CoroutineScope,
    private val context: Context,
    private val onDataChanged: ActionCallback,
    private val divergence: MutableState<*>,
    private val busy: MutableState<*>,
    private val message: MutableState<*>,
    private val stats: MutableState<*>,
) : UnaryCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(mode: Any?): Any? {
        divergence.put(null)
        val account = AccountCallback(ContextLoader(AppContextHolder(context)))
        scope.whileBusy(busy, message) {
            runLambda(SyncWorkoutLambda(context, mode as SyncMode, onDataChanged, account, message as MutableState<Any?>,
                stats as MutableState<Any?>, null))
        }
        return Unit
    }
}
