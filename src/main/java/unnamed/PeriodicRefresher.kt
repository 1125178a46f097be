/*
 * Moves a pager or a scroller to the position held in label, as a two-argument suspend block whose
 * mode picks the action. Mode 0 animates a PagerState to that page with the spec from Delay.spec.
 * Mode 1 waits until the pager is ready and then snaps to the page index for label. Mode 2 scrolls
 * the ScrollHost's scroller to label. Each mode suspends at most once, with state 0 before that
 * call and 1 after it, and the receiver given to invoke is only cast, never kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import unnamed.SuspendBlock as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons

class PeriodicRefresher(
    val source: Any?,
    val label: Int,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion), TwoArgFunction {
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val mode = this.mode
        val label = this.label
        val source = this.source
        return when (mode) {
            // source is cast to the type its mode needs, so a mismatched source fails as soon as
            // the block is created.
            0 -> PeriodicRefresher(source as PagerState, label, completion, 0)
            1 -> PeriodicRefresher(source as PagerState, label, completion, 1)
            else -> PeriodicRefresher(source as ScrollHost, label, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        return when (mode) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PeriodicRefresher).invokeSuspend(unit)
            // Only mode 1 expects a ScrollSession as p1; the other modes expect a CoroutineScope.
            1 -> (create(p1 as ScrollSession, p2 as Continuation<Any?>) as PeriodicRefresher).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PeriodicRefresher).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        // In modes 0 and 2 this value becomes the suspension marker when the call suspends, or
        // null after an illegal state, and is returned unchanged.
        var unit: Any? = UnitValue.INSTANCE
        val label = this.label
        val source = this.source
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val state = this.state
                if (state != 0) {
                    // Resuming only checks the result for failure, since nothing follows the
                    // animation.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pager = source as PagerState
                    val spec = Delay.spec(420, null, 6)
                    this.state = 1
                    if (Exceptions.animateToPage(pager, label, spec, this, 2) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val pager = source as PagerState
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.state = 1
                    if (pager.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                // The snap runs after the pager is ready, whether at once or on resume, and its
                // page comes from pageIndex(label) rather than from label directly.
                pager.snapTo(pager.pageIndex(label), 0.0f, true)
                return unit
            }
            else -> {
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        // As in mode 0, resuming only checks for failure because the scroll is the
                        // last step.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scroller = (source as ScrollHost).scroller
                    this.state = 1
                    if (scroller.scrollTo(label, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
