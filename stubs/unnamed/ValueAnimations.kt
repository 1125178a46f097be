// Stand-in for Compose animation's animate(0, target, spec) { value, velocity -> } as SuspendActionLambda runs it inside a scroll (ValueAnimations, ValueSpec, ValueScope, ValueBlock's kind 24, ValueTarget the distance scrolled so far): nothing is animated here, the value goes to its target in one step.
package unnamed

/** The animation spec (kept, not run). */
interface ValueSpec

/** ScrollScope: scrollBy gives back the distance consumed. */
interface ValueScope {
    fun scrollBy(pixels: Float): Float
}

/** The distance scrolled so far (kotlin's Ref.FloatRef). */
class ValueTarget {
    @JvmField var element = 0f
}

/** Kind 24: each animated value scrolls by its distance from what is scrolled so far. */
class ValueBlock(@JvmField val kind: Int, @JvmField val target: ValueTarget, @JvmField val scope: ValueScope) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        target.element += scope.scrollBy(value - target.element)
    }
}

object ValueAnimations {
    /** Gives the block the target value at once (mask 4: the initial velocity left at its default). */
    @JvmStatic
    fun animate(target: Float, spec: ValueSpec, block: ValueBlock, continuation: Any?, mask: Int): Any? {
        block(target, 0f)
        return Unit
    }
}
