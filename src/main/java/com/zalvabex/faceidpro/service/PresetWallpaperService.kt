/*
 * Each engine holds at most one MediaPlayer. The player is created when a surface exists and the
 * wallpaper is visible, and released when it is hidden, when the surface is destroyed, or when the
 * engine is destroyed. The source is read from storage on each start, so a preset saved while
 * hidden plays the next time the wallpaper is shown. videoSource is protected open, so a subclass
 * can pick another video.
 */
package com.zalvabex.faceidpro.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.google.gson.Gson
import com.zalvabex.faceidpro.base.Storage
import com.zalvabex.faceidpro.data.local.AppPreManager

/**
 * Live wallpaper looping the saved preset's video, muted; the player exists only while visible.
 */
open class PresetWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = PresetEngine()

    /** The video to loop: a downloaded copy of the saved preset is preferred, else its link. */
    protected open fun videoSource(storage: Storage): String? {
        val preset = storage.getPreset()
        // A missing preset, or one with neither field set, gives null, and no player is made.
        return preset?.videoPath ?: preset?.videoUrl
    }

    inner class PresetEngine : Engine() {
        private val storage: Storage = AppPreManager(this@PresetWallpaperService, Gson())
        private var mediaPlayer: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            if (isVisible) startPlayer(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) startPlayer(surfaceHolder) else releasePlayer()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            releasePlayer()
            super.onSurfaceDestroyed(holder)
        }

        override fun onDestroy() {
            releasePlayer()
            super.onDestroy()
        }

        private fun startPlayer(holder: SurfaceHolder) {
            // Stops a second visible callback from creating a second player.
            if (mediaPlayer != null) return
            val source = videoSource(storage) ?: return
            val player = MediaPlayer()
            // Assigned before setup, so releasePlayer in the catch block frees this player.
            mediaPlayer = player
            try {
                player.setSurface(holder.surface)
                player.setDataSource(source)
                player.isLooping = true
                player.setVolume(0f, 0f)
                // Playback starts only once the asynchronous prepare completes.
                player.setOnPreparedListener { it.start() }
                player.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                // A bad source leaves no player; the next time the wallpaper becomes visible it
                // tries again.
                releasePlayer()
            }
        }

        private fun releasePlayer() {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
}
