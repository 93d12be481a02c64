/*
 * Builds the ongoing notifications that keep the screen-lock and app-lock services in the
 * foreground, and removes them again. Each create method registers a high-importance channel named
 * after the app, with the package name as its id. It then builds a notification that reopens
 * MainActivity in a fresh task and passes it to startForeground under its own fixed id. The
 * matching cancel method removes the notification by that same id, and a create method must be
 * called from the service that is to run in the foreground.
 */
package com.zalvabex.faceidpro.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zalvabex.faceidpro.App
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R

object NotificationUtil {
    /**
     * The two ids differ, so both notifications can be shown at once, and each cancel method
     * clears only its own one.
     */
    private const val SCREEN_LOCK_NOTIFICATION_ID = 100001
    private const val APP_LOCK_NOTIFICATION_ID = 100002


    /**
     * Uses App.instance for the package name and app name and returns the channel id so callers
     * can post to it. Registering a channel id that already exists does not add a second channel.
     */
    fun createNotificationChannel(context: Context): String {
        val channelId = App.instance.packageName
        val channelName = App.instance.getString(R.string.app_name)
        val channel = NotificationChannel(
            channelId, channelName,
            NotificationManager.IMPORTANCE_HIGH
        )
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
        return channelId
    }

    fun createScreenLockNotification(service: Service) {
        val channelId = service.application.packageName
        // The channel must exist before the builder posts to channelId.
        createNotificationChannel(service, channelId)

        val notificationIntent = Intent(service, MainActivity::class.java)
        // NEW_TASK lets MainActivity start from a service context, and CLEAR_TASK removes any
        // existing task so MainActivity opens at its root.
        notificationIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // On S and above every PendingIntent must declare its mutability, which FLAG_IMMUTABLE
        // does.
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(service, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(
                    service,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        // With setOngoing(true) the user cannot swipe the notification away, and
        // setAutoCancel(false) keeps it shown after it is tapped.
        val notification: Notification = NotificationCompat.Builder(service, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(service.getString(R.string.common_screen_lock))
            .setContentText(service.getString(R.string.notification_screenLockRunning))
            .setContentIntent(pendingIntent)
            .setAutoCancel(false)
            .setDefaults(Notification.DEFAULT_ALL)
            .setOngoing(true)
            .build()

        service.startForeground(SCREEN_LOCK_NOTIFICATION_ID, notification)
    }

    /**
     * Removes the notification only by id and does not take the service out of the foreground.
     */
    fun cancelScreenLockNotification(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(SCREEN_LOCK_NOTIFICATION_ID)
    }

    fun createAppLockNotification(service: Service) {
        val channelId = service.application.packageName
        createNotificationChannel(service, channelId)

        val notificationIntent = Intent(service, MainActivity::class.java)
        notificationIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Below S this passes only FLAG_UPDATE_CURRENT, unlike the screen-lock version, which also
        // adds FLAG_IMMUTABLE.
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(service, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(
                    service,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

        val notification: Notification = NotificationCompat.Builder(service, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(service.getString(R.string.common_app_lock))
            .setContentText(service.getString(R.string.notification_appLockRunning))
            .setContentIntent(pendingIntent)
            .setAutoCancel(false)
            .setDefaults(Notification.DEFAULT_ALL)
            .setOngoing(true)
            .build()

        // Uses the app-lock id, so this notification does not replace the screen-lock one.
        service.startForeground(APP_LOCK_NOTIFICATION_ID, notification)
    }

    fun cancelAppLockNotification(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(APP_LOCK_NOTIFICATION_ID)
    }

    /**
     * Takes the channel name from the given context rather than App.instance, but otherwise builds
     * the same channel as the public overload.
     */
    private fun createNotificationChannel(context: Context, channelId: String) {
        val channelName = context.getString(R.string.app_name)
        val channel = NotificationChannel(
            channelId, channelName,
            NotificationManager.IMPORTANCE_HIGH
        )
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }
}
