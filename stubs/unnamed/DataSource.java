// Stand-in for the flow whose first value ModifierLayout.fetch reads (kotlinx's Flow).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface DataSource extends Flow<Object> {
}
