// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as TypedMap (the composition-local map's builder) extends it: the entries (root), their count (size) and the owner token of the builder's changes (mutator); a removal copies the entries first, so a built map never changes.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public abstract class PersistentMapBase extends AbstractMap {
    public MapNode root;
    public int size;
    public Object mutator;

    protected PersistentMapBase(EntrySetBase map) {
        this.root = map.getRoot();
        this.size = root.size();
    }

    public boolean containsKey(Key key) {
        return root.containsKey(key);
    }

    public boolean containsValue(Value value) {
        return root.containsValue(value);
    }

    public Object get(Key key) {
        return root.get(key);
    }

    public Object getOrDefault(Key key, Value defaultValue) {
        return root.getOrDefault(key, defaultValue);
    }

    public Object remove(Key key) {
        if (!root.containsKey(key)) {
            return null;
        }
        MapNode copy = new MapNode(root);
        Object removed = copy.remove(key);
        root = copy;
        size = copy.size();
        return removed;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(root).entrySet();
    }

    public abstract EntrySetBase entrySetView();

    public abstract EntrySetBase build();
}
