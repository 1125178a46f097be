// Stand-in for Compose foundation's scrollable pieces that SessionHolder (ScrollableKt) reaches: its library values (BufferPool, SharedState, DispatcherSelector, ScrollDirection: merged objects nothing here reads), the scrollable modifier (SessionElement as a SessionModifier, over a ScrollableState as SessionState and an Orientation as ScrollOrientation) and the semantics scroll's block (ScrollByBlock). Nothing scrolls here: the modifier keeps nothing, and a scroll uses all it is given.
package unnamed

class BufferPool(@JvmField val kind: Int)

class SharedState

class DispatcherSelector(@JvmField val kind: Int)

class ScrollDirection(@JvmField val kind: Int)

typealias SessionState = ScrollableState

typealias ScrollOrientation = Orientation

interface SessionModifier : Modifier

class SessionElement(
    @JvmField val state: SessionState, @JvmField val orientation: ScrollOrientation, @JvmField val enabled: Boolean,
    @JvmField val reverseDirection: Boolean, @JvmField val interactionSource: ShapeSpec?,
) : SessionModifier {
    override fun elements(): List<Any> = emptyList()
}

/** Kind 3: scrolls the target by a packed offset and records what it used in the holder. */
class ScrollByBlock(@JvmField val target: ScrollTarget, @JvmField val delta: Long, @JvmField val holder: LongHolder, completion: Any?, @JvmField val kind: Int) {
    suspend fun run() {
        holder.value = delta
    }
}
