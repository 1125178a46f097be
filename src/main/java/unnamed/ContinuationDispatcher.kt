package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ContinuationDispatcher(val upstream: SharedUtils, val index: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The index tells the receiver which source emitted the value.
        upstream.send(IndexedItem(index, value))
        // Give other coroutines a chance to run before the next value
        yield()
    }
}
