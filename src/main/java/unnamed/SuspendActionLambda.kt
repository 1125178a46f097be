/*
 * Animates a value toward target with spec, as a suspend lambda whose receiver is a ValueScope.
 * create builds a fresh copy that carries the same target, spec and receiver plus the scope it is
 * given, and invoke runs that copy from label 0. At label 0 it wraps receiver and scope in a
 * ValueBlock and starts ValueAnimations.animate with this lambda as the continuation. When animate
 * suspends, the resume at label 1 only rethrows a failure and then completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import unnamed.KotlinLambda as SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons

class SuspendActionLambda(
    @JvmField val target: Float,
    @JvmField val spec: ValueSpec,
    @JvmField val receiver: ValueTarget,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val spec = this.spec
        val receiver = this.receiver
        val lambda = SuspendActionLambda(target, spec, receiver, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ValueScope, p2 as Continuation<Any?>) as SuspendActionLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val scope = this.scope as ValueScope
            val block = ValueBlock(24, receiver, scope)
            // Set before the call so that, if animate suspends, the resume lands in the label 1
            // branch instead of starting a second animation.
            this.label = 1
            val outcome = ValueAnimations.animate(target, spec, block, this, 4)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
