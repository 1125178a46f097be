// Stand-in for Compose foundation's text field internals as WorkoutSuspendTask reaches them: the platform input session (x9, y8, w8, k21, us0), the field state and its layout (j21, bh2, bj2, cj2), the value and offsets (ni2, jj2, dg1), the cursor rect (uu1) and the focus/input flow (yb0, qy1, dq). The stand-in's text fields keep their value in their node and have no input method.
package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The view that hosts a platform text input session; a(session) runs it until it is cancelled. */
class x9(@JvmField val e: View) {
    fun a(session: Any?, continuation: Any?): Any? = callSuspend(continuation) { awaitCancellation() }
}

/** The text input modifier node; c is the session it runs. */
class y8 {
    @JvmField var c: Any? = null
}

/** What makes the input connection for a session. */
interface e21

class w8(@JvmField val factory: e21?)

/** The view's input method manager; R8 merged a layer's source holder into it (the second form, ComposeLambda's kind 0). */
class us0(@JvmField val view: View?) {
    @JvmField
    var updater: j01? = null

    constructor(updater: j01?) : this(null as View?) {
        this.updater = updater
    }
}

/** A platform text input session on the view. */
class k21(@JvmField val view: View, @JvmField val factory: w8, @JvmField val inputMethodManager: us0)

/** Whether stylus handwriting is supported (never here). */
object z92 {
    @JvmField var a = false
}

/** The stylus handwriting watcher launched beside a session: nothing to watch without a stylus. */
class g(node: y8?, request: us0?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** What the session loop throws when the session ends without a value (KotlinNothingValueException). */
class gu : RuntimeException()

/** An annotated text (f, text: the plain string). */
class AnnotatedText(@JvmField val f: String) {
    @JvmField val text: String = f
}

/** A field's TextDelegate: the text (a), style (b), density (g) and font resolver (h) it lays out with. */
class bh2(@JvmField val a: AnnotatedText, @JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?) {
    val text: AnnotatedText get() = a
}

/**
 * A field's text layout (TextLayoutResult): its input a; b(offset) the cursor rect at an offset.
 * Nothing is measured, so every offset is on line 0 and every position and size is 0.
 */
class bj2(@JvmField val a: bh2) {
    val paragraphs: bj2 get() = this

    fun b(offset: Int): uu1 = uu1(0f, 0f, 0f, 0f)

    fun getLineForOffset(offset: Int): Int = 0

    fun getLineTop(line: Int): Float = 0f

    fun getLineBottom(line: Int): Float = 0f

    fun getLineLeft(line: Int): Float = 0f

    fun getLineRight(line: Int): Float = 0f
}

/** A layout as the field's decoration box places it: toInnerCoordinates is the identity (no padding). */
class TextLayoutResultProxy(@JvmField val result: bj2) {
    fun toInnerCoordinates(position: Offset): Offset = position
}

/** The state of a text field (LegacyTextFieldState): its text delegate a and its last layout. */
class j21(@JvmField val a: bh2) {
    val textDelegate: bh2 get() = a

    /** Whether the field has the focus (b): the stand-in's fields are never focused. */
    fun b(): Boolean = false
    @JvmField var layoutResult: TextLayoutResultProxy? = null
}

/** The holder of a field's last layout. */
class cj2(@JvmField val a: bj2)

/** A text field's value: its text a and selection b (packed start << 32 | end). */
class ni2(@JvmField val a: String, @JvmField val b: Long) {
    val selection: TextRange get() = TextRange(b)
}

/** A text range (packed start << 32 | end). */
class TextRange(@JvmField val packed: Long) {
    val start: Int get() = (packed shr 32).toInt()
    val end: Int get() = packed.toInt()
    @JvmField val packedValue: Long = packed

    companion object {
        @JvmStatic
        fun getMin(range: Long): Int = minOf(TextRange(range).start, TextRange(range).end)

        @JvmStatic
        fun getMax(range: Long): Int = maxOf(TextRange(range).start, TextRange(range).end)
    }
}

/** TextRange as packed longs; also a range boxed (the constructor). */
class jj2(@JvmField val packed: Long) {
    companion object {
        /** The end of the range. */
        @JvmStatic
        fun e(range: Long): Int = TextRange(range).end

        /** Whether the range is collapsed (a cursor). */
        @JvmStatic
        fun c(range: Long): Boolean = TextRange(range).start == TextRange(range).end
    }
}

/** OffsetMapping: k (originalToTransformed) maps an offset of the text to the shown text (the identity here). */
open class dg1 {
    open fun k(offset: Int): Int = offset

    fun originalToTransformed(offset: Int): Int = k(offset)
}

/** A rect: left, top, right, bottom. */
class uu1(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** The size of an empty line of the style (packed width << 32 | height): nothing is measured, so zero. */
object gh2 {
    @JvmStatic
    fun b(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}

/** The field's text input service, its colours and its IME options as the input flow receives them. */
interface si2

interface ei2

interface mq0

/** snapshotFlow's block: it emits what the source reads. */
class yb0(@JvmField val source: Function0<Any?>, completion: Any?)

/** A flow built from a block (a = collect). */
class qy1(kind: Int, private val block: yb0) {
    fun a(collector: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        @Suppress("UNCHECKED_CAST")
        flow { emit(block.source.invoke()) }.collect(collector as FlowCollector<Any?>)
    }
}

/** The collector that starts or stops a field's input session as it gains or loses focus: there is no session to start here. */
class dq(state: j21?, service: si2?, value: ei2?, options: mq0?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
