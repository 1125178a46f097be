// Stand-in for the entry iterator of Compose runtime's SnapshotStateMap; removing through it changes the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIteratorAdapter implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> it;

    MapIteratorAdapter(Iterator<Map.Entry<Object, Object>> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return it.next();
    }

    @Override
    public void remove() {
        it.remove();
        ComposeView.invalidateAll();
    }
}
