// Stand-in for coil's RealStrongMemoryCache as its LRU map holds it: the listener told of evictions.
package unnamed;

public final class CacheHolder {
    public final Object listener;

    public CacheHolder(EvictionListener listener) {
        this.listener = listener;
    }
}
