/*
 * Scrolls a RecyclerHost to a target page with an animation. The page is first clamped and
 * published to targetPageState. If the target lies at least three pages beyond the visible range,
 * the view snaps to a nearer page first. Then every distance left, plus pageOffset, is animated
 * through a ScrollPlanner.
 */
package unnamed

class SmoothScrollCoroutine(private val state: RecyclerHost,
                            private val targetPage: Int,
                            private val pageOffset: Float,
                            private val animationSpec: MotionSpec
                            ) {
        suspend operator fun invoke(scope: Subscriber): Unit {
            val plan = ScrollPlanner(scope, state, 1)
            val target = state.coercePage(targetPage)
            state.targetPageState.update(target)
            val anchorIndex = state.firstVisiblePage
            // True when scrolling forward to higher pages. Equal pages count as backward, but then
            // no jump happens because the distance is 0.
            val direction = target > anchorIndex
            // Counts how many pages are visible now, and the jump below uses it as its size. For
            // example, with first visible page 10 and last visible page 12, this is 3.
            val heightEstimate = plan.lastVisibleIndex() - anchorIndex + 1
            val transitionDistance = kotlin.math.abs(target - anchorIndex)
            val needsTransition = if (direction) {
                target > plan.lastVisibleIndex()
            } else {
                target < anchorIndex
            }
            // Если цель далеко за пределами видимых страниц, сначала прыгаем ближе к ней.
            if (needsTransition && transitionDistance >= 3) {
                val intermediate = if (direction) {
                    // Going forward with anchor 10, last visible 12 and target 20 gives max(10,
                    // 17) = 17. The snap then lands three pages short of the target.
                    maxOf(anchorIndex, target - heightEstimate)
                } else {
                    // Going backward with anchor 10 and target 2 gives min(5, 10) = 5. The result
                    // never goes past the anchor.
                    minOf(target + heightEstimate, anchorIndex)
                }
                plan.snapTo(intermediate)
            }
            // The distance is measured after any snap, so it covers only the part that is still
            // left.
            val point = plan.distanceTo(target) + pageOffset
            var previousValue = 0f
            // previousValue adds up what scrollBy reports, not what was asked for. So if a frame
            // falls short, the next frame's delta asks again for the remainder.
            animateValue(point, animationSpec) { value, _ ->
                previousValue += plan.scrollBy(value - previousValue)
            }
        }
}
