// Stand-in for androidx.core's NotificationManagerCompat: posts and cancels through the platform's NotificationManager.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class Notifier {
    public final NotificationManager manager;

    public Notifier(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
