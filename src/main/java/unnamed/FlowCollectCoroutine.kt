/*
 * Launches a producer block for a ProducedState: when invoked inside a coroutine, it wraps the
 * state and that coroutine's context in a StateProducerScope and suspends while the block runs
 * there.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine : suspend (CoroutineScope) -> Unit {

    private val mode: Int
    private val block: suspend (StateProducerScope) -> Unit
    private val flow: ProducedState

    public constructor(
        block: suspend (StateProducerScope) -> Unit,
        flow: ProducedState,
        mode: Int
    ) {

        this.mode = mode
        this.block = block
        this.flow = flow
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> block(StateProducerScope(flow, scope.coroutineContext))
            else -> block(StateProducerScope(flow, scope.coroutineContext))
        }
    }
}
