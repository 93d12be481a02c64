/*
 * A key-value persistence contract. It pairs generic typed setters and getters keyed by string
 * with named accessors for app state: wallpaper lists and paging, selections and presets, flags,
 * screen size, edge-effect geometry, subscription data and logs. Implementations decide where
 * values live. The contract only fixes the shape of each read and write.
 */
package com.zalvabex.faceidpro.base

import com.zalvabex.faceidpro.dto.WallpaperDetailDto
import com.zalvabex.faceidpro.model.EdgeColor
import com.zalvabex.faceidpro.model.Wallpaper

interface Storage {
    fun setBoolean(key: String, value: Boolean)
    fun setInt(key: String, value: Int)
    fun setFloat(key: String, value: Float)
    fun setString(key: String, value: String)
    fun getBoolean(key: String): Boolean
    /**
     * Only the Int and Float reads take a caller default. What getBoolean returns for an absent
     * key is left to the implementation.
     */
    fun getInt(key: String, defaultValue: Int): Int
    fun getFloat(key: String, defaultValue: Float): Float
    /**
     * The result is nullable, so callers must handle an absent key.
     */
    fun getString(key: String): String?

    fun saveWallpaperList(wallpaperList: List<WallpaperDetailDto>)
    val wallpaperList: List<WallpaperDetailDto>
    fun saveWallpaperPageIndex(pageIndex: Int)
    val wallpaperPageIndex: Int
    fun saveSelectedMagicallive(wallpaper: Wallpaper?)
    fun getSelectedMagicallive(): Wallpaper?
    fun saveSelectedEdgeColor(edgeColor: EdgeColor?)
    val selectedEdgeColor: EdgeColor?
    fun savePreset(preset: Wallpaper?)
    fun getPreset(): Wallpaper?

    fun isFirstOpen(): Boolean
    fun setFirstOpen(value: Boolean)
    fun isRated(): Boolean
    fun setRated(value: Boolean)
    /**
     * This property and the user-setting getter and setter below are separate values, so each can
     * change without the other.
     */
    var isDisplayOverOtherApp: Boolean
    fun isUserSettingDisplayOverOtherApp(): Boolean
    fun setUserSettingDisplayOverOtherApp(value: Boolean)
    var screenWidth: Int
    var screenHeight: Int
    var isWallpaperPreview: Boolean

    var edgeSpeed: Float
    var edgeBorderSize: Float

    /**
     * This is separate from edgeBorderSize, so the lock screen can use a different border size.
     */
    var edgeBorderSizeLockScreen: Float

    fun getSubscriptionInfo(): String?
    fun setSubscriptionInfo(value: String?)
    fun getSubscriptionShowed(): Boolean
    fun setSubscriptionShowed(value: Boolean)
    fun isSubscriptionValid(): Boolean

    fun getAppThemeCreated(): Boolean
    fun setAppThemeCreated(value: Boolean)

    var exceptionLogs: String?

    var enableNotch: Boolean
    var edgeBackgroundImage: String?
    fun getEdgeBorderType(): String?
    fun setEdgeBorderType(value: String?)
    /**
     * Notch and corner geometry are Ints, unlike the Float speed and border sizes above.
     */
    var edgeNotchWidth: Int
    var edgeNotchHeight: Int
    var edgeTopRadius: Int
    var edgeBottomRadius: Int
    var edgeNotchTopRadius: Int
    var edgeNotchBottomRadius: Int
    var edgeNotchBottomFullness: Int

    fun getFlashlightStatus(): Boolean
    fun setFlashlightStatus(on: Boolean)

    fun getTabClickTimes(): Int
    fun setTabClickTimes(value: Int)
}
