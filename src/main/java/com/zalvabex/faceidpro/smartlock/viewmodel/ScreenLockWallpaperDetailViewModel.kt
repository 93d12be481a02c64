package com.zalvabex.faceidpro.smartlock.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel

import com.google.gson.Gson
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.dto.WallpaperDetailDto
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.util.FileUtil

class ScreenLockWallpaperDetailViewModel(application: Application) : AndroidViewModel(application) {

    //Properties
    var wallpaperDetailDto: WallpaperDetailDto? = null
        private set

    //Initialize data
    fun initializeData(arguments: Bundle) {
        //Bundle data
        val dataStr = arguments.getString(Key.DATA, null)
        // A missing "data" string leaves the DTO null: apply then brings back the default
        // wallpaper, and download does nothing.
        wallpaperDetailDto = dataStr?.let { Gson().fromJson(it, WallpaperDetailDto::class.java) }
    }

    //Handle Apply Wallpaper
    fun handleApplyWallpaper() {
        // With no DTO this sets the current wallpaper to null.
        AppDataManager.screenLockCurrentWallpaper = wallpaperDetailDto?.id
    }

    //Download Wallpaper
    suspend fun downloadWallpaper(): Boolean {
        val dto = wallpaperDetailDto ?: return false

        val id = dto.id
        val url = dto.wallpaperUrl

        // Suspends until the download ends; the current wallpaper changes only on success, so a
        // failed download keeps the old one.
        val result = FileUtil.downloadWallpaperAsync(id, url).await()
        return if (result) {
            AppDataManager.screenLockCurrentWallpaper = id
            true
        } else {
            false
        }
    }

}
