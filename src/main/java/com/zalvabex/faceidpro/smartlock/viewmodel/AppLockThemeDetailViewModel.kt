/*
 * Drives the theme detail screen. initializeData decodes the theme passed as JSON under Key.DATA
 * and decides whether it can be applied right away. downloadTheme fetches the theme's three images
 * in parallel into its folder, and handleApplyTheme stores the theme id as the current app-lock
 * theme. immediateApplyTheme turns true once the theme is known to exist locally or after a fully
 * successful download.
 */
package com.zalvabex.faceidpro.smartlock.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel

import com.google.gson.Gson
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.constant.ThemeImageType
import com.zalvabex.faceidpro.dto.ThemeDetailDto
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.util.FileUtil

import java.io.File

import kotlinx.coroutines.awaitAll

class AppLockThemeDetailViewModel(application: Application): AndroidViewModel(application) {
    var themeDetailDto: ThemeDetailDto? = null
        private set
    var immediateApplyTheme = false
        private set

    fun initializeData(arguments: Bundle) {
        val themeDetailsData = arguments.getString(Key.DATA, null)

        // With no theme argument there is nothing to download, so the screen may apply at once.
        if (themeDetailsData == null) {
            themeDetailDto = null
            immediateApplyTheme = true
        } else {
            themeDetailDto = Gson().fromJson(themeDetailsData, ThemeDetailDto::class.java)
            // Themes that already exist skip the download step.
            immediateApplyTheme = AppDataManager.isThemeExists(themeDetailDto!!.id)
        }
    }

    fun handleApplyTheme() {
        AppDataManager.setAppLockCurrentTheme(themeDetailDto?.id)
    }

    suspend fun downloadTheme(): Boolean {
        if (themeDetailDto == null)
            return false
        val themeId = themeDetailDto!!.id

        val themeFolderPath = FileUtil.getThemeFolderFilePath(themeId)
        // Makes sure the theme folder exists before the images are written into it.
        File(themeFolderPath).also {
            it.delete()
            it.mkdirs()
        }

        val jobs = listOf(
            FileUtil.downloadThemeImageAsync(themeDetailDto!!.wallpaperUrl, themeId, ThemeImageType.WALLPAPER),
            FileUtil.downloadThemeImageAsync(themeDetailDto!!.nodeNormalUrl, themeId, ThemeImageType.NODE_NORMAL),
            FileUtil.downloadThemeImageAsync(themeDetailDto!!.nodeActiveUrl, themeId, ThemeImageType.NODE_ACTIVE)
        )
        // Waits for all three downloads; the theme is recorded and marked ready only if every one
        // reports success.
        val results = jobs.awaitAll()

        return if (results.all { it }) {
            AppDataManager.addAppLockDownloadedTheme(themeDetailDto!!.id)
            immediateApplyTheme = true
            true
        } else
            false
    }
}
