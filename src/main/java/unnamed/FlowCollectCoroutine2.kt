/*
 * Collects the flow into the sink, wrapping the sink in a SinkAdapter when mode is 0 and passing
 * it directly for any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectCoroutine2(
  val mode: Int,
  val flow: ShapeSpec,
  val sink: FlowSink,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (mode) {
      0 -> flow.collect(SinkAdapter(sink))
      else -> flow.collect(sink)
    }
  }
}
