// Stand-in for kotlinx's FlowCollector as some decompiled files name it.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSink extends FlowCollector<Object> {
}
