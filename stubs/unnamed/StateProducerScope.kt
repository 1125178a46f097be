// Stand-in for Compose runtime's ProduceStateScope: the scope a produceState block runs in, holding the produced state.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class StateProducerScope(@JvmField val state: ProducedState, override val coroutineContext: CoroutineContext) : CoroutineScope
