// Stand-in for obfuscated Compose and Room coroutine pieces that SuspendTask's and WorkoutSuspendTask's library cases call: flows and their collectors (gg0, r82, g72, v8), gesture and node scopes (zp0, xt1, zt1, wp1, r80, fr1), animation and scroll steps (i80, m12, mq2, bb, fc), Room's transaction element (mm2), the recomposer's state predicate (mu1). What these pieces do inside their libraries is not visible from the calls; each does the least its caller needs.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A flow (a = collect). */
interface gg0 {
    fun a(collector: Any?, continuation: Any?): Any?
}

/** A state flow as a flow: it gives its current value. */
class r82(@JvmField val value: Any?) : gg0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(collector: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { (collector as FlowCollector<Any?>).emit(value) }
}

/** The receivers of two flows' values. */
interface ur1

interface v91

/** A collector handing each value on to its receiver. */
class g72(@JvmField val receiver: ur1?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

class v8(kind: Int, @JvmField val receiver: v91?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

/** A layout node a modifier's coroutine works on. */
class zp0

/** The holder whose a is the node's pointer scope. */
class NodeScopeHolder(@JvmField val a: Any?)

/** A node's coroutine scope: c holds its pointer scope; a(node, kind) runs the node's work. */
class xt1(@JvmField val c: NodeScopeHolder) {
    fun a(node: zp0?, kind: Int, continuation: Any?): Any? = Unit
}

interface r52

interface pp0

/** The scope a node's work runs in; a() runs it. */
class zt1(node: zp0?, scope: Any?, kind: Int, owner: zp0?, source: r52?, alignment: g4?, enabled: Boolean) {
    fun a(continuation: Any?): Any? = Unit
}

/** A pointer input scope. */
interface wp1

/** A suspending step (e = run it). */
interface fr1 {
    fun e(continuation: Any?): Any?
}

/** A gesture handler run in a pointer input scope. */
class r80(scope: CoroutineScope?, onStart: Function3<Any?, Any?, Any?, Any?>?, onEvent: Function1<Any?, Any?>?, onEnd: fr1?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? = Unit
}

/** An animation's direction (b: reversed) and distance (a). */
class i80(@JvmField val a: Float, @JvmField val b: Boolean)

/** What scrolls by a distance: b(delta, animate) gives the distance used; scroll runs a scroll block, adjustOffset turns an offset for its direction (never reversed here). */
class ScrollTarget {
    fun b(delta: Float, animate: Boolean, continuation: Any?): Any? = delta

    suspend fun scroll(priority: ScrollPriority, block: ScrollByBlock) = block.run()

    fun adjustOffset(offset: Long): Long = offset
}

/** The scroll owner whose R is its scroll target. */
class m12(@JvmField val R: ScrollTarget)

/** Float arithmetic (f = times). */
object mq2 {
    @JvmStatic
    fun f(a: Float, b: Float): Float = a * b
}

/** An animatable's owner (c its animatable). */
class bb(@JvmField val c: Any?)

/** An animatable: a(it, target, spec, kind) animates to the target (no frames pass here, so it is there at once). */
class fc(@JvmField var value: Float) {
    companion object {
        @JvmStatic
        fun a(animatable: fc, target: Float, spec: uc?, continuation: Any?, kind: Int): Any? {
            animatable.value = target
            return Unit
        }
    }
}

interface uc

/** Room's TransactionElement key (mm2.f). */
object mm2 {
    @JvmField val f: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** A suspending block (b = run it). */
interface yn2 {
    fun b(continuation: Any?): Any?
}

/** A receiver of a value (i = take it). */
interface hg0 {
    fun i(value: Any?, continuation: Any?): Any?
}

/** The recomposer's state predicate (kind 2: shut down). */
class mu1(kind: Int, completion: Any?, unused: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? = (state as lu1) <= lu1.ShutDown
}

/** The owner of a node's coroutine (s its scope holder, whose a is the scope). */
class na(@JvmField val s: NodeScopeHolder)

/** The block a node's owner runs (kind 4). */
class sg0(kind: Int, owner: na?, block: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Runs a node's block in its scope. */
object u42 {
    @JvmStatic
    fun k(scope: Any?, block: sg0, continuation: Any?): Any? = block.invoke(scope, continuation)
}
