// Stand-in for Compose runtime's SnapshotStateMap: a map whose changes make the compositions run again.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ExerciseState extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    /** The entries, as the decompiled files read them (a field). */
    public final Set<Map.Entry<Object, Object>> entries = new AbstractSet<Map.Entry<Object, Object>>() {
        @Override
        public Iterator<Map.Entry<Object, Object>> iterator() {
            return new MapIteratorAdapter(map.entrySet().iterator());
        }

        @Override
        public int size() {
            return map.size();
        }
    };

    /** The keys (a view: removing from it removes the entries). */
    public final Set<Object> selectedNames = keySet();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        ComposeView.invalidateAll();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = map.remove(key);
        ComposeView.invalidateAll();
        return old;
    }
}
