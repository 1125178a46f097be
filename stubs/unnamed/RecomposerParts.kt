// Stand-in for Compose runtime's Recomposer pieces as the obfuscated files reach them (ou1 the recomposer, lu1 its state, the running-recomposers set xn1/k41/t82, the global apply observers w62/k3, the run block k and its scope ay).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** Recomposer.State. */
enum class lu1 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** kotlinx's Job as the obfuscated files name it (g0 = join). */
typealias sv0 = Job

fun sv0.g0(continuation: Any?): Any? = callSuspend(continuation) { join() }

/** A state holder read with getValue() and swapped with j(expect, update) (an atomic reference / MutableStateFlow). */
class t82(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)

    fun getValue(): Any? = flow.value

    fun setValue(value: Any?) {
        flow.value = value
    }

    fun j(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}

/** The links of one element of an ordered persistent set: its previous (a) and next (b) element. */
class k41(@JvmField val a: Any?, @JvmField val b: Any?)

/** The persistent map of an ordered set's links; c(key, value) is a copy with the entry put. */
class PersistentLinks(private val map: Map<Any?, k41> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): k41? = map[key]

    fun c(key: Any?, value: k41): PersistentLinks = PersistentLinks(map + (key to value))

    fun remove(key: Any?): PersistentLinks = PersistentLinks(map - key)
}

/** kotlinx's PersistentOrderedSet: first element e, last element f, links g (g4.N ends the chain). */
class xn1(@JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: PersistentLinks) {
    fun isEmpty(): Boolean = !g.containsKey(e)

    /** A copy without the element, its neighbours linked to each other. */
    fun minus(element: Any?): xn1 {
        val links = g.get(element) ?: return this
        var rest = g.remove(element)
        if (links.a != g4.N) rest = rest.c(links.a, k41(rest.get(links.a)!!.a, links.b))
        if (links.b != g4.N) rest = rest.c(links.b, k41(links.a, rest.get(links.b)!!.b))
        return xn1(if (e == element) links.b else e, if (f == element) links.a else f, rest)
    }

    companion object {
        @JvmField val EMPTY = xn1(g4.N, g4.N, PersistentLinks())
    }
}

/** A composition the recomposer drives (t = invalidateAll). */
interface uw {
    fun t()
}

/** The recomposer's frame clock owner and parent context as its run block receives them. */
interface nu1

interface sb

/**
 * The Recomposer: lock c, close cause e, the job running it d, its state u, its info y and the
 * compositions it drives; y() derives the state from the job, D() lists the compositions.
 */
class ou1 {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField var d: Job? = null
    @JvmField val u = t82(lu1.Inactive)
    @JvmField val y = Any()
    @JvmField val compositions = ArrayList<uw>()

    fun y() {
        u.setValue(if (e != null) lu1.ShutDown else if (d == null) lu1.Inactive else lu1.Idle)
    }

    fun D(): List<uw> = ArrayList(compositions)

    companion object {
        /** The running recomposers' infos. */
        @JvmField val z = t82(xn1.EMPTY)
    }
}

/** Snapshot's global apply observers: the lock c, the list h; b(a) advances the global snapshot. */
object w62 {
    @JvmField val c = Any()
    @JvmField var h: List<Any?> = emptyList()
    @JvmField val a: Function1<Any?, Any?> = { Unit }

    @JvmStatic
    fun b(advance: Function1<Any?, Any?>) {
        advance.invoke(null)
    }
}

/** The handle of an apply observer: c() unregisters it. */
class k3(private val observer: Any?) {
    fun c() {
        synchronized(w62.c) { w62.h = w62.h - observer }
    }
}

/** The recomposer's run block (kind 25): it runs until the recomposer's job is cancelled. */
class k(owner: nu1?, context: sb?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) { awaitCancellation() }
}

/** coroutineScope as the obfuscated files reach it (l = run the block in a child scope). */
object ay {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(block: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }
}

/** Takes a recomposer's info out of the running set (f42.t). */
fun removeRunningRecomposer(info: Any?) {
    while (true) {
        val current = ou1.z.getValue() as xn1
        if (ou1.z.j(current, current.minus(info))) return
    }
}

/** The first value of the state that the suspending predicate accepts. */
@Suppress("UNCHECKED_CAST")
fun firstStep(state: t82, predicate: Function2<Any?, Any?, Any?>, continuation: Any?): Any? = callSuspend(continuation) {
    state.flow.first { (predicate as suspend (Any?) -> Any?)(it) == true }
}
