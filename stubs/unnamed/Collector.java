// Stand-in for the collector of kotlinx's Flow.first (FloatFormatter.collect): a FlowCollector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
}
