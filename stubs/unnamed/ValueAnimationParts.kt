// Stand-in for Compose animation's float animation pieces as ValueUpdateCoroutine reaches them: a retargetable animation (ValueHolder, ValueAnimation, MotionSpec), a per-frame animator (FrameAnimator) and the motion duration scale (durationScaleOf).
package unnamed

import kotlin.coroutines.CoroutineContext

/** FiniteAnimationSpec as a retarget takes it. */
interface MotionSpec

/** An animation that can be sent to a new target. */
interface ValueAnimation {
    fun update(target: Float, spec: MotionSpec)
}

/** Holds the animation a retarget goes to. */
class ValueHolder(@JvmField var animation: Any?)

/** Told of each frame with the duration scale. */
fun interface FrameAnimator {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/** MotionDurationScale's factor from the context; no element sets one here, so 1. */
fun durationScaleOf(context: CoroutineContext): Float = 1f
