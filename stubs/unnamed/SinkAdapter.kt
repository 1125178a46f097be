// Stand-in for the kotlinx collector FlowCollectCoroutine2's mode 0 wraps its sink in: it hands each value on to the sink.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SinkAdapter(@JvmField val sink: FlowSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.emit(value)
}
