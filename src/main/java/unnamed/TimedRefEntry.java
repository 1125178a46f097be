/*
 * Groups a weakly held reference, a map and a long timestamp, each set once by the constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class TimedRefEntry {
    public final WeakReference reference;
    public final Map entries;
    public final long timestamp;

    public TimedRefEntry(WeakReference reference, Map entries, long timestamp) {
        this.reference = reference;
        this.entries = entries;
        this.timestamp = timestamp;
    }
}
