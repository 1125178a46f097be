/*
 * Reacts to Android memory callbacks by shrinking a cache that is reached through a weak reference
 * held in cacheHolder. Once that reference is gone, the holder is cleared instead. Each callback
 * locks cacheHolder first and takes view.lock only inside it.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final ValueHolder cacheHolder;

    public MemoryTrimListener(ValueHolder cacheHolder) {
        this.cacheHolder = cacheHolder;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        synchronized (cacheHolder) {
            CacheEntry entry = (CacheEntry) ((WeakReference) cacheHolder.reference).get();
            if (entry == null) {
                cacheHolder.clear();
            }
        }
    }

    @Override
    public void onLowMemory() {
        // TRIM_MEMORY_COMPLETE (80) is at or above TRIM_MEMORY_BACKGROUND (40), so a low-memory
        // callback empties the whole cache.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public void onTrimMemory(int level) {
        synchronized (cacheHolder) {
            CacheEntry entry = (CacheEntry) ((WeakReference) cacheHolder.reference).get();
            if (entry == null) {
                cacheHolder.clear();
                return;
            }
            CacheKey key = entry.key;

            // Levels are tested from the highest down. 40 and above empty the cache, 20 to 39
            // passes the entry's key id to the trimmer, 10 to 19 halves the cache, and anything
            // lower changes nothing.
            if (level >= TRIM_MEMORY_BACKGROUND) {
                // Drop everything held in memory
                CacheView view = entry.view();
                if (view != null) {
                    synchronized (view.lock) {
                        ((SizedCache) view.holder.cache).trimToSize(-1L);
                        CacheBucket bucket = view.bucket;
                        bucket.count = 0;
                        ((LinkedHashMap) bucket.entries).clear();
                    }
                }

            } else if (level >= TRIM_MEMORY_UI_HIDDEN) {
                ((CacheTrimmer) cacheHolder.trimmer).trim(key.id);

            } else if (level >= TRIM_MEMORY_RUNNING_LOW) {
                // Halve the cache
                CacheView view = entry.view();
                if (view != null) {
                    long evictAmount;
                    synchronized (view.lock) {
                        evictAmount = ((SizedCache) view.holder.cache).size();
                    }
                    // The target is half the size by integer division, so a size of 1001 is
                    // trimmed to 500.
                    long evictMax = evictAmount / 2L;
                    synchronized (view.lock) {
                        ((SizedCache) view.holder.cache).trimToSize(evictMax);
                    }
                }
            }
        }
    }
}
