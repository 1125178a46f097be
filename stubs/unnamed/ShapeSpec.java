// Stand-in for a name R8 gave to several merged Compose classes (a modifier node's coordinator, a reveal state, a flow): kotlinx's Flow, which FlowCollectCoroutine2 collects; otherwise only its type.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ShapeSpec extends Flow<Object> {
}
