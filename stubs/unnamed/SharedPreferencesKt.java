// Stand-in for androidx.work's Tracer as WorkRunnable reaches it: whether trace sections are recorded.
package unnamed;

import android.os.Trace;

public final class SharedPreferencesKt {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
