// Stand-in for the Compose and kotlinx pieces that ContinuationTask's library kinds use: the composer's reentrant start (CompositionHost), bring-into-view requests (LayoutRoot, BringTracker), sheet state (SheetController, SheetPosition, SheetTask), a waiting gate's task (GateTask), an input handle, slot-table spans (SparseTable, Span), a dispatcher's task counter (PendingTask, RequestBuilder, IntCounter) and two value holders (StateHost, ContentSpec). Nothing is laid out here, so every rect is on the screen.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

// ---- kind 3: the composer's nested start

/** What the composer reads while it starts: the parent context and whether it is reading. */
class CompositionReader {
    @JvmField var parent: ParentContext? = null
    @JvmField var flag = false
}

interface ParentContext

interface ModelInfo

interface TaskMarker

/** A composer as its nested start sees it: its reader, owner, offsets and slots. */
class CompositionHost {
    @JvmField val state = CompositionReader()
    @JvmField var owner: ModelInfo? = null
    @JvmField var offsets: Any? = null
    @JvmField var slots: Any? = null

    /** Starts composing the content under the current parent (the stand-in composes from its root). */
    fun start(key: Any?, data: Any?) = Unit
}

// ---- kinds 2 and 4: bring-into-view requests

/** A request to bring a rect into view: source gives the rect, continuation is resumed once it is shown. */
class PendingRequest(@JvmField val source: ActionCallback, @JvmField val continuation: Continuation<Unit>)

/** The requests waiting to be brought into view, oldest first. */
class RequestVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(request: PendingRequest) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = request
    }

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}

class RequestQueue {
    @JvmField val entries = RequestVector()
}

class ScopeHolder {
    @JvmField var result: Any? = null
}

interface NodeHolder

/** The view that shows requested rects: its waiting requests, the last rect shown and whether it must be shown again. */
class LayoutRoot(@JvmField val lastBounds: ActionCallback) {
    @JvmField val pending = RequestQueue()
    @JvmField var dirty = false

    /** The matrix from the node to the screen: nothing is placed, so the identity. */
    fun computeScreenMatrix(node: NodeHolder?, offset: Long): Any = android.graphics.Matrix()

    companion object {
        /** Brings the rect into view: everything is on the screen already. */
        @JvmStatic
        fun tryRequest(root: LayoutRoot, bounds: Rect2, offset: Long, size: Long, defaults: Int): Boolean = true
    }
}

interface ChildCoordinates

interface RectSource

/** A rect asked for; offset(by) is the rect moved by a packed offset. */
class RequestedRect(@JvmField val rect: Rect2) {
    fun offset(by: Long): Rect2 {
        val dx = Float.fromBits((by shr 32).toInt())
        val dy = Float.fromBits(by.toInt())
        return Rect2(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy)
    }
}

/** The root's coordinates: its packed position and the offset of a child rect within it (nothing is placed: zero). */
class RootCoordinates {
    @JvmField var position = 0L

    fun computeOffset(request: RequestedRect, position: Long, offset: Long): Long = 0L
}

/** The bring-into-view tracker of a node: its root coordinates; requestFor is the rect a child asks for. */
class BringTracker {
    @JvmField val root = RootCoordinates()

    companion object {
        @JvmStatic
        fun requestFor(tracker: BringTracker, coordinates: ChildCoordinates?, source: RectSource?): RequestedRect? = null
    }
}

object PackedOffsets {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

// ---- kind 1: a waiting gate

/** Closes a gate someone waits at (kind 0). */
class GateTask(private val gate: SyncGate, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        gate.open = false
        return Unit
    }
}

// ---- kind 11: a sheet

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

/** A sheet's anchored state: its value and the check a change of value must pass. */
class AnchoredState {
    @JvmField var value = SheetPosition.Hidden
    @JvmField var confirmChange: ActionCallback1 = { true }
}

/** Material3's SheetState. */
class SheetController : SheetState {
    @JvmField val anchoredState = AnchoredState()
}

/** Kind 6: expands the sheet. */
class SheetTask(private val sheet: SheetController?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sheet!!.anchoredState.value = SheetPosition.Expanded
        return Unit
    }
}

// ---- kind 19: a text input handle

class InputHandle {
    companion object {
        /** Releases the handle's input session: the stand-in's fields open none. */
        @JvmStatic
        fun release(handle: InputHandle?) = Unit
    }
}

// ---- kind 12: slot-table spans

interface Element

/** A span of slots from start to end (null: open). */
class Span(@JvmField val start: Int, @JvmField val parent: Any?, @JvmField val end: Int?)

class SpanList(@JvmField val spans: List<Any?>)

/** A table of spans read from a position. */
class SparseTable {
    @JvmField var start = 0
    private val positions = HashMap<Any?, Int>()

    fun positionOf(element: Element): Int = positions[element] ?: start

    fun moveTo(offset: Int) {
        start += offset
    }
}

/** The spans of an index from a position on. */
class RangeIndex(@JvmField val spans: List<Span>) {
    fun spansFrom(position: Int?): List<Any?> = spans.filter { position == null || it.start >= position }
}

object SpanLayouts {
    /** The spans the table holds from a position (the stand-in's tables hold none). */
    @JvmStatic
    fun collectSpans(table: SparseTable, from: Any?, start: Int, to: Any?): List<Any?> = emptyList()
}

// ---- kind 0: a dispatcher's running-task counter

fun interface PendingTask {
    fun run()
}

class RequestBuilder(@JvmField val counter: Any? = AtomicInteger())

class IntCounter(@JvmField val kind: Int) {
    /** As kotlin's Ref.IntRef. */
    @JvmField var value = 0
}

// ---- kinds 8 and 9: value holders

interface ContentBlock

class ContentSpec(@JvmField val block: ContentBlock?, @JvmField val onChange: ActionCallback1?, @JvmField val count: Int)

interface HostOptions

interface LayoutValue

interface Measurement

class PairedValue(@JvmField val first: Measurement?, @JvmField val second: LayoutValue?)

/** A state host: holder.state is what it measured. */
class StateHost(@JvmField val holder: StateHolderRef)

class StateHolderRef(@JvmField val state: State)

class HostResult(@JvmField val host: StateHost, @JvmField val value: LayoutValue?, @JvmField val options: HostOptions?, @JvmField val pair: PairedValue)
