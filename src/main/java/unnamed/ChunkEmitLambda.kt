/*
 * Walks an ordered map's entries in link order as a lazy sequence, yielding one value per step and
 * suspending after each. The map's entries hold a head index and a LongArray of link words, and
 * each word packs the index of the entry that follows. Between steps the current index, links
 * array, owner and cursor live in the saved fields, and label 1 tells invokeSuspend to read them
 * back instead of starting again from the head. Before each yield the shared cursor is set to the
 * entry being produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ChunkEmitLambda(
    @JvmField val owner: OrderedMapView,
    @JvmField val cursor: IndexCursor,
    completion: Continuation<Any?>
) : RestrictedSuspendLambda(completion), Function2<Any?, Any?, Any?> {
    /**
     * Saved copies of the walk state, written just before each yield because the locals of
     * invokeSuspend are gone once it returns suspended.
     */
    @JvmField var savedCursor: IndexCursor? = null
    @JvmField var savedOwner: OrderedMapView? = null
    @JvmField var savedLinks: LongArray? = null
    @JvmField var nextIndex: Int = 0
    /**
     * 0 means start from the head, 1 means resume after a yield, and any other value is rejected
     * as a resume before invoke.
     */
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val lambda = ChunkEmitLambda(owner, cursor, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as SequenceScope, p2 as Continuation<Any?>) as ChunkEmitLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val index: Int
        val links: LongArray
        val map: OrderedMapView
        val position: IndexCursor
        val sequence: SequenceScope
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = nextIndex
            links = savedLinks!!
            map = savedOwner!!
            position = savedCursor!!
            sequence = scope as SequenceScope
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            sequence = scope as SequenceScope
            map = owner
            val entries = map.map
            links = entries.links
            index = entries.head
            position = cursor
        }
        // Int.MAX_VALUE ends the chain, and returning Unit finishes the sequence. For example, a
        // link word equal to 7L shl 31 makes the next index 7.
        if (index != Int.MAX_VALUE) {
            // The next entry's index is packed into bits 31..61 of the link word.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // Set before the yield, so a consumer reading the cursor while it handles this value
            // sees this entry's index.
            position.index = index
            val value = map.map.values[index]
            this.scope = sequence
            this.savedCursor = position
            this.savedOwner = map
            this.savedLinks = links
            this.nextIndex = next
            this.label = 1
            sequence.yield(this, value)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
