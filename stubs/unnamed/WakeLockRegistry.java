// Stand-in for androidx.work.impl.utils.WakeLocks' registry: the name of each wake lock WorkManager made.
package unnamed;

import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockRegistry {
    public static final Object LOCK = new Object();
    public static final WeakHashMap<PowerManager.WakeLock, String> wakeLockNames = new WeakHashMap<>();
}
