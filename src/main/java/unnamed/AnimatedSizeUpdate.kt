/*
 * Runs a fling as a two-argument suspend block on a scroll scope and writes the velocity that is
 * left back into a shared LongRef. On its first step it turns the single value in label into a
 * velocity along the target's orientation, saves the target, the reference and the starting packed
 * velocity into fields, and hands the fling to the target's fling behavior. A resume restores
 * those fields instead. Either way it finishes by passing the fling's numeric result through
 * reverseIfNeeded and storing the result in the reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.zz as Continuation
import unnamed.SuspendBlock as SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons

class AnimatedSizeUpdate(
    val pendingTarget: AnimationState,
    val sizeAnim: LongRef,
    val label: Long,
    completion: Continuation?
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * These fields carry the step's values across the fling's suspension; state is 0 before the
     * fling starts and 1 while it is pending.
     */
    lateinit var animatedValue: AnimationState
    lateinit var sizeHolder: LongRef
    var startSize: Long = 0L
    var state: Int = 0
    var lastValue: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val sizeAnim = this.sizeAnim
        val label = this.label
        val r = AnimatedSizeUpdate(pendingTarget, sizeAnim, label, completion)
        // Holds the scroll scope until the first step runs, after which that step replaces it with
        // the target.
        r.lastValue = value
        return r
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a ScrollScope; it becomes lastValue of the fresh copy, whose first step runs
        // at once.
        return (create(p1 as ScrollScope, p2 as Continuation) as AnimatedSizeUpdate).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val horizontal = Orientation.Horizontal
        val start: Long
        val velocityRef: LongRef
        val logic: AnimationState
        val receiver: AnimationState
        if (state != 0) {
            if (state != 1) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            start = startSize
            velocityRef = sizeHolder
            logic = animatedValue
            receiver = lastValue as AnimationState
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val scrollScope = lastValue as ScrollScope
            logic = pendingTarget
            val flingScope = FlingScopeAdapter(logic, scrollScope)
            val fling = logic.flingBehavior
            velocityRef = sizeAnim
            // The reference's current packed velocity is kept as the base for the final copy.
            start = velocityRef.element
            val orientation = logic.orientation
            val velocity = label
            // The value from label goes on the x axis for a horizontal target and on y otherwise,
            // and passes through reverseIfNeeded before the fling.
            val available = logic.reverseIfNeeded(if (orientation == horizontal) Velocity.xOf(velocity) else Velocity.yOf(velocity))
            lastValue = logic
            animatedValue = logic
            sizeHolder = velocityRef
            startSize = start
            state = 1
            outcome = fling.performFling(flingScope, available, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            receiver = logic
        }
        // Reached straight after a fling that did not suspend, or on resume; the target read from
        // lastValue converts the numeric result into the main-axis value.
        val consumed = receiver.reverseIfNeeded((outcome as Number).toFloat())
        // Keep the velocity on the cross axis and replace the main axis with what is left
        velocityRef.element = if (logic.orientation == horizontal) Velocity.copy(start, consumed, 0.0f, 2) else Velocity.copy(start, 0.0f, consumed, 1)
        return UnitValue.INSTANCE
    }
}
