// Stand-in for the vendored GL video wallpaper renderer: plays the magical-live video with MediaPlayer, no GL or shaders.
package com.zalvabex.faceidpro.lib

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.google.gson.Gson
import com.zalvabex.faceidpro.base.Storage
import com.zalvabex.faceidpro.data.local.AppPreManager
import com.zalvabex.faceidpro.util.FileUtil

class GLWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private val storage: Storage = AppPreManager(this@GLWallpaperService, Gson())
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
            if (mediaPlayer != null) return
            // The chooser's preview runs before the active id is stored, so it shows the selected one.
            val wallpaperId = storage.getString("active_magical_live_id").takeUnless { it.isNullOrEmpty() }
                ?: storage.getSelectedMagicallive()?.imageId ?: return
            if (!FileUtil.isExistedWallpaperVideoFile(wallpaperId)) return
            val player = MediaPlayer()
            mediaPlayer = player
            try {
                player.setSurface(holder.surface)
                player.setDataSource(FileUtil.getWallpaperVideoFilePath(wallpaperId))
                player.isLooping = true
                player.setVolume(0f, 0f)
                player.setOnPreparedListener { it.start() }
                player.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                releasePlayer()
            }
        }

        private fun releasePlayer() {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
}
