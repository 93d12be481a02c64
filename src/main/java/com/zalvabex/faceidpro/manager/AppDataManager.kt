/*
 * Persists the app's screen-lock, app-lock and app-detail settings in the default
 * SharedPreferences of App.instance, one key per setting. Each getter reads directly from
 * preferences with a fixed default. Each setter opens an editor, writes one value and commits, so
 * the object caches nothing and every read sees the last commit. Lists and the app-detail record
 * are stored as JSON strings through Gson. A few checks combine several settings, or combine a
 * stored id with FileUtil file checks, to decide whether a lock, wallpaper or theme is usable.
 */
package com.zalvabex.faceidpro.manager

import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvabex.faceidpro.App
import com.zalvabex.faceidpro.constant.PasswordMode
import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.dto.AppDetailDataDto
import com.zalvabex.faceidpro.dto.DataAdsDto
import com.zalvabex.faceidpro.util.FileUtil

object AppDataManager {
    /**
     * These strings are the stored key names, so renaming one leaves values saved under the old
     * name unreadable.
     */
    private const val KEY_LOCK_SCREEN = "lock_screen"
    private const val KEY_FACE_ID = "face_id"
    private const val KEY_PASSWORD_MODE = "password_mode"
    private const val KEY_PASSWORD = "password"
    private const val KEY_WALLPAPER_RESOURCE_ID = "wallpaper_resource_id"
    private const val KEY_APP_DETAIL = "app_detail"

    private const val SCREEN_LOCK_ENABLED = "screen_lock_enabled"
    private const val SCREEN_LOCK_PASSWORD_TYPE = "screen_lock_password_type"
    private const val SCREEN_LOCK_PASSWORD = "screen_lock_password"
    private const val SCREEN_LOCK_FINGERPRINT = "screen_lock_fingerprint"
    private const val SCREEN_LOCK_CURRENT_WALLPAPER = "screen_lock_current_wallpaper"
    private const val SCREEN_LOCK_SOUND = "screen_lock_sound"

    private const val APP_LOCK_ENABLED = "app_lock_enabled"
    private const val APP_LOCK_LOCKED_APPS = "app_lock_locked_apps"
    private const val APP_LOCK_INIT_APP_FIRST_TIME = "app_lock_init_app_first_time"
    private const val APP_LOCK_PASSWORD_TYPE = "app_lock_password_type"
    private const val APP_LOCK_PASSWORD = "app_lock_password"
    private const val APP_LOCK_FINGERPRINT = "app_lock_fingerprint"
    private const val APP_LOCK_CURRENT_THEME = "app_lock_current_theme"
    private const val APP_LOCK_DOWNLOADED_THEMES = "app_lock_downloaded_themes"

    private const val LAST_TIME_OPEN_APP = "last_time_open_app"

    private const val COUNT_BACK = "count_back"

    /**
     * The getter runs on every access and looks up the preferences again each time, so
     * App.instance must already be set before any member of this object is used.
     */
    private val appPreference get() = PreferenceManager.getDefaultSharedPreferences(App.instance)

    /**
     * All three conditions must hold. Any non-null stored password passes, including an empty
     * string.
     */
    fun canLockScreen(): Boolean {
        return getLockScreen() && getFaceId() && password != null
    }

    /**
     * This is canLockScreen without the lock-screen flag, so it tells whether turning that flag on
     * would make canLockScreen true.
     */
    fun canEnableLockScreen(): Boolean {
        return getFaceId() && password != null
    }

    fun getLockScreen(): Boolean {
        return appPreference.getBoolean(KEY_LOCK_SCREEN, false)
    }

    fun setLockScreen(lockScreen: Boolean) {
        val editor = appPreference.edit()
        editor.putBoolean(KEY_LOCK_SCREEN, lockScreen)
        // commit writes synchronously and blocks the calling thread until the value is stored;
        // later reads in the same process see it.
        editor.commit()
    }

    fun getFaceId(): Boolean {
        return appPreference.getBoolean(KEY_FACE_ID, false)
    }

    fun setFaceId(faceId: Boolean) {
        val editor = appPreference.edit()
        editor.putBoolean(KEY_FACE_ID, faceId)
        editor.commit()
    }

    var passwordMode: PasswordMode get() {
        // When no mode has been saved, the !! throws NullPointerException. A stored name that
        // matches no PasswordMode constant makes valueOf throw IllegalArgumentException. The
        // setter must therefore run before the first read.
        return PasswordMode.valueOf(appPreference.getString(KEY_PASSWORD_MODE, null)!!)
    }

