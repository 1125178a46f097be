// Stand-in for coil's strong memory cache as its LRU map tells it of an evicted entry.
package unnamed;

public interface EvictionListener {
    void onEntryRemoved(CacheKey key, Object value, Object meta, long size);
}
