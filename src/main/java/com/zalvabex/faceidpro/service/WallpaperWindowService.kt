/*
 * Keeps an overlay window holding an EdgeLightView above other apps and passes edge-light setting
 * broadcasts on to that view. onCreate registers one receiver for the display-state action plus
 * every BroadcastAction value. Each onStartCommand calls showOverlay. binding and edgeLightView
 * are set together when the window is added and cleared together when it is removed, so they also
 * serve as the shown flag that makes repeated show or hide calls do nothing. onDestroy unregisters
 * the receiver first, then hides the overlay, then sends STOP_OVERLAY.
 */
package com.zalvabex.faceidpro.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.zalvabex.faceidpro.base.Storage
import com.zalvabex.faceidpro.data.local.AppPreManager
import com.zalvabex.faceidpro.databinding.NotificationServiceBinding
import com.zalvabex.faceidpro.util.BroadcastAction
import com.zalvabex.faceidpro.util.Constant
import com.zalvabex.faceidpro.widget.EdgeLightView

/**
 * Shows the edge light in a window over other apps. It is shown when started and shown or hidden
 * by the "overlay_change_display_state" broadcast; every change is saved as
 * Storage.isDisplayOverOtherApp and announced with "overlay_state_changed".
 */
class WallpaperWindowService : Service() {

    private lateinit var windowManager: WindowManager
    private lateinit var storage: Storage
    /**
     * Non-null exactly while the overlay window is attached. showOverlay and hideOverlay test it
     * to skip repeat calls.
     */
    private var binding: NotificationServiceBinding? = null
    /**
     * Kept so the receiver can reach the view. It is null while the overlay is hidden, so style
     * broadcasts then do nothing through the safe calls.
     */
    private var edgeLightView: EdgeLightView? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                // The extra uses the action name as its key. A missing extra reads as false and
                // hides the overlay.
                Constant.OVERLAY_CHANGE_DISPLAY_STATE ->
                    if (intent.getBooleanExtra(Constant.OVERLAY_CHANGE_DISPLAY_STATE, false)) showOverlay() else hideOverlay()
                BroadcastAction.CHANGE_SHAPE.value -> edgeLightView?.changeShape()
                // Notch, notch-width and notch-height changes all lead to the same changeNotch
                // call, which takes no arguments.
                BroadcastAction.CHANGE_NOTCH.value, BroadcastAction.CHANGE_NOTCH_WIDTH.value,
                BroadcastAction.CHANGE_NOTCH_HEIGHT.value -> edgeLightView?.changeNotch()
                BroadcastAction.CHANGE_BORDER.value -> edgeLightView?.changeBorder()
                BroadcastAction.CHANGE_COLORS.value -> edgeLightView?.changeColors()
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        storage = AppPreManager(this, Gson())
        val filter = IntentFilter(Constant.OVERLAY_CHANGE_DISPLAY_STATE)
        // Every BroadcastAction value is added to the filter. Any value not named in the when
        // block above is received and ignored.
        BroadcastAction.values().forEach { filter.addAction(it.value) }
        // Not exported, so other apps cannot deliver these actions to the receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every start command, including a sticky restart. The binding guard in
        // showOverlay stops repeated starts from adding a second window.
        showOverlay()
        return START_STICKY
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        hideOverlay()
        // Sent after hideOverlay, which has already sent OVERLAY_STATE_CHANGED if the overlay was
        // showing.
        sendBroadcast(Intent(Constant.STOP_OVERLAY))
        super.onDestroy()
    }

    private fun showOverlay() {
        // A window is already attached, and adding another would stack a second edge light over
        // it.
        if (binding != null) return
        val overlay = NotificationServiceBinding.inflate(LayoutInflater.from(this))
        val view = EdgeLightView(this)
        overlay.lnOverlayWindow.addView(
            view,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        )
        // Not focusable or touchable, so every touch goes to the app underneath.
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        // Before API 26 the window type is TYPE_PHONE, from API 26 it is TYPE_APPLICATION_OVERLAY,
        // and both need the overlay permission. If addView throws, no field or stored flag has
        // been changed yet.
        windowManager.addView(overlay.root, layoutParams)
        binding = overlay
        edgeLightView = view
        // Saved only after the window is attached, so the stored flag never reports an overlay
        // that failed to appear.
        storage.isDisplayOverOtherApp = true
        sendBroadcast(Intent(Constant.OVERLAY_STATE_CHANGED))
    }

    private fun hideOverlay() {
        // When nothing is shown, this returns without writing storage or broadcasting.
        val overlay = binding ?: return
        // Removes the same root view that showOverlay added.
        windowManager.removeView(overlay.root)
        binding = null
        edgeLightView = null
        storage.isDisplayOverOtherApp = false
        sendBroadcast(Intent(Constant.OVERLAY_STATE_CHANGED))
    }
}
