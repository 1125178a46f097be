/*
 * Holds shared singletons and helpers for a scrollable session: createSession builds a
 * SessionElement from its arguments, and suspendAndRead performs a scroll and returns the
 * resulting adjusted offset.
 */
package unnamed

object SessionHolder {

    val byteBufferPool = BufferPool(24)
    val sharedState = SharedState()
    val dispatcherOne = DispatcherSelector(1)
    val mutexOne = ScrollDirection(1)

    fun createSession(
        state: SessionState,
        orientation: ScrollOrientation,
        firstFlag: Boolean,
        secondFlag: Boolean,
        shapeSpec: ShapeSpec
    ): SessionModifier {
        return SessionElement(state, orientation, firstFlag, secondFlag, shapeSpec)
    }

    // Scrolls with default priority, then wraps the adjusted value the block recorded.
    suspend fun suspendAndRead(target: ScrollTarget, delta: Long): MathUtils {
        // ScrollByBlock fills this in while scrolling, so it is read only after scroll returns.
        val w = LongHolder()
        target.scroll(ScrollPriority.Default, ScrollByBlock(target, delta, w, null, 3))

        val snapshot = MathUtils(target.adjustOffset(w.value))
        return snapshot
    }
}