    set(passwordMode) {
        val editor = appPreference.edit()
        editor.putString(KEY_PASSWORD_MODE, passwordMode.name)
        editor.commit()
    }

    var password: String? get() {
        return appPreference.getString(KEY_PASSWORD, null)
    }

    set(password) {
        val editor = appPreference.edit()
        // Passing null to putString removes the key, so clearing the password this way makes
        // canLockScreen and canEnableLockScreen false.
        editor.putString(KEY_PASSWORD, password)
        editor.commit()
    }

    fun getWallpaperResourceId(): Int {
        // Returns -1 when no wallpaper id has been saved.
        return appPreference.getInt(KEY_WALLPAPER_RESOURCE_ID, -1)
    }

    fun setWallpaperResourceId(wallpaperResourceId: Int) {
        val editor = appPreference.edit()
        editor.putInt(KEY_WALLPAPER_RESOURCE_ID, wallpaperResourceId)
        editor.commit()
    }

    fun getAppDetail(): AppDetailDataDto? {
        return try {
            // The elvis return exits the whole function with null when nothing is saved.
            val jsonAppDto = appPreference.getString(KEY_APP_DETAIL, null) ?: return null
            Gson().fromJson(jsonAppDto, AppDetailDataDto::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun setAppDetail(appDto: AppDetailDataDto) {
        val editor = appPreference.edit()
        editor.putString(KEY_APP_DETAIL, Gson().toJson(appDto))
        editor.commit()
    }

    /**
     * Null when no app detail is saved, when it fails to parse, or when its dataAds is null.
     */
    val appDataAds: DataAdsDto? get() {
        return getAppDetail()?.dataAds
    }

    // Screen Lock
    var screenLockEnabled: Boolean get() {
        // Defaults to true, unlike the lock-screen and app-lock flags, which default to false.
        return appPreference.getBoolean(SCREEN_LOCK_ENABLED, true)
    }

    set(screenLockEnabled) {
        val editor = appPreference.edit()
        editor.putBoolean(SCREEN_LOCK_ENABLED, screenLockEnabled)
        editor.commit()
    }

    var screenLockPasswordType: PasswordType get() {
        return PasswordType.valueOf(
            appPreference.getString(SCREEN_LOCK_PASSWORD_TYPE, null) ?: return PasswordType.NONE
        )
    }

    set(passwordType) {
        val editor = appPreference.edit()
        editor.putString(SCREEN_LOCK_PASSWORD_TYPE, passwordType.name)
        editor.commit()
    }

    var screenLockPassword: String? get() {
        return appPreference.getString(SCREEN_LOCK_PASSWORD, null)
    }

    set(password) {
        val editor = appPreference.edit()
        editor.putString(SCREEN_LOCK_PASSWORD, password)
        editor.commit()
    }

    var screenLockFingerprint: Boolean get() {
        return appPreference.getBoolean(SCREEN_LOCK_FINGERPRINT, false)
    }

    set(screenLockFingerprint) {
        val editor = appPreference.edit()
        editor.putBoolean(SCREEN_LOCK_FINGERPRINT, screenLockFingerprint)
        editor.commit()
    }

    var screenLockCurrentWallpaper: String? get() {
        return appPreference.getString(SCREEN_LOCK_CURRENT_WALLPAPER, null)
    }

    set(wallpaper) {
        val editor = appPreference.edit()
        editor.putString(SCREEN_LOCK_CURRENT_WALLPAPER, wallpaper)
        editor.commit()
    }

    var screenLockSound: Boolean get() {
        // Defaults to true when never set.
        return appPreference.getBoolean(SCREEN_LOCK_SOUND, true)
    }

    set(screenLockSound) {
        val editor = appPreference.edit()
        editor.putBoolean(SCREEN_LOCK_SOUND, screenLockSound)
        editor.commit()
    }

    // App Lock

    var appLockEnabled: Boolean get() {
        return appPreference.getBoolean(APP_LOCK_ENABLED, false)
    }

    set(appLockEnabled) {
        val editor = appPreference.edit()
        editor.putBoolean(APP_LOCK_ENABLED, appLockEnabled)
        editor.commit()
    }

    fun getAppLockLockedApps(): List<String> {
        val appList = appPreference.getString(APP_LOCK_LOCKED_APPS, null)
            ?: return ArrayList()
        val listType = object : TypeToken<ArrayList<String?>?>() {}.type
        // The saved JSON array is parsed into an ArrayList. There is no try here, so malformed
        // JSON throws to the caller.
        return Gson().fromJson(appList, listType)
    }

    fun setAppLockLockedApps(lockedApps: List<String>) {
        // The whole list is serialized as one JSON array, for example ["a","b"], and replaces
        // whatever was stored before.
        val json = Gson().toJson(lockedApps)
        val editor = appPreference.edit()
        editor.putString(APP_LOCK_LOCKED_APPS, json)
        editor.commit()
    }

    var appLockInitAppFirstTime: Boolean get() {
        return appPreference.getBoolean(APP_LOCK_INIT_APP_FIRST_TIME, false)
    }

    set(initAppFirstTime) {
        val editor = appPreference.edit()
        editor.putBoolean(APP_LOCK_INIT_APP_FIRST_TIME, initAppFirstTime)
        editor.commit()
    }

    var appLockPasswordType: PasswordType get() {
        return PasswordType.valueOf(
            appPreference.getString(APP_LOCK_PASSWORD_TYPE, null) ?: return PasswordType.NONE
        )
    }

    set(passwordType) {
        val editor = appPreference.edit()
        editor.putString(APP_LOCK_PASSWORD_TYPE, passwordType.name)
        editor.commit()
    }

    var appLockPassword: String? get() {
        return appPreference.getString(APP_LOCK_PASSWORD, null)
    }

    set(password) {
        val editor = appPreference.edit()
        editor.putString(APP_LOCK_PASSWORD, password)
        editor.commit()
    }

    fun getAppLockFingerprint(): Boolean {
        return appPreference.getBoolean(APP_LOCK_FINGERPRINT, false)
    }

    fun setAppLockFingerprint(appLockFingerprint: Boolean) {
        val editor = appPreference.edit()
        editor.putBoolean(APP_LOCK_FINGERPRINT, appLockFingerprint)
        editor.commit()
    }

    fun getAppLockCurrentTheme(): String? {
        return appPreference.getString(APP_LOCK_CURRENT_THEME, null)
    }

    fun setAppLockCurrentTheme(theme: String?) {
        val editor = appPreference.edit()
        editor.putString(APP_LOCK_CURRENT_THEME, theme)
        editor.commit()
    }

    /**
     * Private; only addAppLockDownloadedTheme and isThemeExists read this list.
     */
    private fun getAppLockDownloadedThemes(): List<String> {
        val themes = appPreference.getString(APP_LOCK_DOWNLOADED_THEMES, null)
            ?: return ArrayList()
        val listType = object : TypeToken<ArrayList<String?>?>() {}.type
        return Gson().fromJson(themes, listType)
    }

    private fun setAppLockDownloadedThemes(downloadThemes: List<String>) {
        val json = Gson().toJson(downloadThemes)
        val editor = appPreference.edit()
        editor.putString(APP_LOCK_DOWNLOADED_THEMES, json)
        editor.commit()
    }

    fun addAppLockDownloadedTheme(theme: String) {
        // This is read, append, write back. No duplicate check is made, so adding "t1" to a stored
        // ["t1"] saves ["t1","t1"]. contains still finds the theme.
        setAppLockDownloadedThemes(getAppLockDownloadedThemes() + theme)
    }

    fun getCountBack(): Int {
        return appPreference.getInt(COUNT_BACK, 0)
    }

    fun updateCountBack() {
        // Read and increment are separate steps. From no stored value, the first call writes 1 and
        // the second writes 2.
        val countBack = getCountBack()
        val editor = appPreference.edit()
        editor.putInt(COUNT_BACK, countBack + 1)
        editor.commit()
    }

    fun isWallpaperExists(): Boolean {
        // With no wallpaper saved, this returns false without touching the file system. Otherwise
        // FileUtil decides based on the stored id.
        val wallpaperId: String = this.screenLockCurrentWallpaper ?: return false
        return FileUtil.isWallpaperExists(wallpaperId)
    }

    fun isThemeExists(themeId: String): Boolean {
        // Both checks always run. A theme recorded as downloaded whose images are gone counts as
        // missing, and so do images on disk whose id was never recorded.
        val downloaded = getAppLockDownloadedThemes().contains(themeId)
        val imagesExist = FileUtil.isThemeImagesExists(themeId)
        return downloaded && imagesExist
    }

    var lastTimeOpenApp: Long get() {
        // The default is the current time, so before any save each read returns the moment of the
        // call rather than a fixed value.
        return appPreference.getLong(LAST_TIME_OPEN_APP, System.currentTimeMillis())
    }

    set(time) {
        val editor = appPreference.edit()
        editor.putLong(LAST_TIME_OPEN_APP, time)
        editor.commit()
    }
}
