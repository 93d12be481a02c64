/*
 * Persists the app's settings and cached objects in one private SharedPreferences file and exposes
 * them through the Storage contract. Plain values such as flags, sizes, counters and timestamps
 * are stored directly under the keys in the companion object. Objects such as the subscription,
 * presets, edge colour and the wallpaper list are turned into JSON with the injected Gson on write
 * and parsed back on each read. Writes go through the androidx edit extension, which applies
 * asynchronously unless a setter passes commit = true. Edge and notch getters pick their fallback
 * value through getUseOldVersionABTesting.
 */
package com.zalvabex.faceidpro.data.local

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvabex.faceidpro.base.Storage
import com.zalvabex.faceidpro.dto.WallpaperDetailDto
import com.zalvabex.faceidpro.model.EdgeColor
import com.zalvabex.faceidpro.model.Subscription
import com.zalvabex.faceidpro.model.Wallpaper
import com.zalvabex.faceidpro.util.AppDebug
import com.zalvabex.faceidpro.util.Constant
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Hilt supplies the application context, so the preferences handle is tied to the application
 * rather than to any one screen; the same gson instance serves every JSON-backed member below.
 */
class AppPreManager @Inject constructor(
    @ApplicationContext context: Context,
    private val gson: Gson
) :
    Storage {

    /**
     * Every member reads and writes this single file, so renaming "EdgeLight" would make all
     * previously saved values unreachable.
     */
    private val pref: SharedPreferences =
        context.getSharedPreferences("EdgeLight", Context.MODE_PRIVATE)

    /**
     * These strings are the keys on disk: changing one orphans the value already stored under it,
     * and giving two constants the same string would make them overwrite each other.
     */
    companion object {
        internal const val EDGE_BACKGROUND_IMAGE_KEY = "background_link"

        internal const val FIRST_OPEN = "first_open"
        internal const val FLASHLIGHT_STATUS = "flashlight_status"

        internal const val USER_SETTING_DISPLAY_OVER_OTHER_APP = "user_setting_display_over_other_app"

        internal const val DISPLAY_OVER_OTHER_APP = "display_over_other_app"
        internal const val EDGE_SPEED = "edge_speed"
        internal const val EDGE_BORDER_SIZE = "edge_border_size"
        internal const val BORDER_SIZE_LOCK_SCREEN = "border_size_lock_screen"
        internal const val EDGE_BOTTOM_RADIUS = "edge_bottom_radius"
        internal const val EDGE_TOP_RADIUS = "edge_top_radius"
        internal const val ENABLE_NOTCH = "notch_enable"
        internal const val FINAL_NOTCH_WIDTH = "final_notch_top"
        internal const val FINAL_NOTCH_HEIGHT = "final_notch_height"
        internal const val FINAL_NOTCH_BOTTOM_RADIUS = "final_notch_bottom_radius"
        internal const val FINAL_NOTCH_TOP_RADIUS = "final_notch_top_radius"
        internal const val FINAL_NOTCH_BOTTOM_FULLNESS = "final_notch_bottom_fullness"
        internal const val BORDER_TYPE = "border_type"

        internal const val RATED_APP_KEY = "rated_key"
        internal const val PRESET_KEY = "preset_video_path"
        internal const val SELECTED_EDGE_COLOR = "selected_edge_color"

        internal const val SCREEN_WIDTH = "width"
        internal const val SCREEN_HEIGHT = "height"
        internal const val SUBSCRIPTION_SHOWED = "subscription_showed"
        internal const val SUBSCRIPTION_INFO = "subscription_info"
        internal const val IS_WALLPAPER_PREVIEW = "is_wallpaper_preview"
        internal const val EXCEPTION_LOGS = "exception_logs"
        internal const val APP_THEME_CREATED = "first_init_app_theme"
        internal const val TAB_CLICK_TIMES = "tab_click_times"

        internal const val LAST_TIME_SCAN_VIRUS = "security_last_time_scan_virus"
        internal const val TEMP_UNIT = "temp_unit"
        internal const val CHARGING_OPTIMIZE = "CHARGING_OPTIMIZE"
        internal const val WIFI_ONLY = "WIFI_ONLY"
        internal const val LAST_TIME_NOTIFY_CLEAN = "last_time_notify_clean"
        internal const val LAST_TIME_NOTIFY_BATTERY = "last_time_notify_battery"
        internal const val LAST_TIME_NOTIFY_BOOST = "last_time_notify_boost"

        internal const val BATTERY_PROPERTY_CURRENT_NOW = "BATTERY_PROPERTY_CURRENT_NOW"
        internal const val ACTIVE_MAGICAL_LIVE_ID = "active_magical_live_id"
        internal const val REFRESH_MAGICAL_LIVE_DATA = "refresh_magical_live_data"
        internal const val SELECTED_MAGICAL_LIVE = "selected_magical_live"
        internal const val WALLPAPER_PAGE_INDEX = "wallpaper_index"

        internal const val WALLPAPER_LIST = "wallpaper_list"
    }

    /**
     * The generic accessors share the file with the named keys, so a caller can overwrite any of
     * them; reading a key through a getter of a different type than it was stored with throws
     * ClassCastException.
     */
    override fun setString(key: String, value: String) {
        pref.edit {
            putString(key, value)
        }
    }

    /**
     * Returns null both when the key was never written and when it was removed by storing null.
     */
    override fun getString(key: String): String? {
        return pref.getString(key, null)
    }

    override fun setInt(key: String, value: Int) {
        pref.edit {
            putInt(key, value)
        }
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return pref.getInt(key, defaultValue)
    }

    override fun setBoolean(key: String, value: Boolean) {
        pref.edit {
            putBoolean(key, value)
        }
    }

    /**
     * Unlike getInt and getFloat, there is no caller-supplied default: an absent key always reads
     * as false.
     */
    override fun getBoolean(key: String): Boolean {
        return pref.getBoolean(key, false)
    }

    override fun setFloat(key: String, value: Float) {
        pref.edit {
            putFloat(key, value)
        }
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return pref.getFloat(key, defaultValue)
    }

    override fun isSubscriptionValid(): Boolean {
        // No stored subscription JSON means no subscription, so the check stops here without
        // touching gson.
        val appSubscriptionInfo: String = getSubscriptionInfo() ?: return false
        val inAppSubscription: Subscription? =
            gson.fromJson(appSubscriptionInfo, Subscription::class.java)
        // Valid for seven days after purchase
        val triedTrial: Long = System.currentTimeMillis() - inAppSubscription!!.purchaseTime
        // The limit is 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which still fits in an Int.
        // Example: a purchase 3 days ago gives 259,200,000 and returns true, 8 days ago gives
        // 691,200,000 and returns false; a purchaseTime later than now gives a negative value and
        // also returns true.
        return if (triedTrial < 7 * 24 * 60 * 60 * 1000) {
            true
        } else false
    }

    /**
     * Reads -1 until a width has been saved, which lets callers tell "never measured" from a real
     * size; screenHeight uses the same sentinel.
     */
    override var screenWidth: Int get() = pref.getInt(SCREEN_WIDTH, -1)

    set(value) {
        pref.edit {
            putInt(SCREEN_WIDTH, value)
        }
    }

    override var screenHeight: Int get() = pref.getInt(SCREEN_HEIGHT, -1)


    set(value) {
        pref.edit {
            putInt(SCREEN_HEIGHT, value)
        }
    }

    override fun getTabClickTimes(): Int = pref.getInt(TAB_CLICK_TIMES, 0)

    override fun setTabClickTimes(value: Int) {
        pref.edit {
            putInt(TAB_CLICK_TIMES, value)
        }
    }

    fun setLastTimeScanVirus(time: Long) {
        // commit = true writes to disk synchronously on the calling thread before returning,
        // unlike the plain edit blocks, which apply in the background.
        pref.edit(commit = true) {
            putLong(LAST_TIME_SCAN_VIRUS, time)
        }
    }

    fun getLastTimeScanVirus(): Long {
        return pref.getLong(LAST_TIME_SCAN_VIRUS, 0)
    }

    fun getTempUnit(): Int {
        // Falls back to 1 when the unit has never been set.
        return pref.getInt(TEMP_UNIT, 1)
    }

    fun setTempUnit(value: Int) {
        pref.edit(commit = true) {
            putInt(TEMP_UNIT, value)
        }
    }

    fun chargingOptimize(): Boolean {
        // The flag is kept as an Int: only exactly 1 reads as true, so 0 or any other number means
        // off, and an unset key counts as on.
        return pref.getInt(CHARGING_OPTIMIZE, 1) == 1
    }

    fun setChargingOptimize(value: Int) {
        pref.edit(commit = true) {
            putInt(CHARGING_OPTIMIZE, value)
        }
    }

    fun updateVirusDBOnWifiOnly(): Boolean {
        // Same Int-flag convention as chargingOptimize: unset or 1 means true, anything else
        // false.
        return pref.getInt(WIFI_ONLY, 1) == 1
    }

    fun setUpdateVirusDBOnWifi(value: Int) {
        pref.edit(commit = true) {
            putInt(WIFI_ONLY, value)
        }
    }

    override fun setFlashlightStatus(on: Boolean) {
        pref.edit(commit = true) { putBoolean(FLASHLIGHT_STATUS, on) }
    }

    override fun getFlashlightStatus(): Boolean {
        return pref.getBoolean(FLASHLIGHT_STATUS, false)
    }

    fun setLastTimeNotifyClean(time: Long) {
        pref.edit(commit = true) { putLong(LAST_TIME_NOTIFY_CLEAN, time) }
    }

    fun getLastTimeNotifyClean(): Long {
        return pref.getLong(LAST_TIME_NOTIFY_CLEAN, 0)
    }

    fun setLastTimeNotifyBattery(time: Long) {
        pref.edit(commit = true) { putLong(LAST_TIME_NOTIFY_BATTERY, time) }
    }

    fun getLastTimeNotifyBattery(): Long {
        return pref.getLong(LAST_TIME_NOTIFY_BATTERY, 0)
    }

    fun setLastTimeNotifyBoost(time: Long) {
        pref.edit(commit = true) { putLong(LAST_TIME_NOTIFY_BOOST, time) }
    }

    fun getLastTimeNotifyBoost(): Long {
        return pref.getLong(LAST_TIME_NOTIFY_BOOST, 0)
    }

    fun setBatteryPropertyCurrentNow(value: Int) {
        pref.edit(commit = true) { putInt(BATTERY_PROPERTY_CURRENT_NOW, value) }
    }

    fun getBatteryPropertyNow(): Int {
        // Reads the same key that setBatteryPropertyCurrentNow writes, and returns 250 when
        // nothing has been saved.
        return pref.getInt(BATTERY_PROPERTY_CURRENT_NOW, 250)
    }

    override fun isUserSettingDisplayOverOtherApp(): Boolean {
        return pref.getBoolean(USER_SETTING_DISPLAY_OVER_OTHER_APP, false)
    }

    override fun setUserSettingDisplayOverOtherApp(value: Boolean) {
        pref.edit {
            putBoolean(USER_SETTING_DISPLAY_OVER_OTHER_APP, value)
        }
    }

    override fun getAppThemeCreated(): Boolean {
        return pref.getBoolean(APP_THEME_CREATED, false)
    }

    override fun setAppThemeCreated(value: Boolean) {
        // Same effect as the edit { } blocks elsewhere: the change is applied asynchronously.
        pref.edit().putBoolean(APP_THEME_CREATED, value).apply()
    }

    override fun isFirstOpen(): Boolean {
        // Defaults to true, so a fresh install reports a first open until setFirstOpen(false) is
        // stored.
        return pref.getBoolean(FIRST_OPEN, true)
    }

    override fun setFirstOpen(value: Boolean) {
        pref.edit {
            putBoolean(FIRST_OPEN, value)
        }
    }

    override var edgeBackgroundImage: String? get() {
        return pref.getString(EDGE_BACKGROUND_IMAGE_KEY, null)
    }

    set(value) {
        // Storing null removes the key, so the getter returns null again afterwards.
        pref.edit {
            putString(EDGE_BACKGROUND_IMAGE_KEY, value)
        }
    }


    override var isDisplayOverOtherApp: Boolean get() {
        return pref.getBoolean(DISPLAY_OVER_OTHER_APP, false)
    }

    set(value) {
        pref.edit {
            putBoolean(DISPLAY_OVER_OTHER_APP, value)
        }
    }

    override var edgeSpeed: Float get() {
        // The fallback is chosen on every read and only matters while nothing is saved; once a
        // speed is stored, that value wins whichever default would apply.
        return pref.getFloat(
            EDGE_SPEED,
            if (getUseOldVersionABTesting()) Constant.DEFAULT_SPEED
            else Constant.DEFAULT_SPEED_NEW
        )
    }

    set(value) {
        pref.edit {
            putFloat(EDGE_SPEED, value)
        }
    }

    override var edgeBorderSize: Float get() {
        return pref.getFloat(
            EDGE_BORDER_SIZE,
            if (getUseOldVersionABTesting()) Constant.DEFAULT_BORDER_SIZE
            else Constant.DEFAULT_BORDER_SIZE_NEW
        )
    }

    set(value) {
        pref.edit {
            putFloat(EDGE_BORDER_SIZE, value)
        }
    }

    /**
     * Kept under its own key but with the same fallback as edgeBorderSize, so the two sizes only
     * differ after one of them is written.
     */
    override var edgeBorderSizeLockScreen: Float get() {
        return pref.getFloat(
            BORDER_SIZE_LOCK_SCREEN,
            if (getUseOldVersionABTesting()) Constant.DEFAULT_BORDER_SIZE
            else Constant.DEFAULT_BORDER_SIZE_NEW
        )
    }

    set(value) {
        pref.edit {
            putFloat(BORDER_SIZE_LOCK_SCREEN, value)
        }
    }

    override var edgeBottomRadius: Int get() {
        return pref.getInt(
            EDGE_BOTTOM_RADIUS,
            if (getUseOldVersionABTesting()) Constant.DEFAULT_BOTTOM_RADIUS
            else Constant.DEFAULT_BOTTOM_RADIUS_NEW
        )
    }

    set(value) {
        pref.edit {
            putInt(EDGE_BOTTOM_RADIUS, value)
        }
    }

    override var edgeTopRadius: Int get() {
        return pref.getInt(
            EDGE_TOP_RADIUS,
            if (getUseOldVersionABTesting()) Constant.DEFAULT_TOP_RADIUS
            else Constant.DEFAULT_TOP_RADIUS_NEW
        )
    }

    set(value) {
        pref.edit {
            putInt(EDGE_TOP_RADIUS, value)
        }
    }

    override var enableNotch: Boolean get() {
        return pref.getBoolean(ENABLE_NOTCH, false)
    }

    set(value) {
        pref.edit {
            putBoolean(ENABLE_NOTCH, value)
        }
    }

    /**
     * The notch getters follow the same pattern as the edge getters: a saved value if present,
     * otherwise the default picked by getUseOldVersionABTesting.
     */
    override var edgeNotchWidth: Int get() {
        return pref.getInt(
            FINAL_NOTCH_WIDTH,
            if (getUseOldVersionABTesting()) Constant.DEFAULT_NOTCH_WIDTH
            else Constant.DEFAULT_NOTCH_WIDTH_NEW
        )
    }

    set(value) {
        pref.edit {
            putInt(FINAL_NOTCH_WIDTH, value)
        }
    }

    override var edgeNotchHeight: Int get() {
        return pref.getInt(
            FINAL_NOTCH_HEIGHT,
            if (getUseOldVersionABTesting()) Constant.DEFAULT_NOTCH_HEIGHT
            else Constant.DEFAULT_NOTCH_HEIGHT_NEW
        )
    }

    set(value) {
        pref.edit {
            putInt(FINAL_NOTCH_HEIGHT, value)
        }
    }

    override var edgeNotchBottomRadius: Int get() {
        return pref.getInt(
            FINAL_NOTCH_BOTTOM_RADIUS,
            if (getUseOldVersionABTesting()) Constant.DEFAULT_NOTCH_BOTTOM_RADIUS
            else Constant.DEFAULT_NOTCH_BOTTOM_RADIUS_NEW
        )
    }

    set(value) {
        pref.edit {
            putInt(FINAL_NOTCH_BOTTOM_RADIUS, value)
        }
    }

    override var edgeNotchTopRadius: Int get() {
        return pref.getInt(
            FINAL_NOTCH_TOP_RADIUS,
            if (getUseOldVersionABTesting()) Constant.DEFAULT_NOTCH_TOP_RADIUS
            else Constant.DEFAULT_NOTCH_TOP_RADIUS_NEW
        )
    }

    set(value) {
        pref.edit {
            putInt(FINAL_NOTCH_TOP_RADIUS, value)
        }
    }

    override var edgeNotchBottomFullness: Int get() {
        return pref.getInt(
            FINAL_NOTCH_BOTTOM_FULLNESS,
            if (getUseOldVersionABTesting()) Constant.DEFAULT_NOTCH_BOTTOM_FULLNESS
            else Constant.DEFAULT_NOTCH_BOTTOM_FULLNESS_NEW
        )
    }

    set(value) {
        pref.edit {
            putInt(FINAL_NOTCH_BOTTOM_FULLNESS, value)
        }
    }

    override fun getEdgeBorderType(): String? {
        return pref.getString(BORDER_TYPE, null)
    }

    override fun setEdgeBorderType(value: String?) {
        pref.edit {
            // Passing null removes the stored border type rather than saving an empty value.
            putString(BORDER_TYPE, value)
        }
    }

    override fun isRated(): Boolean {
        return pref.getBoolean(RATED_APP_KEY, false)
    }

    override fun setRated(value: Boolean) {
        pref.edit {
            putBoolean(RATED_APP_KEY, value)
        }
    }

    override fun getSubscriptionShowed(): Boolean {
        return pref.getBoolean(SUBSCRIPTION_SHOWED, false)
    }

    override fun setSubscriptionShowed(value: Boolean) {
        pref.edit {
            putBoolean(SUBSCRIPTION_SHOWED, value)
        }
    }

    override fun getSubscriptionInfo(): String? {
        return pref.getString(SUBSCRIPTION_INFO, null)
    }

    override fun setSubscriptionInfo(value: String?) {
        pref.edit {
            // Storing null removes the subscription JSON, after which isSubscriptionValid returns
            // false.
            putString(SUBSCRIPTION_INFO, value)
        }
    }

    override var exceptionLogs: String? get() {
        return pref.getString(EXCEPTION_LOGS, null)
    }

    set(value) {
        pref.edit {
            putString(EXCEPTION_LOGS, value)
        }
    }

    override fun savePreset(wallpaper: Wallpaper?) {
        // Gson turns a null wallpaper into the text "null", which getPreset later parses back to
        // null.
        val wallpaperJson = gson.toJson(wallpaper)
        pref.edit {
            putString(PRESET_KEY, wallpaperJson)
        }
    }

    override fun getPreset(): Wallpaper? {
        // An absent key returns null before any parsing is attempted.
        val wallpaperJson = pref.getString(PRESET_KEY, null) ?: return null
        // Malformed JSON is caught: its message is passed to AppDebug.d and the caller sees null,
        // the same as if nothing had been saved.
        return try {
            gson.fromJson(wallpaperJson, Wallpaper::class.java)
        } catch (e: Exception) {
            AppDebug.d(e.message)
            null
        }
    }

    override fun saveSelectedEdgeColor(edgeColor: EdgeColor?) {
        val edgeColorJson = gson.toJson(edgeColor)
        pref.edit {
            putString(SELECTED_EDGE_COLOR, edgeColorJson)
        }
    }

    /**
     * Computed on each access with no caching, so every read parses the stored JSON again; parse
     * failures print a stack trace and yield null.
     */
    override val selectedEdgeColor: EdgeColor? get() {
        val edgeColorJson = pref.getString(SELECTED_EDGE_COLOR, null) ?: return null
        return try {
            gson.fromJson(edgeColorJson, EdgeColor::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun saveSelectedMagicallive(wallpaper: Wallpaper?) {
        val wallpaperJson = gson.toJson(wallpaper)
        pref.edit {
            putString(SELECTED_MAGICAL_LIVE, wallpaperJson)
        }
    }

    override fun getSelectedMagicallive(): Wallpaper? {
        // Same parsing and fallback as getPreset, but under its own key, so the preset and the
        // selected magical live wallpaper never overwrite each other.
        val wallpaperJson = pref.getString(SELECTED_MAGICAL_LIVE, null) ?: return null
        return try {
            gson.fromJson(wallpaperJson, Wallpaper::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override val wallpaperPageIndex: Int get() {
        // Reads 0 until an index has been saved.
        return pref.getInt(WALLPAPER_PAGE_INDEX, 0)
    }

    override fun saveWallpaperPageIndex(index: Int) {
        // Committed synchronously, so the index is on disk before this call returns.
        pref.edit(commit = true) {
            putInt(WALLPAPER_PAGE_INDEX, index)
        }
    }

    override val wallpaperList: List<WallpaperDetailDto> get() {
        return pref.getString(WALLPAPER_LIST, null)?.let {
            // The TypeToken keeps the element type WallpaperDetailDto, which plain generic erasure
            // would lose, so Gson builds real DTOs rather than generic maps.
            val type = object : TypeToken<List<WallpaperDetailDto>>() {}.type
            // Parse errors are not caught here, so malformed JSON propagates to the caller; stored
            // "null" or an absent key both end up as an empty list.
            gson.fromJson<List<WallpaperDetailDto>>(it, type)
        } ?: emptyList()
    }

    override fun saveWallpaperList(list: List<WallpaperDetailDto>) {
        pref.edit(commit = true) {
            // Each save replaces the whole list with a fresh JSON array, and the write is
            // committed synchronously.
            this.putString(WALLPAPER_LIST, gson.toJson(list))
        }
    }

    override var isWallpaperPreview: Boolean set(value) {
        // Committed synchronously; the getter reads false until a value is stored.
        pref.edit(commit = true) {
            this.putBoolean(IS_WALLPAPER_PREVIEW, value)
        }
    }

    get() {
        return pref.getBoolean(IS_WALLPAPER_PREVIEW, false)
    }

    /**
     * Always returns false, so every default-picking getter above falls back to the Constant
     * values ending in _NEW.
     */
    private fun getUseOldVersionABTesting(): Boolean {
        return false
    }


}
