// Stand-in for the Compose internals that ComposeLambda's library kinds reach: kind 0 a view-attached layer (x01, yy1, xr0, j01, us0's second form, ja2, ar1, cr1, ja, a70, y01, jn2, ga2), kind 4 a text field's decoration box (uz, tz, gh1.b), the default kind a field's cursor (t72, zw, bs2, c21, y10, dt, j3, gh1.r), and kotlin's chunking iterator (y52, ce1, pb0). Nothing is laid out or drawn: these keep what they are given.
package unnamed

import android.view.View

/** The layer's data. */
class x01

/** The scope the layer is composed in. */
interface yy1

/** The layer's source over a state (kind 9). */
class xr0(@JvmField val series: MutableState<*>?, @Suppress("UNUSED_PARAMETER") kind: Int)

/** The layer's updater. */
class j01(@JvmField val scope: yy1?, @JvmField val source: xr0?)

/** The layer's remembered state. */
class ja2(@JvmField val holder: us0?)

/** The layer's owner attached to a view. */
interface ar1

/** The owner given by the composition (none). */
object cr1 {
    @JvmField
    val a: ar1? = null
}

/** An owner kept on its view. */
class ja(@JvmField val view: View) : ar1

/** A remembered registration: the callback runs when it is remembered. */
class a70(@JvmField val onRemembered: Function1<Any?, Any?>?)

/** The prefetch constant. */
object y01 {
    const val a = 0
}

/** The modifier carrying the layer's data. */
class jn2(@JvmField val data: x01?) : ContentModifier(listOf(data))

/** The layer's layout: nothing is laid out. */
object ga2 {
    @JvmStatic
    fun b(state: ja2?, modifier: Modifier?, drawer: Function2<Any?, Any?, Any?>?, composer: Composer?, changed: Int) {
    }
}

/** The decoration box's holder. */
interface uz

/** The text field's scope. */
interface tz

/** A colour (a; 16 is Color.Unspecified). */
class t72(@JvmField val a: Long)

/** The window's info (isWindowFocused). */
interface bs2

/** The window's info with its focus state a. */
class c21(@JvmField val a: MutableState<Any?>) : bs2

/** The composition locals zw.w (inspection mode) and zw.t (the window's info). */
object zw {
    @JvmField
    val w = ProvidableCompositionLocal(0) { false }

    @JvmField
    val t = ProvidableCompositionLocal(0) { c21(SnapshotMutableState(true, StatePolicies.STRUCTURAL) as MutableState<Any?>) }
}

/** The cursor's blink state. */
class y10(@JvmField val animate: Boolean)

/** The cursor's blink effect (kind 16): the stand-in draws no cursor, so there is nothing to blink. */
class dt(@JvmField val handler: y10?, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** The cursor's drawing (kind 4): nothing is drawn. */
class j3(
    @JvmField val handler: y10?, @JvmField val mapping: dg1?, @JvmField val value: ni2?, @JvmField val state: j21?,
    @JvmField val color: t72?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

/** Kotlin's chunked(3) of an iterator, as the sequence block ce1.s runs. */
class y52(@JvmField val source: Iterator<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?)

/** Kotlin's iterator { } builder over y52's block: the source in lists of three (the last may be shorter). */
object ce1 {
    @JvmStatic
    fun s(block: y52): Iterator<Any?> = iterator {
        while (block.source.hasNext()) {
            val chunk = ArrayList<Any?>(3)
            while (chunk.size < 3 && block.source.hasNext()) chunk.add(block.source.next())
            yield(chunk)
        }
    }
}

/** Kotlin's empty iterator. */
object pb0 {
    @JvmField
    val e: Iterator<Any?> = emptyList<Any?>().iterator()
}

/** The layout's text holder (os0.c: a blank label is refused). */
object os0 {
    @JvmStatic
    fun c(message: String) {
        throw IllegalArgumentException(message)
    }
}
