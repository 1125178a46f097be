// Stand-in for the insertion-ordered scatter map whose values ChunkEmitLambda's sequence yields (OrderedMapView and its map's slots: the links, the head and the values), the index cursor it moves (IndexCursor), and kotlin's SequenceScope with its yield as that file calls it (the continuation first).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface OrderedMapView {
    val map: Slots

    /** The slots: each link word holds the next entry's index in bits 31..61; Int.MAX_VALUE ends the chain. */
    interface Slots {
        val links: LongArray
        val head: Int
        val values: Array<Any?>
    }
}

/** The index of the entry last yielded. */
class IndexCursor {
    @JvmField var index = 0
}

typealias SequenceScope = kotlin.sequences.SequenceScope<Any?>

/** Yields the value to the sequence and suspends; the continuation is resumed when the next one is asked for. */
fun SequenceScope.yield(continuation: Continuation<Any?>, value: Any?): Any? {
    val step: suspend SequenceScope.() -> Unit = { yield(value) }
    return step.startCoroutineUninterceptedOrReturn(this, continuation)
}
