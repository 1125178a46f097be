/*
 * Runs one of three account jobs as a suspend lambda. The constructor that was called decides both
 * the variant and what each shared field holds. create rebuilds a lambda of the same variant by
 * casting the fields back into that constructor's parameters, and invoke runs the fresh copy from
 * label 0. Both sync variants call WorkoutSyncManager.runSync, turn the SyncResult into a message
 * in a state, then call fetchCurrentUser and store the AccountInfo only on ApiSuccess. The
 * sign-out variant waits for signOut and then resets the session and four states.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import ru.talvafen.app.data.local.database.WorkoutDatabase
import unnamed.KotlinLambda as SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Three sync-related suspend actions merged into one class; [variant] selects
 * full sync with a chosen mode (0), sign-out (1) or pull-replace sync (2).
 */
class SyncWorkoutLambda : SuspendLambda, Function1<Any?, Any?> {
    /**
     * 0 before the first suspending call, 1 while waiting on runSync or signOut, and 2 while
     * waiting on fetchCurrentUser, which only the sync variants reach.
     */
    @JvmField var label: Int = 0
    /**
     * Set by the constructor and never changed: 0 for the one taking a SyncMode, 1 for the one
     * taking a SessionStore, 2 for the other Context constructor.
     */
    @JvmField val variant: Int
    /**
     * A Context in variants 0 and 2, a SessionStore in variant 1.
     */
    @JvmField val owner: Any?
    @JvmField val callbackOrState: Any?
    @JvmField val account: ActionCallback
    /**
     * The profile state in variants 0 and 1, the message state in variant 2.
     */
    @JvmField val secondaryState: MutableState<Any?>
    /**
     * The SyncMode in variant 0, the input text state in variant 1, the profile state in variant
     * 2.
     */
    @JvmField val modeOrState: Any?
    @JvmField var primaryState: MutableState<Any?>? = null

    /**
     * Builds variant 2: the message state goes to secondaryState and the profile state to
     * modeOrState. primaryState stays null until invokeSuspend uses it as storage.
     */
    constructor(
        context: Context,
        onSynced: Function0<*>,
        account: ActionCallback,
        messageState: MutableState<Any?>,
        profileState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        variant = 2
        owner = context
        callbackOrState = onSynced
        this.account = account
        secondaryState = messageState
        modeOrState = profileState
    }

    /**
     * Builds variant 1: primaryState holds the signed-in flag, secondaryState the profile,
     * modeOrState the input text and callbackOrState the message.
     */
    constructor(
        account: ActionCallback,
        session: SessionStore,
        signedInState: MutableState<Any?>?,
        profileState: MutableState<Any?>,
        inputState: MutableState<Any?>,
        messageState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        variant = 1
        this.account = account
        owner = session
        primaryState = signedInState
        secondaryState = profileState
        modeOrState = inputState
        callbackOrState = messageState
    }

    /**
     * Builds variant 0: primaryState holds the message state, secondaryState the profile and
     * modeOrState the SyncMode.
     */
    constructor(
        context: Context,
        mode: SyncMode,
        onSynced: Function0<*>,
        account: ActionCallback,
        messageState: MutableState<Any?>?,
        profileState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        variant = 0
        owner = context
        modeOrState = mode
        callbackOrState = onSynced
        this.account = account
        primaryState = messageState
        secondaryState = profileState
    }

