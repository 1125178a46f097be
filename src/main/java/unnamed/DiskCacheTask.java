/*
 * Runs one of three deferred operations against a shared DiskCache, chosen by the mode given at
 * construction. Mode 0 pings the cache's writer for the stored offset and count. Mode 1 drops the
 * offset from the cache's pending ids while holding the cache's lock. Any other mode resets a
 * writer stream. Writer IOExceptions go to the cache's fail handler instead of escaping, and every
 * branch returns -1.
 */
package unnamed;

import java.io.IOException;

public final class DiskCacheTask extends Task {
    public final int mode;
    public final DiskCache cache;
    public final int offset;
    public final int count;

    public DiskCacheTask(String str, DiskCache diskCache, int i, int i2, int i3) {
        super(str, true);
        // The mode decides the branch that execute takes: 0 pings, 1 clears the pending id, and
        // any other value resets the stream.
        this.mode = i3;
        this.cache = diskCache;
        this.offset = i;
        this.count = i2;
    }

    @Override
    public final long execute() {
        switch (this.mode) {
            case 0:
                DiskCache diskCache = this.cache;
                int i = this.offset;
                int i2 = this.count;
                try {
                    // The writer calls may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    diskCache.writer.ping(i, i2, true);
                } catch (IOException e) {
                    // The IOException is reported through fail with the fixed codes 2 and 2 and
                    // does not leave execute; the reset branch below handles its failures the same
                    // way.
                    diskCache.fail(2, 2, e);
                }
                return -1L;
            case 1:
                Journal journal = this.cache.journal;
                int i3 = this.count;
                journal.getClass();
                if (i3 == 0) {
                    throw null;
                }
                // The removal runs under the DiskCache's own monitor, so it is serialized with any
                // other code that synchronizes on the same cache instance.
                synchronized (this.cache) {
                    this.cache.pendingIds.remove(this.offset);
                }
                return -1L;
            default:
                DiskCache diskCache2 = this.cache;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int i4 = this.offset;
                    int i5 = this.count;
                    if (i5 == 0) {
                        throw null;
                    }
                    diskCache2.writer.resetStream(i4, i5);
                } catch (IOException e2) {
                    diskCache2.fail(2, 2, e2);
                }
                return -1L;
        }
    }
}
