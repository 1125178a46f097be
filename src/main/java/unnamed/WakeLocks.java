/*
 * Creates an unacquired partial wake lock from the application's PowerManager, named with the
 * "WorkManager: " prefix followed by the tag.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {
    public static final String TAG = LogUtils.tagFor("WakeLocks");

    public static final PowerManager.WakeLock createWakeLock(Context context, String tag) {
        final Object systemService = context.getApplicationContext().getSystemService("power");
        final PowerManager powerManager = (PowerManager) systemService;

        final String name = "WorkManager: ".concat(tag);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, name);
        // The name is recorded before the lock is returned, so it is already registered by the
        // time any caller can acquire the lock.
        synchronized (WakeLockRegistry.LOCK) {
            WakeLockRegistry.wakeLockNames.put(wakeLock, name);
        }

        return wakeLock;
    }
}
