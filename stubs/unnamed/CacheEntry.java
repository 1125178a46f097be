// Stand-in for coil's strong memory cache entry: the image, its extras and its size in bytes.
package unnamed;

public final class CacheEntry {
    public final Object value;
    public final Object meta;
    public final long size;

    public CacheEntry(Object value, Object meta, long size) {
        this.value = value;
        this.meta = meta;
        this.size = size;
    }
}
