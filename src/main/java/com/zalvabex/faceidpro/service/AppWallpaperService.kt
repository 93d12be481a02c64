/*
 * Each engine keeps the background bitmap and a ChangeWallpaperManager for the edge light, and
 * updates them on this app's BroadcastAction broadcasts. Drawing is a loop on the main thread:
 * drawFrame draws, then posts itself again 30 ms later while the wallpaper is visible. Hiding it,
 * destroying the surface or destroying the engine removes the pending frame. Glide loads the
 * background asynchronously, and it shows from the next frame on.
 */
package com.zalvabex.faceidpro.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.zalvabex.faceidpro.base.Storage
import com.zalvabex.faceidpro.data.local.AppPreManager
import com.zalvabex.faceidpro.edgelighting.ChangeWallpaperManager
import com.zalvabex.faceidpro.util.BroadcastAction
import kotlin.math.max

/**
 * Live wallpaper drawing the saved background image (a file path or a link) with the edge light
 * on top, redrawn about every 30 ms while visible.
 */
class AppWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = EdgeEngine()

    inner class EdgeEngine : Engine() {
        // Each engine builds its own storage instance directly rather than having it injected.
        private val storage: Storage = AppPreManager(this@AppWallpaperService, Gson())
        private val changeManager = ChangeWallpaperManager(this@AppWallpaperService)
        private val handler = Handler(Looper.getMainLooper())
        private val drawRunnable = Runnable { drawFrame() }
        private val matrix = Matrix()
        private var background: Bitmap? = null

        // Registered in onCreate and unregistered in onDestroy.
        private val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    BroadcastAction.CHANGE_SHAPE.value -> changeManager.changeShape()
                    BroadcastAction.CHANGE_NOTCH.value, BroadcastAction.CHANGE_NOTCH_WIDTH.value,
                    BroadcastAction.CHANGE_NOTCH_HEIGHT.value -> changeManager.changeNotch()
                    BroadcastAction.CHANGE_BORDER.value -> changeManager.changeBorder()
                    BroadcastAction.CHANGE_COLORS.value -> changeManager.changeColors()
                    // CHANGE_BACKGROUND and CHANGE_NEW_WALLPAPER: a new background_link was saved.
                    else -> loadBackground()
                }
            }
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            val filter = IntentFilter()
            // Every BroadcastAction value is registered, so a value without its own case falls to
            // else and reloads the background.
            BroadcastAction.values().forEach { filter.addAction(it.value) }
            ContextCompat.registerReceiver(
                this@AppWallpaperService, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED
            )
            loadBackground()
        }

        override fun onDestroy() {
            handler.removeCallbacks(drawRunnable)
            unregisterReceiver(receiver)
            super.onDestroy()
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            // The manager gets the new size before the frame drawn with it.
            changeManager.onLayout(width, height)
            drawFrame()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // Hiding removes the pending frame; showing starts the loop again through drawFrame.
            if (visible) drawFrame() else handler.removeCallbacks(drawRunnable)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            handler.removeCallbacks(drawRunnable)
            super.onSurfaceDestroyed(holder)
        }

        private fun loadBackground() {
            val image = storage.edgeBackgroundImage
            // With no saved image, frames draw only black and the edge light.
            if (image == null) {
                background = null
                return
            }
            // Asynchronous: the bitmap is set in a callback and drawn from the next scheduled
            // frame on.
            Glide.with(applicationContext)
                .asBitmap()
                .load(image)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        background = resource
                    }

                    // Glide is taking the bitmap back, so it must no longer be drawn.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        background = null
                    }
                })
        }

        private fun draw(canvas: Canvas) {
            canvas.drawColor(Color.BLACK)
            // Scaled to cover the whole surface, centred, like a centre crop.
            background?.let {
                // Example: a 1080×2400 canvas with a 1000×1000 bitmap gives scale max(1.08, 2.4) =
                // 2.4, so the image is 2400×2400, x offset (1080−2400)/2 = −660 and y offset 0.
                val scale = max(canvas.width.toFloat() / it.width, canvas.height.toFloat() / it.height)
                matrix.setScale(scale, scale)
                matrix.postTranslate((canvas.width - it.width * scale) / 2f, (canvas.height - it.height * scale) / 2f)
                canvas.drawBitmap(it, matrix, null)
            }
            changeManager.onDraw(canvas)
        }

        private fun drawFrame() {
            // Removed first, so a call from onSurfaceChanged or onVisibilityChanged never leaves
            // two loops running.
            handler.removeCallbacks(drawRunnable)
            val holder = surfaceHolder
            // With no canvas available the method returns without rescheduling; the loop starts
            // again on the next surface change or visibility change.
            val canvas = holder.lockCanvas() ?: return
            try {
                draw(canvas)
            } finally {
                // In finally, so the canvas is posted back even if drawing throws.
                holder.unlockCanvasAndPost(canvas)
            }
            // Reschedules only while visible.
            if (isVisible) handler.postDelayed(drawRunnable, DELAY)
        }
    }

    companion object {
        private const val DELAY = 30L
    }
}
