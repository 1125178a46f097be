// Stand-in for the Compose library types ContentLambda2's library cases reach: a card's style and its column scope (CardStyle, ComposeScope), the pager's snap spec (SnapSpec, SnapConfig), an animated Offset (ValueConverter, DelayDefaults, ValueRepository), the typeface span of a styled text (SpanStyler, ParagraphStyle, FontFamilyRef, FontStyleValue, FontSynthesisValue, FontCache, FontResolver, ResolvedFont, TypefaceSpanCompat) and the swipe-to-reveal row's drag detection (FlowsKt.coroutineScope, GestureBlock, DispatcherDefaults).
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** CardColors / CardElevation: a card's look (not drawn here). */
interface CardStyle

/** ColumnScope as a card's content receiver. */
interface ComposeScope

/** A snap animation spec. */
class SnapSpec

object SnapConfig {
    @JvmField val DEFAULT = SnapSpec()
}

/** TwoWayConverter: a value to and from its animation vector. */
interface ValueConverter

object DelayDefaults {
    /** Offset.VectorConverter. */
    @JvmField val CONVERTER: ValueConverter = object : ValueConverter {}

    /** The visibility threshold of an animated Offset: half a pixel on each axis, packed. */
    @JvmField val THRESHOLD: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}

/** Animatable(initial, converter, threshold): state is its current value. */
class ValueRepository(initial: Delay, @JvmField val converter: ValueConverter, @JvmField val threshold: Delay, defaults: Int) {
    @JvmField val state: ValueState<Any?> = ScaleUtils.mutableStateOf(initial) as ValueState<Any?>
}

/** FontFamily. */
interface FontFamilyRef

/** FontStyle (0 normal, 1 italic). */
class FontStyleValue(@JvmField val value: Int)

/** FontSynthesis. */
class FontSynthesisValue(@JvmField val value: Int)

/** SpanStyle's font part. */
class ParagraphStyle(
    @JvmField val fontFamily: FontFamilyRef?,
    @JvmField val fontWeight: AlertStyle?,
    @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisValue?,
)

/** A resolved typeface. */
class ResolvedFont(@JvmField val value: Any?)

/** FontFamily.Resolver: the platform's typeface for a family, weight and style. */
open class FontResolver {
    open fun resolve(family: FontFamilyRef?, weight: AlertStyle, style: Int, synthesis: Int): ResolvedFont? =
        ResolvedFont(Typeface.create(Typeface.DEFAULT, if (style == 1) Typeface.ITALIC else Typeface.NORMAL))
}

/** The resolver and its last result. */
class FontCache(@JvmField val resolver: Any?) {
    @JvmField var lastResult: InputViewHolder? = null
}

/** The span applier of a styled text: its font cache. */
class SpanStyler(@JvmField val fontCache: Any?)

/** A span that sets a typeface on the text it covers. */
class TypefaceSpanCompat(@JvmField val kind: Int, @JvmField val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}

/** kotlinx's coroutineScope as PointerDragHandler reaches it. */
object FlowsKt {
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Any?): Any? = ay.l(block, continuation)

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}

/**
 * detectHorizontalDragGestures' block run in a child scope: it waits for pointer events, and none
 * reach a handler here, so it waits until it is cancelled.
 */
class GestureBlock(
    @JvmField val scope: PointerScope, @JvmField val onDrag: Any?, @JvmField val onDragEnd: Any?,
    @JvmField val pressScope: ThrottledDensity, completion: Any?, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = callSuspend(continuation) { kotlinx.coroutines.awaitCancellation() }
}

object DispatcherDefaults {
    /** A handler with nothing to trigger. */
    @JvmField val DEFAULT: Dispatcher = Dispatcher {}
}
