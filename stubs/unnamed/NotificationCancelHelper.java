// Stand-in for WorkManager.getInstance(context) as the view model names it: cancels reminders by their unique work name.
package unnamed;

import android.content.Context;

public final class NotificationCancelHelper {
    private final WorkManagerImpl workManager;

    private NotificationCancelHelper(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public static NotificationCancelHelper from(Context context) {
        return new NotificationCancelHelper(WorkManagerImpl.getInstance(context));
    }

    public void cancel(String uniqueWorkName) {
        workManager.cancelUniqueWork(uniqueWorkName);
    }
}
