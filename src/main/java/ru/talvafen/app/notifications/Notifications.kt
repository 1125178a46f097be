/*
 * Posts a workout reminder. It checks the runtime permission, creates the channel on first use,
 * builds a notification whose tap launches the app, and posts it under the caller's id.
 */
package ru.talvafen.app.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import ru.talvafen.app.R

/**
 * The channel creation and the builder share this id; the system keeps a channel once it is
 * created, even if this id changes.
 */
private const val CHANNEL_ID = "reminders"

/**
 * Shows a reminder under the given id; a tap opens the app. Nothing is shown on API 33+ while
 * POST_NOTIFICATIONS is not granted.
 */
fun showNotification(context: Context, id: Int, title: String, text: String) {
    if (Build.VERSION.SDK_INT >= 33 &&
        context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
    ) {
        return
    }
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (manager.getNotificationChannel(CHANNEL_ID) == null) {
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Напоминания о тренировках", NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
    // If the package has no launch activity, an empty Intent is used instead.
    val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    val notification = Notification.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(title)
        .setContentText(text)
        .setAutoCancel(true)
        .setContentIntent(
            PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        )
        .build()
    // Posting again with the same id replaces the earlier notification. The id is also the
    // PendingIntent request code, so each id keeps its own intent.
    manager.notify(id, notification)
}
