/*
 * Runs a foreground service that listens for the screen turning off. On each screen-off it checks
 * AppDataManager.canLockScreen() and, when that allows it, adds a full-screen FaceLockScreenView
 * as an overlay window. The view's unlock listener calls hideScreenLock, which removes that
 * window. screenLockView is the only state, so showing and hiding each act at most once per lock.
 * onCreate gets the WindowManager, calls NotificationUtil and registers the receiver. onDestroy
 * unregisters the receiver first, so no new lock can appear during teardown, then removes the view
 * and finally drops the notification.
 */
package com.zalvabex.faceidpro.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.zalvabex.faceidpro.faceidpro.lockscreen.FaceLockScreenView
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.util.NotificationUtil

/**
 * Foreground service that puts the face lock screen over everything when the screen turns off,
 * while the lock screen can lock, and takes it away once it is unlocked.
 */
class ScreenLockService : Service() {

    private lateinit var windowManager: WindowManager
    /**
     * Non-null only while the lock window is attached. The guard in showScreenLock and the null
     * check in hideScreenLock both depend on it.
     */
    private var screenLockView: FaceLockScreenView? = null

    private val screenOffReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // canLockScreen is read at every screen-off, so a change to it takes effect at the
            // next one.
            if (intent.action == Intent.ACTION_SCREEN_OFF && AppDataManager.canLockScreen()) {
                showScreenLock()
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        NotificationUtil.createScreenLockNotification(this)
        // With RECEIVER_NOT_EXPORTED, other apps cannot send to this receiver, but the system's
        // ACTION_SCREEN_OFF broadcast still arrives.
        ContextCompat.registerReceiver(
            this, screenOffReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed. The intent
        // carries nothing, so a null intent on restart changes nothing.
        return START_STICKY
    }

    override fun onDestroy() {
        unregisterReceiver(screenOffReceiver)
        hideScreenLock()
        stopForeground(STOP_FOREGROUND_REMOVE)
        NotificationUtil.cancelScreenLockNotification(this)
        super.onDestroy()
    }

    private fun showScreenLock() {
        // Already showing from an earlier screen-off; one lock screen at a time.
        if (screenLockView != null) return
        val view = FaceLockScreenView(this)
        // Unlocking clears screenLockView through hideScreenLock, so the next screen-off can add a
        // fresh view.
        view.setOnScreenUnLockListener { hideScreenLock() }
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, and addView fails
        // without it.
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        windowManager.addView(view, layoutParams)
        // The view is stored only after addView returns, so a failed add leaves the field null and
        // the next screen-off tries again.
        screenLockView = view
    }

    private fun hideScreenLock() {
        screenLockView?.let { windowManager.removeView(it) }
        screenLockView = null
    }

    companion object {
        /**
         * From API 26, a service started this way must enter the foreground within a few seconds
         * of starting.
         */
        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, ScreenLockService::class.java))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, ScreenLockService::class.java))
        }
    }
}
