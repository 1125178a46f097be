// Stand-in: another name of PersistentCompositionLocalMap (Compose runtime), as one file types it; TypedMap builds it from its entries (root).
package unnamed;

import java.util.Map;

public class EntrySet extends CompositionLocals implements EntrySetBase {
    public final MapNode root;

    EntrySet(Map<ProvidableCompositionLocal, Object> values) {
        this(new MapNode(values), values.size());
    }

    public EntrySet(MapNode root, int size) {
        super(root);
        this.root = root;
    }

    @Override
    public MapNode getRoot() {
        return root;
    }
}
