// Stand-in for Compose foundation's scrolling pieces that SmoothScrollCoroutine and DelayedOffsetCalculator reach: the pager's animate-scroll scope (ScrollPlanner; ScrollScope as Subscriber), animate (animateValue), ScrollableState, the nested-scroll connection (OffsetProvider) and Velocity as PackedVelocity. Nothing is measured or animated here.
package unnamed

typealias Subscriber = ScrollReceiver

/** The pager's animate-scroll scope: one page is visible, and as no page is measured it spans 0 px, so a scroll consumes nothing. */
class ScrollPlanner(@JvmField val scope: Subscriber, @JvmField val state: RecyclerHost, kind: Int) {
    fun lastVisibleIndex(): Int = state.firstVisiblePage

    fun snapTo(page: Int) = state.scrollToPage(page)

    fun distanceTo(page: Int): Float = 0f

    fun scrollBy(delta: Float): Float = 0f
}

/** animate(0, target, spec) { value, velocity -> }: nothing is animated here, so the block gets the target at once. */
suspend fun animateValue(target: Float, spec: MotionSpec, block: (Float, Float) -> Unit) = block(target, 0f)

/** ScrollableState: whether a scroll is running, and a delta dispatched to it (the distance it consumed). */
interface ScrollableState {
    fun isInProgress(): Boolean

    fun dispatch(delta: Float): Float
}

/** NestedScrollConnection: after a scroll, the offset it takes of what is left; after a fling, the velocity it takes. */
interface OffsetProvider {
    fun offsetOf(unconsumedScroll: Int, fallback: Long, inertial: Long): Long

    suspend fun awaitOffset(initialScroll: Long, align: Long): PackedVelocity
}

typealias PackedVelocity = Velocity

val Velocity.packed: Long
    get() = packedValue
