/*
 * Drives a value animation in one of two ways. Mode 0 retargets the holder's ValueAnimation to
 * target with spec. Any other mode feeds animator frame timestamps until the coroutine is
 * cancelled.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ValueUpdateCoroutine(private val holder: ValueHolder?,
                           private val target: Float,
                           private val spec: MotionSpec?,
                           private val animator: FrameAnimator?,
                           private val mode: Int
) {
        suspend operator fun invoke(scope: CoroutineScope): Unit {
            when (mode) {
                // Holder, spec and the cast to ValueAnimation are all required here.
                0 -> {
            (holder!!.animation as ValueAnimation).update(target, spec!!)
                }
                else -> {
            // The duration scale is read once from the coroutine context and reused for every
            // frame.
            val durationScale = durationScaleOf(scope.coroutineContext)
            // Каждый кадр, пока корутина активна.
            while (scope.isActive) {
                // Each pass suspends until the next frame and forwards its time in nanoseconds.
                withFrameNanos { frameTimeNanos -> animator!!.onFrame(frameTimeNanos, durationScale) }
            }
                }
            }
        }
}
