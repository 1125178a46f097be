// Stand-in for androidx.core's NotificationCompat.Builder: the fields the app sets, built into a platform notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class TimerNotificationBuilder {
    private final Context context;
    private final String channelId;
    public final Notification rawNotification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public boolean ongoing;
    public boolean onlyAlertOnce;
    public String category;
    public PendingIntent contentIntent;

    public TimerNotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        rawNotification.when = System.currentTimeMillis();
    }

    /** A text as a notification keeps it: at most 5120 characters. */
    public static CharSequence wrap(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void addFlag(int flag) {
        rawNotification.flags |= flag;
    }

    public Notification build() {
        // Unlike NotificationCompat.Builder, where setUsesChronometer and setOngoing are separate
        // setters, this stub turns the chronometer on whenever ongoing is set.
        Notification built = new Notification.Builder(context, channelId)
                .setSmallIcon(rawNotification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setWhen(rawNotification.when)
                .setShowWhen(true)
                .setUsesChronometer(ongoing)
                .setOngoing(ongoing)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setCategory(category)
                .setContentIntent(contentIntent)
                .build();
        built.flags |= rawNotification.flags;
        return built;
    }
}
