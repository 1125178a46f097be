// Stand-in for kotlin's SuspendLambda (BaseContinuationImpl) as the decompiled Kotlin files write it: invokeSuspend gets the raw result, create takes and gives Continuation<Any?> (a nullable completion for SuspendBlock, a non-null one for KotlinLambda, which the files that import kotlin's SuspendLambda take).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A compiled suspend lambda: a state machine whose invokeSuspend runs one step with the value the
 * last suspension gave (or Result.Failure) and returns COROUTINE_SUSPENDED or the lambda's value;
 * then the completion gets the outcome. The steps' suspending calls run through [callSuspend], so
 * they are dispatched by the caller's context and come back here on its dispatcher.
 */
abstract class SuspendSteps(private val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "SuspendBlock(${javaClass.name}, arity $arity)"
}

abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : SuspendSteps(arity, completion) {
    /** A fresh instance for a run with the receiver value (two-argument lambdas). */
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? =
        throw UnsupportedOperationException("create(value, completion) is not overridden")

    /** A fresh instance for a run (one-argument lambdas). */
    open fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(completion) is not overridden")

    /** A one-argument lambda's invoke, as the files that name it ActionCallback1 write it (execute). */
    open fun execute(arg: Any?): Any? = throw UnsupportedOperationException("execute is not overridden")

    open fun invoke(arg: Any?): Any? = execute(arg)

    companion object {
        /** The merged lambda class R8 also named SuspendBlock (ViewLifecycleScope's kind 9: a text input session's run). */
        operator fun invoke(initializer: Any?, pending: Any?, session: Any?, completion: Continuation<Any?>?, kind: Int) =
            SessionRun(initializer, pending, session, kind)
    }
}

abstract class KotlinLambda(arity: Int, completion: Continuation<Any?>?) : SuspendSteps(arity, completion) {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(value, completion) is not overridden")

    open fun create(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(completion) is not overridden")
}

typealias mb2 = SuspendBlock
typealias zz = Continuation<Any?>?

/**
 * A suspending call made from a state machine with its own continuation, as compiled code makes it:
 * the block's value at once, or COROUTINE_SUSPENDED and the continuation is resumed with it later.
 */
fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** kotlinx's delay for a state machine's continuation. */
fun delayStep(millis: Long, continuation: Any?): Any? = callSuspend(continuation) { kotlinx.coroutines.delay(millis) }
