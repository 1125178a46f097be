// Stand-in for androidx.collection's MutableIntObjectMap as a cache.
package unnamed;

import java.util.HashMap;

public class IntKeyCache {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }
}