    /**
     * Each branch undoes its constructor's mapping. For variant 1, primaryState goes back in as
     * signedInState and secondaryState as profileState.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        val variant = this.variant
        val modeOrState = this.modeOrState
        val callbackOrState = this.callbackOrState
        val owner = this.owner
        when (variant) {
            0 -> {
                val context = owner as Context
                val mode = modeOrState as SyncMode
                val onSynced = callbackOrState as Function0<*>
                val primaryState = this.primaryState
                val secondaryState = this.secondaryState
                return SyncWorkoutLambda(context, mode, onSynced, account, primaryState, secondaryState, completion)
            }
            1 -> {
                val session = owner as SessionStore
                val primaryState = this.primaryState
                val inputState = modeOrState as MutableState<Any?>
                val messageState = callbackOrState as MutableState<Any?>
                return SyncWorkoutLambda(account, session, primaryState, this.secondaryState, inputState, messageState, completion)
            }
            else -> {
                val context = owner as Context
                val onSynced = callbackOrState as Function0<*>
                val secondaryState = this.secondaryState
                val profileState = modeOrState as MutableState<Any?>
                return SyncWorkoutLambda(context, onSynced, account, secondaryState, profileState, completion)
            }
        }
    }

    /**
     * All three branches do the same thing: a fresh lambda bound to the given continuation runs
     * from label 0 with Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val variant = this.variant
        val done = Unit
        val completion = p1 as Continuation<Any?>
        when (variant) {
            0 -> return (create(completion) as SyncWorkoutLambda).invokeSuspend(done)
            1 -> return (create(completion) as SyncWorkoutLambda).invokeSuspend(done)
            else -> return (create(completion) as SyncWorkoutLambda).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // The starting value of the variant 2 message, kept when the result is SyncNotSignedIn; it
        // is the same literal that variant 0 writes in that case.
        var message: String? = "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u043e\u0439\u0434\u0438\u0442\u0435"
        val notSignedIn = SyncNotSignedIn.INSTANCE
        val done: Any = Unit
        val modeOrState = this.modeOrState
        val account = this.account
        val callbackOrState = this.callbackOrState
        var secondaryState = this.secondaryState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner = this.owner
        var success: ApiSuccess<*>? = null
        when (variant) {
            0 -> {
                val mode = modeOrState as SyncMode
                val context = owner as Context
                val primaryState = this.primaryState
                // Labels 0 and 1 share the path that ends in handling the sync result; label 2
                // goes straight to the profile step with the fetched result.
                val label = this.label
                val profileResult: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    profileResult = result
                } else {
                    val syncResult: Any?
                    if (label != 0) {
                        ResultKt.throwOnFailure(result)
                        syncResult = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        // The database and manager are built only at label 0; a resume at label 1
                        // takes the SyncResult from result instead.
                        val database: WorkoutDatabase = ActionHandler.databaseCompanion.getInstance(context)
                        val manager = WorkoutSyncManager(context, database)
                        // Set before runSync so that, if it suspends, the resume hands its
                        // SyncResult to the label 1 path.
                        this.label = 1
                        syncResult = manager.runSync(mode, this)
                        if (syncResult === suspended) {
                            return suspended
                        }
                    }
                    val outcome = syncResult as SyncResult
                    if (outcome is SyncSuccess) {
                        // The message depends on the mode's ordinal: 0 reports sent and received,
                        // 1 only sent, 2 only received. For example, with ordinal 1 and sent 4 the
                        // text is the fixed prefix passed to Strings.concat together with 4.
                        val ordinal = mode.ordinal
                        val text: String?
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Failures.noWhenBranchMatched()
                                    return null
                                }
                                text = Strings.concat("\u0414\u0430\u043d\u043d\u044b\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u0437\u0430\u043c\u0435\u043d\u0435\u043d\u044b. \u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e: ",
                                        outcome.received)
                            } else {
                                text = Strings.concat("\u0421\u0435\u0440\u0432\u0435\u0440 \u043f\u0440\u0438\u0432\u0435\u0434\u0451\u043d \u043a \u0432\u0438\u0434\u0443 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430. \u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e: ",
                                        outcome.sent)
                            }
                        } else {
                            text = Strings.concatPair(outcome.sent, outcome.received,
                                    "\u041e\u0431\u044a\u0435\u0434\u0438\u043d\u0435\u043d\u043e. \u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e: ",
                                    ", \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u043e: ")
                        }
                        // Every handled outcome writes through primaryState!!, so variant 0 needs
                        // a non-null message state. The onSynced callback runs only on
                        // SyncSuccess, after the message is written.
                        primaryState!!.value = text
                        (callbackOrState as Function0<*>).invoke()
                    } else if (outcome is SyncFailure) {
                        primaryState!!.value = outcome.message
                    } else {
                        // Any result other than success, failure or SyncNotSignedIn ends in
                        // noWhenBranchMatched and returns null.
                        if (outcome != notSignedIn) {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        primaryState!!.value = "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u043e\u0439\u0434\u0438\u0442\u0435"
                    }
                    // The profile fetch follows every handled sync outcome, including failure and
                    // not signed in.
                    this.label = 2
                    profileResult = account.fetchCurrentUser(this)
                    if (profileResult === suspended) {
                        return suspended
                    }
                }
                // Only ApiSuccess updates the profile; any other fetch result leaves
                // secondaryState unchanged, and the job still completes with Unit.
                val loaded: ApiSuccess<*>?
                if (profileResult is ApiSuccess<*>) {
                    loaded = profileResult
                } else {
                    loaded = null
                }
                if (loaded != null) {
                    secondaryState.value = loaded.data as AccountInfo
                }
                return done
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    // The value returned by signOut is not examined. Only a failure, rethrown by
                    // throwOnFailure on resume, stops the reset below.
                    if (account.signOut(this) === suspended) {
                        return suspended
                    }
                }
                (owner as SessionStore).clear()
                this.primaryState!!.value = false
                secondaryState.value = null
                (modeOrState as MutableState<Any?>).value = ""
                (callbackOrState as MutableState<Any?>)
                        .value = "\u0412\u044b \u0432\u044b\u0448\u043b\u0438. \u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043e\u0441\u0442\u0430\u043b\u0438\u0441\u044c \u043d\u0430 \u043c\u0435\u0441\u0442\u0435."
                return done
            }
            else -> {
                val context = owner as Context
                val label = this.label
                val profileResult: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    profileResult = result
                } else {
                    val syncResult: Any?
                    if (label != 0) {
                        // On resume the message state is read back from primaryState, where label
                        // 0 put it before suspending.
                        secondaryState = this.primaryState!!
                        ResultKt.throwOnFailure(result)
                        syncResult = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        val database: WorkoutDatabase = ActionHandler.databaseCompanion.getInstance(context)
                        val manager = WorkoutSyncManager(context, database)
                        // Stored before runSync may suspend; it is set to null again before the
                        // profile fetch.
                        this.primaryState = secondaryState
                        this.label = 1
                        // Always PULL_REPLACE, so a success message reports only the received
                        // count.
                        syncResult = manager.runSync(SyncMode.PULL_REPLACE, this)
                        if (syncResult === suspended) {
                            return suspended
                        }
                    }
                    val outcome = syncResult as SyncResult
                    // Here onSynced runs before the message is built, unlike variant 0. The
                    // success text uses the same prefix as mode ordinal 2 there.
                    if (outcome is SyncSuccess) {
                        (callbackOrState as Function0<*>).invoke()
                        message = Strings.concat("\u0414\u0430\u043d\u043d\u044b\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u0437\u0430\u043c\u0435\u043d\u0435\u043d\u044b. \u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e: ",
                                outcome.received)
                    } else if (outcome is SyncFailure) {
                        message = outcome.message
                    } else if (outcome != notSignedIn) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    secondaryState.value = message
                    this.primaryState = null
                    this.label = 2
                    profileResult = account.fetchCurrentUser(this)
                    if (profileResult === suspended) {
                        return suspended
                    }
                }
                // In this variant the profile state sits in modeOrState and changes only when the
                // fetch returns ApiSuccess.
                if (profileResult is ApiSuccess<*>) {
                    success = profileResult
                }
                if (success != null) {
                    (modeOrState as MutableState<Any?>).value = success.data as AccountInfo
                }
                return done
            }
        }
    }
}
