/*
 * Drives AppService directly through Robolectric's service controller and checks three behaviours.
 * A locked app moving to the foreground, per usage events, must open AppLockActivity. The
 * new-wallpaper action must store the next wallpaper link and post a notification. The reminder
 * action must post a notification only when the app has not been opened for more than a day. All
 * tests share one notification-manager shadow and read posted notifications from it by id.
 */
package com.zalvabex.faceidpro.service

import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import com.zalvabex.faceidpro.Backend
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.smartlock.AppLockActivity
import com.zalvabex.faceidpro.util.Constant
import com.zalvabex.faceidpro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Builds the service with an intent carrying the given action, or none for a plain start. It
     * runs onCreate and one onStartCommand (flags 0, start id 1) and returns the service instance.
     */
    private fun startService(action: String? = null) =
        Robolectric.buildService(AppService::class.java, Intent().setAction(action)).create().startCommand(0, 1).get()

    @Test
    fun lockedAppInFrontOpensLockScreenUntilAnotherAppComes() {
        val pkg = "com.example.locked"
        AppDataManager.appLockEnabled = true
        AppDataManager.appLockPasswordType = PasswordType.PASSCODE
        AppDataManager.setAppLockLockedApps(listOf(pkg))
        val service = startService()
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        // Events start five seconds in the past and each adds 100 ms, so every new event is
        // strictly later than the one before it.
        var time = System.currentTimeMillis() - 5_000
        // Records a foreground move for p and advances the main looper 500 ms so the service's
        // scheduled work can run. It returns the activity the service started in that time, or
        // null.
        fun bringToFront(p: String): Intent? {
            time += 100
            usage.addEvent(p, time, UsageEvents.Event.MOVE_TO_FOREGROUND)
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            return shadowOf(service).nextStartedActivity
        }

        // The first move of the locked package must start AppLockActivity, with the package in the
        // "data" extra.
        val lock = bringToFront(pkg)!!
        assertEquals(AppLockActivity::class.java.name, lock.component!!.className)
        assertEquals(pkg, lock.getStringExtra("data"))
        // Unlocked: the app's own lock screen and the same app again do not ask again.
        assertNull(bringToFront(app.packageName))
        assertNull(bringToFront(pkg))
        // Once a different app has come to the front, returning to the locked package asks again.
        // The unlock therefore lasts only until another package is in the foreground.
        assertNull(bringToFront("com.example.other"))
        assertEquals(pkg, bringToFront(pkg)!!.getStringExtra("data"))
    }

    @Test
    fun newWallpaperAlarmStoresNextLinkAndNotifies() {
        // The expected link is built from Backend.url, so the backend is started before the
        // service.
        Backend.start()
        val service = startService(Key.INTENT_NEW_WALLPAPER) as AppService
        // The notification is not there right after the start, so the test polls for it instead of
        // asserting at once.
        waitUntil { notifications.getNotification(Key.NEW_WALLPAPER_NOTIFICATION_ID) != null }
        assertEquals(Backend.url + "files/wall_1.png", service.wallpaperRepository.getWallpaperUrl())
        val notification = notifications.getNotification(Key.NEW_WALLPAPER_NOTIFICATION_ID)
        assertEquals(app.getString(R.string.wallpaper_change), shadowOf(notification).contentText)
        // The notification's content intent must carry the same INTENT_NEW_WALLPAPER action back
        // to the service.
        assertEquals(Key.INTENT_NEW_WALLPAPER, shadowOf(notification.contentIntent).savedIntent.action)
    }

    @Test
    fun remindAlarmOnlyWhenAppNotOpenedForADay() {
        // With lastTimeOpenApp not moved back, no reminder may appear even after 100 ms of looper
        // time.
        startService(Key.INTENT_REMIND_USE_APP)
        shadowOf(app.mainLooper).idleFor(Duration.ofMillis(100))
        assertNull(notifications.getNotification(Key.NOTIFICATION_REMIND_ID))
        // One millisecond past Constant.TIME_A_DAY since the last open must trigger the reminder.
        // Here the notification is read right after the start, with no looper idling.
        AppDataManager.lastTimeOpenApp = System.currentTimeMillis() - Constant.TIME_A_DAY - 1
        startService(Key.INTENT_REMIND_USE_APP)
        val notification = notifications.getNotification(Key.NOTIFICATION_REMIND_ID)!!
        assertEquals(app.getString(R.string.notify_remind_open_app), shadowOf(notification).contentText)
    }
}
