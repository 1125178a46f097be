// Stand-in for Compose foundation's Android overscroll parts as OverscrollController names them: the four edge effects (android EdgeEffect), their API 31 calls, the absorb of a fling, and the pointer-input and draw nodes (held; no pointer events or drawing reach them here; a pointer-input node keeps what its handler coroutines read).
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/** The four edge effects (and their negation twins), made on first use in the glow color and the current size. */
class EdgeEffectHolder(val context: Context, val glowColor: Int) {
    var size = IntSize.Zero
    var leftEffect: EdgeEffect? = null
    var rightEffect: EdgeEffect? = null
    var topEffect: EdgeEffect? = null
    var bottomEffect: EdgeEffect? = null
    var leftNegationEffect: EdgeEffect? = null
    var rightNegationEffect: EdgeEffect? = null
    var topNegationEffect: EdgeEffect? = null
    var bottomNegationEffect: EdgeEffect? = null

    private fun create(vertical: Boolean): EdgeEffect = EdgeEffect(context).also {
        it.color = glowColor
        if (size != IntSize.Zero) {
            if (vertical) it.setSize(size.width, size.height) else it.setSize(size.height, size.width)
        }
    }

    fun getOrCreateLeftEffect(): EdgeEffect = leftEffect ?: create(false).also { leftEffect = it }
    fun getOrCreateRightEffect(): EdgeEffect = rightEffect ?: create(false).also { rightEffect = it }
    fun getOrCreateTopEffect(): EdgeEffect = topEffect ?: create(true).also { topEffect = it }
    fun getOrCreateBottomEffect(): EdgeEffect = bottomEffect ?: create(true).also { bottomEffect = it }

    companion object {
        /** An effect is stretched while it still has pull distance (API 31+). */
        fun isStretched(effect: EdgeEffect?): Boolean =
            effect != null && EdgeEffectApi31.getDistance(effect) != 0f
    }
}

object EdgeEffectApi31 {
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        if (Build.VERSION.SDK_INT >= 31) effect.onPullDistance(deltaDistance, displacement)
        else deltaDistance.also { effect.onPull(it, displacement) }

    fun getDistance(effect: EdgeEffect): Float =
        if (Build.VERSION.SDK_INT >= 31) effect.distance else 0f
}

/** A stretched edge takes the fling velocity that heads away from it, relaxing by absorbing it. */
fun absorbToRelax(effect: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
    effect.onAbsorb(velocity.roundToInt())
    return velocity
}

/** The glow's draw padding (below API 31). */
interface EdgePadding

/** The node that draws the edge effects over the content. */
interface ScrollHelper

/** Draws the stretch (API 31+) or the glow with its padding: holds its parts; nothing is drawn here. */
class ScrollHelperImpl(
    val pointerInput: PointerInputNode,
    val controller: OverscrollController,
    val edgeEffects: EdgeEffectHolder,
    val padding: EdgePadding? = null,
) : ScrollHelper

/**
 * A pointerInput modifier node: its keys and its handler block; attached to a layout (layoutNode), its density is the
 * layout's. It keeps the handler coroutines (DensityCoroutineScope) waiting for its events, the last event, the
 * size of its bounds and its coroutine scope; an event on a pass goes on to the coroutines waiting for that pass.
 */
open class PointerInputNode(val key1: Any?, val key2: Any?, val handler: PointerInputEventHandler) : Density {
    @JvmField var layoutNode: NodeLayout? = null
    @JvmField var boundsSize = 0L
    @JvmField var currentEvent = LoadResult(emptyList(), 0)
    @JvmField val lock = Any()
    @JvmField val handlers = ArrayList<DensityCoroutineScope>()
    private val scope by lazy { nodeScope() }

    fun coroutineScope(): CoroutineScope = scope

    val size: Long get() = boundsSize

    override fun density() = ModifierLayout.requireLayoutNode(this).density.density

    override fun fontScale() = ModifierLayout.requireLayoutNode(this).density.fontScale

    fun onPointerEvent(event: LoadResult, pass: Phase, bounds: Long) {
        boundsSize = bounds
        if (pass == Phase.Initial) currentEvent = event
        val waiting = synchronized(lock) { handlers.filter { it.awaitPass == pass } }
        for (handler in waiting) {
            val awaiter = handler.awaiter ?: continue
            handler.awaiter = null
            awaiter.resumeWith(event)
        }
    }

    /** A cancelled gesture: every pointer of the last event goes up, consumed, on each pass. */
    fun onCancelPointerInput() {
        val ups = currentEvent.changes.map { TimerTick(it.id, it.type, it.position, false, it.position, it.pressed).apply { consume() } }
        val cancel = LoadResult(ups, 0)
        for (pass in Phase.values()) onPointerEvent(cancel, pass, boundsSize)
    }
}

/** The pointer-input node a clickable node makes for itself (SuspendingPointerInputModifierNodeImpl). */
class InputNode(key1: Any?, key2: Any?, handler: PointerInputEventHandler) : PointerInputNode(key1, key2, handler)

/** The overscroll's pointer block (kind 0): it would note the pointer's id and position; no pointer events reach it here. */
class OverscrollPointerBlock(val kind: Int, val owner: Any?) : PointerInputEventHandler {
    override suspend fun invoke(pointerScope: PointerScope): Any? = Unit
}
