/*
 * A size-bounded cache store. Entries live in an access-ordered LinkedHashMap, and size() sums
 * each CacheEntry's size field, caching the total in cachedSize, where -1 means stale. trimToSize
 * evicts the least recently accessed entries until the total fits the limit, and entryRemoved
 * reports each eviction to the holder's listener.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SizedLruCache {
    public final CacheHolder holder;
    public final LinkedHashMap map;
    public long cachedSize;
    public long maxSize;

    public SizedLruCache(final CacheHolder holder, final long maxSize) {
        this.holder = holder;
        // Access order is true: each read moves an entry to the end, so iteration starts at the
        // least recently accessed entry.
        this.map = new LinkedHashMap<>(0, 0.75f, true);
        this.maxSize = maxSize;
        if (maxSize <= 0L) {
            CoroutineIntrinsics.illegalArgument("maxSize <= 0");
            throw null;
        }
    }

    public final void entryRemoved(final Object key, final Object value, final CacheEntry newValue) {
        final CacheKey cacheKey = (CacheKey) key;
        final CacheEntry entry = (CacheEntry) value;
        ((EvictionListener) this.holder.listener).onEntryRemoved(cacheKey, entry.value, entry.meta, entry.size);
    }

    public final long size() {
        long cachedSize = this.cachedSize;
        // -1 marks the total as stale; recompute it from all entries
        if (cachedSize == -1L) {
            long total = 0L;
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                // Example: entries sized 3 and 5 give 8, which is stored and returned by later
                // calls until the total is marked stale again.
                total += this.safeSizeOf(entry.getKey(), entry.getValue());
            }
            this.cachedSize = total;
            return total;
        }
        return cachedSize;
    }

    /**
     * Rejects a negative size. On any exception it marks the total stale before rethrowing, so the
     * next size() call recomputes it.
     */
    public final long safeSizeOf(final Object key, final Object value) {
        try {
            final CacheKey cacheKey = (CacheKey) key;
            final long size = ((CacheEntry) value).size;
            if (size < 0L) {
                final String message = "sizeOf(" + key + ", " + value + ") returned a negative value: " + size;
                throw new IllegalStateException(message.toString());
            }
            return size;
        } catch (Exception e) {
            this.cachedSize = -1L;
            throw e;
        }
    }

    public final void trimToSize(final long limit) {
        while (this.size() > limit) {
            final LinkedHashMap map = this.map;
            if (!map.isEmpty()) {
                // The first entry in access order is the eldest, so it is evicted first.
                final Map.Entry entry = (Map.Entry) CollectionJoinKt.first((Iterable) map.entrySet());
                final Object key = entry.getKey();
                final Object value = entry.getValue();
                map.remove(key);
                this.cachedSize = this.size() - this.safeSizeOf(key, value);
                this.entryRemoved(key, value, null);
                continue;
            }
            // An empty map with a nonzero total means the sizes disagreed, and that case goes to
            // illegalState.
            if (this.size() != 0L) {
                CoroutineIntrinsics.illegalState("sizeOf() is returning inconsistent values");
                return;
            }
            break;
        }
    }
}
