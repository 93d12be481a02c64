/*
 * Service driven by start intents. Each onStartCommand handles an optional alarm action, then
 * applies the app-lock settings again. With app lock on and a password type chosen, a runnable on
 * the main thread polls usage events every 500 ms over the last 10 s. When a locked app newly
 * comes to the front, it launches AppLockActivity with that package name. The wallpaper check runs
 * in an IO coroutine scope that onDestroy cancels.
 */
package com.zalvabex.faceidpro.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.Either
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.data.repository.WallpaperRepository
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.smartlock.AppLockActivity
import com.zalvabex.faceidpro.util.Constant
import com.zalvabex.faceidpro.util.NotificationUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Keeps the app-lock notification and the foreground-app watch in line with the app-lock
 * settings, and answers the new-wallpaper and reminder alarms.
 */
@AndroidEntryPoint
class AppService : Hilt_AppService() {

    @Inject
    lateinit var wallpaperRepository: WallpaperRepository

    /**
     * SupervisorJob so one failed launch does not cancel the scope for later ones; the repository
     * call runs off the main thread.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Main looper: the polling runnable and its usage queries run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var usageStatsManager: UsageStatsManager

    // The app last seen in front; an app unlocked there is not asked again until another one
    // comes to the front. This app's own screens (the lock screen) do not count.
    private var lastForegroundPackage: String? = null
    /**
     * Timestamp of the newest foreground event already handled. Older events are skipped, so each
     * event counts only once even though the 10 s windows of successive polls overlap.
     */
    private var lastEventTime = 0L

    private val checkForegroundAppRunnable = object : Runnable {
        override fun run() {
            checkForegroundApp()
            // Reposts itself; the only way to stop it is removeCallbacks in updateAppLock or
            // onDestroy.
            handler.postDelayed(this, CHECK_INTERVAL)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Fetched once; every poll reuses it.
        usageStatsManager = getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            Key.INTENT_NEW_WALLPAPER -> showNewWallpaperNotification()
            Key.INTENT_REMIND_USE_APP -> showRemindNotification()
            // start() and update() come through startForegroundService, which must be answered
            // with startForeground even when app lock is off.
            else -> NotificationUtil.createAppLockNotification(this)
        }
        // Runs after every command, alarm commands included, so settings changed since the last
        // start take effect.
        updateAppLock()
        // After the system kills the service, it is restarted with a null intent; that takes the
        // else branch and applies the settings again.
        return START_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(checkForegroundAppRunnable)
        serviceScope.cancel()
        super.onDestroy()
    }

    private fun updateAppLock() {
        if (AppDataManager.appLockEnabled) {
            NotificationUtil.createAppLockNotification(this)
        } else {
            // Leaves the foreground state but does not stop the service.
            stopForeground(STOP_FOREGROUND_REMOVE)
            NotificationUtil.cancelAppLockNotification(this)
        }
        // Removed first, so repeated starts never queue two polling loops.
        handler.removeCallbacks(checkForegroundAppRunnable)
        // With no password type chosen there is nothing to ask for, so no polling runs.
        if (AppDataManager.appLockEnabled && AppDataManager.appLockPasswordType != PasswordType.NONE) {
            handler.post(checkForegroundAppRunnable)
        }
    }

    private fun checkForegroundApp() {
        val now = System.currentTimeMillis()
        // A null result skips this poll; the runnable still schedules the next one.
        val events = usageStatsManager.queryEvents(now - QUERY_WINDOW, now) ?: return
        var newForegroundPackage: String? = null
        // One Event object is reused; getNextEvent fills it in place.
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            // MOVE_TO_FOREGROUND has the same value as ACTIVITY_RESUMED (API 29+).
            if (event.eventType != UsageEvents.Event.MOVE_TO_FOREGROUND || event.timeStamp <= lastEventTime) continue
            // Advances even for events skipped on the next line, so this app's own screens and a
            // repeated package are used up too.
            lastEventTime = event.timeStamp
            // Example: Maps comes to the front and is recorded; the lock screen resumes and is
            // skipped as this app; Maps resumes again, equals lastForegroundPackage and is
            // skipped, so it is not locked again after unlocking.
            if (event.packageName == packageName || event.packageName == lastForegroundPackage) continue
            lastForegroundPackage = event.packageName
            // If several apps came to the front within one poll, only the last of them is checked.
            newForegroundPackage = event.packageName
        }
        // The locked-apps list is read on every poll, so changes apply without restarting the
        // service.
        if (newForegroundPackage != null && AppDataManager.getAppLockLockedApps().contains(newForegroundPackage)) {
            val lockIntent = Intent(this, AppLockActivity::class.java)
            lockIntent.putExtra(Key.DATA, newForegroundPackage)
            // Needed to start an activity from a service context.
            lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(lockIntent)
        }
    }

    private fun showNewWallpaperNotification() {
        serviceScope.launch {
            // The notification appears only when the fetch succeeds; a failure is dropped without
            // notice.
            if (wallpaperRepository.getWallpapers() is Either.Value) {
                showNotification(
                    Key.NEW_WALLPAPER_NOTIFICATION_ID,
                    getString(R.string.try_new_wallpaper),
                    getString(R.string.wallpaper_change),
                    Key.INTENT_NEW_WALLPAPER
                )
            }
        }
    }

    /**
     * The alarm first fires right when the app opens, so only an app not opened for a day is
     * reminded.
     */
    private fun showRemindNotification() {
        // Example: if the app was opened 20 hours ago, the difference is below TIME_A_DAY and
        // nothing is shown.
        if (System.currentTimeMillis() - AppDataManager.lastTimeOpenApp < Constant.TIME_A_DAY) return
        showNotification(
            Key.NOTIFICATION_REMIND_ID,
            getString(R.string.app_name),
            getString(R.string.notify_remind_open_app),
            null
        )
    }

    private fun showNotification(id: Int, title: String, text: String, action: String?) {
        val channelId = NotificationUtil.createNotificationChannel(this)
        val notificationIntent = Intent(this, MainActivity::class.java)
        // The reminder passes null and simply opens MainActivity; the new-wallpaper notification
        // passes INTENT_NEW_WALLPAPER through to it.
        notificationIntent.action = action
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The notification id doubles as the request code, so under FLAG_UPDATE_CURRENT the two
        // notifications' pending intents do not overwrite each other.
        val pendingIntent = PendingIntent.getActivity(
            this, id, notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
    }

    companion object {
        /**
         * Polling period of the foreground check, in milliseconds.
         */
        private const val CHECK_INTERVAL = 500L
        /**
         * How far back each poll queries usage events, in milliseconds.
         */
        private const val QUERY_WINDOW = 10_000L

        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, AppService::class.java))
        }

        /**
         * The running service re-reads the app-lock settings on every start.
         */
        fun update(context: Context) {
            start(context)
        }
    }
}
