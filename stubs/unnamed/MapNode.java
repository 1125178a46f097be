// Stand-in for kotlinx.collections.immutable's TrieNode as the composition-local map and its builder hold it: here the entries themselves.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapNode extends HashMap<ProvidableCompositionLocal, Object> {
    public MapNode(Map<ProvidableCompositionLocal, Object> entries) {
        super(entries);
    }
}
