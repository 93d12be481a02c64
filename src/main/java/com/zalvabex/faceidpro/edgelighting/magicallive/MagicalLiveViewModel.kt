/*
 * Keeps the chosen magical live wallpaper and related flags in AppPreManager preferences and
 * fetches the chosen wallpaper's video file. The adapters compare the stored active id with each
 * wallpaper's imageId to mark the active one.
 */
package com.zalvabex.faceidpro.edgelighting.magicallive

import com.zalvabex.faceidpro.base.BaseViewModel
import com.zalvabex.faceidpro.data.local.AppPreManager
import com.zalvabex.faceidpro.model.Wallpaper
import com.zalvabex.faceidpro.util.FileUtil
import javax.inject.Inject

class MagicalLiveViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Has no backing field, so every read and write goes straight to preferences.
     */
    var selectedMagicalLive: Wallpaper?
        get() {
            return appPreManager.getSelectedMagicallive()
        }
        set(value) {
            appPreManager.saveSelectedMagicallive(value)
        }


    fun saveActiveWallpaperId() {
        appPreManager.setString(
            AppPreManager.ACTIVE_MAGICAL_LIVE_ID,
            selectedMagicalLive?.imageId ?: ""
        )
    }

    fun savePreset(preset: Wallpaper?) {
        appPreManager.savePreset(preset)
    }

    fun refreshMagicalLive(value: String = "true") {
        appPreManager.setString(AppPreManager.REFRESH_MAGICAL_LIVE_DATA, value)
    }

    fun clearActiveMagicalLiveWallpaperId() {
        appPreManager.setString(AppPreManager.ACTIVE_MAGICAL_LIVE_ID, "")
    }


    // Downloads the selected wallpaper's video unless it is already stored; false only when it is still missing
    suspend fun handleDownloadWallpaperVideo(): Boolean {
        // The getter is read once here, so imageId and videoUrl come from the same stored
        // wallpaper.
        selectedMagicalLive?.let {
            val imageId = it.imageId
            val videoUrl = it.videoUrl
            // A stored file counts as success even when videoUrl is null.
            if (FileUtil.isExistedWallpaperVideoFile(imageId)) return true
            return if (videoUrl == null) false else FileUtil.downloadWallpaperVideo(
                imageId,
                videoUrl
            )
        } ?: run { return true }
    }


}
