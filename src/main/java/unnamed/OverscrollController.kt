/*
 * Drives edge-stretch overscroll for a scrollable area by pulling, absorbing and releasing four
 * edge effects held in an EdgeEffectHolder. Drag deltas go through the calculate*Delta methods,
 * which turn pixel deltas into fractions of the current size and feed them to the matching edge
 * effect. handleFling first spends velocity relaxing any stretched edge, passes the rest to the
 * caller's fling, then lets leftover velocity hit an edge. Writes to resetState tell observers
 * that effects are still animating. updateSize must run before any drag delta, since those methods
 * divide by size.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

class OverscrollController(
    context: Context,
    val density: Density,
    colour: Color,
    padding: EdgePadding,
) {
    // Unspecified until a pointer has been seen; the size centre is used then.
    var pointerPosition = Offset.Unspecified

    /**
     * Zero until updateSize runs; the delta and offset methods divide by its width and height.
     */
    var size = Size.Zero
    val edgeEffects = EdgeEffectHolder(context, colour.toArgb())
    /**
     * The NEVER_EQUAL policy makes every write of Unit count as a change, so reset can signal
     * again and again with the same value.
     */
    val resetState = SnapshotMutableState(Unit, StatePolicies.NEVER_EQUAL)
    val enabled = true
    var flinging = false
    var pointerId = -1L
    /**
     * On SDK 31 and above the helper is built without padding; below it the padding is passed as
     * well.
     */
    val scrollHelper: ScrollHelper =
        PointerInputNode(null, null, OverscrollPointerBlock(0, this)).let { pointerInput ->
            if (Build.VERSION.SDK_INT >= 31) {
                ScrollHelperImpl(pointerInput, this, edgeEffects)
            } else {
                ScrollHelperImpl(pointerInput, this, edgeEffects, padding)
            }
        }

    fun reset() {
        if (enabled) {
            resetState.value = Unit
        }
    }

    /**
     * Pointer position as a fraction of the size, e.g. a pointer at (50, 300) in a 200x600 area
     * gives (0.25, 0.5); with no pointer the centre gives (0.5, 0.5).
     */
    fun getNormalizedOffset(): Offset {
        val position = if (pointerPosition.isUnspecified) size.center else pointerPosition
        return Offset(position.x / size.width, position.y / size.height)
    }

    suspend fun handleFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        // With no measured size there is nothing to stretch, so the whole velocity goes to the
        // caller's fling.
        if (size.isEmpty()) {
            performFling(velocity)
            return
        }
        // A negative x velocity while the left edge is stretched is spent relaxing it; the right
        // edge passes the negated velocity and negates what comes back, so consumedX keeps the
        // sign of velocity.x.
        val consumedX = if (EdgeEffectHolder.isStretched(edgeEffects.leftEffect) && velocity.x < 0f) {
            absorbToRelax(edgeEffects.getOrCreateLeftEffect(), velocity.x, size.width, density)
        } else if (EdgeEffectHolder.isStretched(edgeEffects.rightEffect) && velocity.x > 0f) {
            -absorbToRelax(edgeEffects.getOrCreateRightEffect(), -velocity.x, size.width, density)
        } else {
            0f
        }
        val consumedY = if (EdgeEffectHolder.isStretched(edgeEffects.topEffect) && velocity.y < 0f) {
            absorbToRelax(edgeEffects.getOrCreateTopEffect(), velocity.y, size.height, density)
        } else if (EdgeEffectHolder.isStretched(edgeEffects.bottomEffect) && velocity.y > 0f) {
            -absorbToRelax(edgeEffects.getOrCreateBottomEffect(), -velocity.y, size.height, density)
        } else {
            0f
        }
        val consumed = Velocity(consumedX, consumedY)
        // Any velocity spent relaxing an edge means an effect is moving, so observers are
        // signalled.
        if (consumed != Velocity.Zero) {
            reset()
        }
        val remaining = velocity - consumed
        val flingConsumed = performFling(remaining)
        // Only what the edges did not take reaches the caller's fling, and whatever that fling
        // does not consume is left for the edges to absorb.
        val leftover = remaining - flingConsumed
        flinging = false
        // Positive leftover x is absorbed by the left effect and negative by the right with the
        // sign flipped, e.g. leftover.x of -1200.4 rounds to -1200 and gives 1200 to the right
        // effect.
        if (leftover.x > 0f) {
            val effect = edgeEffects.getOrCreateLeftEffect()
            val absorbVelocity = leftover.x.roundToInt()
            // From SDK 31 the edge always absorbs; below it an edge absorbs only once its current
            // animation has finished.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbVelocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbVelocity)
            }
        } else if (leftover.x < 0f) {
            val effect = edgeEffects.getOrCreateRightEffect()
            val absorbVelocity = -leftover.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbVelocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbVelocity)
            }
        }
        // Vertical leftover follows the same rule: positive goes to the top effect, negative to
        // the bottom with its sign flipped.
        if (leftover.y > 0f) {
            val effect = edgeEffects.getOrCreateTopEffect()
            val absorbVelocity = leftover.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbVelocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbVelocity)
            }
        } else if (leftover.y < 0f) {
            val effect = edgeEffects.getOrCreateBottomEffect()
            val absorbVelocity = -leftover.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbVelocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbVelocity)
            }
        }
        // Every edge is released after the fling, so any pull still held starts to recede.
        releaseGlows()
    }

    /**
     * Turns a vertical drag into a pull on the top edge as a fraction of height, pivoted at the
     * pointer's x, e.g. delta.y 60 on height 600 pulls 0.1. On SDK 31+ onPullDistance returns the
     * pull actually applied, which is scaled back to pixels; the full delta.y is returned instead
     * while the effect still reports a non-zero distance. Below 31 distance counts as 0 and the
     * pull is unchanged, so delta.y comes back.
     */
    fun calculateTopDelta(delta: Offset): Float {
        val normalizedX = getNormalizedOffset().x
        val displacement = delta.y / size.height
        val effect = edgeEffects.getOrCreateTopEffect()
        var pull = displacement
        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(effect, pull, normalizedX)
        } else {
            effect.onPull(pull, normalizedX)
        }
        val consumed = size.height * pull
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            consumed
        } else delta.y
    }

    /**
     * Same as the top edge on the x axis, but the pivot is mirrored to 1 - normalized y, e.g. a
     * pointer at 0.25 of the height pivots at 0.75.
     */
    fun calculateLeftDelta(delta: Offset): Float {
        val normalizedY = getNormalizedOffset().y
        val displacement = delta.x / size.width
        val effect = edgeEffects.getOrCreateLeftEffect()
        var pull = displacement
        val pivot = 1f - normalizedY
        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(effect, pull, pivot)
        } else {
            effect.onPull(pull, pivot)
        }
        val consumed = size.width * pull
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            consumed
        } else delta.x
    }

    /**
     * The bottom edge negates the displacement, so a negative delta.y becomes a positive pull, and
     * negates the applied pull again when converting back to pixels; its pivot is mirrored to 1 -
     * normalized x.
     */
    fun calculateBottomDelta(delta: Offset): Float {
        val normalizedX = getNormalizedOffset().x
        val displacement = delta.y / size.height
        val effect = edgeEffects.getOrCreateBottomEffect()
        var pull = -displacement
        val pivot = 1f - normalizedX
        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(effect, pull, pivot)
        } else {
            effect.onPull(pull, pivot)
        }
        val consumed = size.height * -pull
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            consumed
        } else delta.y
    }

    /**
     * Negates like the bottom edge but uses the unmirrored normalized y as the pivot.
     */
    fun calculateRightDelta(delta: Offset): Float {
        val normalizedY = getNormalizedOffset().y
        val displacement = delta.x / size.width
        val effect = edgeEffects.getOrCreateRightEffect()
        var pull = -displacement
        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(effect, pull, normalizedY)
        } else {
            effect.onPull(pull, normalizedY)
        }
        val consumed = size.width * -pull
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            consumed
        } else delta.x
    }

    /**
     * Releases each edge effect that has been created, skipping absent ones, and signals a reset
     * if any of them is still unfinished afterwards.
     */
    fun releaseGlows() {
        var needsReset = false
        edgeEffects.topEffect?.let {
            it.onRelease()
            // needsReset starts false, so the top edge may assign it directly; the later edges OR
            // into it so one unfinished edge is enough.
            needsReset = !it.isFinished
        }
        edgeEffects.bottomEffect?.let {
            it.onRelease()
            needsReset = !it.isFinished || needsReset
        }
        edgeEffects.leftEffect?.let {
            it.onRelease()
            needsReset = !it.isFinished || needsReset
        }
        edgeEffects.rightEffect?.let {
            it.onRelease()
            needsReset = !it.isFinished || needsReset
        }
        if (needsReset) reset()
    }

    /**
     * Effects are resized only when the size really changes, and glows are released only on a
     * resize from a non-zero size, not on the first measurement.
     */
    fun updateSize(newSize: Size) {
        val wasZero = size == Size.Zero
        val unchanged = newSize == size
        size = newSize
        if (!unchanged) {
            val intSize = IntSize(newSize.width.roundToInt(), newSize.height.roundToInt())
            edgeEffects.size = intSize
            edgeEffects.topEffect?.setSize(intSize.width, intSize.height)
            edgeEffects.bottomEffect?.setSize(intSize.width, intSize.height)
            // Side effects are sized with width and height swapped.
            edgeEffects.leftEffect?.setSize(intSize.height, intSize.width)
            edgeEffects.rightEffect?.setSize(intSize.height, intSize.width)
            // Each negation effect gets the same width and height orientation as its matching
            // edge.
            edgeEffects.topNegationEffect?.setSize(intSize.width, intSize.height)
            edgeEffects.bottomNegationEffect?.setSize(intSize.width, intSize.height)
            edgeEffects.leftNegationEffect?.setSize(intSize.height, intSize.width)
            edgeEffects.rightNegationEffect?.setSize(intSize.height, intSize.width)
        }
        if (!wasZero && !unchanged) {
            releaseGlows()
        }
    }
}
