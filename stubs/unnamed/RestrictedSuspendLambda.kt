// Stand-in for kotlin's RestrictedSuspendLambda as ChunkEmitLambda writes it (no arity): a two-argument KotlinLambda that runs in the empty context, as a sequence builder's body does; RestrictedSuspendBlock is the same over SuspendBlock, as ConcurrentFlowRunner writes it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendLambda(completion: Continuation<Any?>?) : KotlinLambda(2, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}

/** The same in SuspendBlock's form (a nullable completion), as ConcurrentFlowRunner writes it: awaitPointerEventScope's block. */
abstract class RestrictedSuspendBlock(completion: Continuation<Any?>?) : SuspendBlock(2, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
