/*
 * Builds the list of launchable apps for app locking and marks each one locked when its package is
 * in AppDataManager's stored locked set. Launcher activities are queried from the package manager
 * and reduced to one entry per package, with this app's own package left out. Each entry gets a
 * label and icon, then locked apps are sorted first and the rest by lowercase name. On the first
 * call, any listed favorite that is installed gets locked, the set is saved and a flag is set, so
 * the defaults are applied only once.
 */
package com.zalvabex.faceidpro.manager

import android.content.Context
import android.content.Intent
import com.zalvabex.faceidpro.model.AppInfo

/**
 * Manager to handle app data operations
 */
object DataManager {

    // App Lock
    private val favoriteAppPackageNames = arrayListOf(
        "com.android.gallery3d",
        "com.android.mms",
        "com.tencent.mm",
        "com.android.contacts",
        "com.facebook.katana",
        "com.facebook.orca",
        "com.mediatek.filemanager",
        "com.sec.android.gallery3d",
        "com.android.email",
        "com.sec.android.app.myfiles",
        "com.android.vending",
        "com.google.android.youtube",
        "com.tencent.mobileqq",
        "com.tencent.qq",
        "com.android.dialer",
        "com.twitter.android"
    )

    /**
     * compareBy on !isLocked puts false before true, so a locked "Zoom" sorts ahead of an unlocked
     * "Alpha".
     */
    fun getAppInfoList(
        context: Context
    ): List<AppInfo> {
        // Read once, then reused for every package's contains check.
        val appLockLockedApps = AppDataManager.getAppLockLockedApps()
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN, null).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }

        // Get launcher activities
        val resolveInfoList = pm.queryIntentActivities(intent, 0)

        // Keep one entry per package and skip this app itself
        val uniquePackage = resolveInfoList
            .distinctBy { it.activityInfo.packageName }
            .filter { it.activityInfo.packageName != "com.zalvabex.faceidpro" }

        val appInfoList = uniquePackage.map {
            val activityInfo = it.activityInfo
            val appInfo = activityInfo.applicationInfo
            val packageName = activityInfo.packageName
            val appName = appInfo.loadLabel(pm).toString()
            val icon = appInfo.loadIcon(pm)
            val isLocked = appLockLockedApps.contains(packageName)

            AppInfo(
                packageName = packageName,
                appName = appName,
                icon = icon,
                isLocked = isLocked
            )
        }.sortedWith(compareBy({ !it.isLocked }, { it.appName.lowercase() }))

        // Copied into a mutable list so the first-run pass can re-sort it in place.
        val tmp = ArrayList(appInfoList)

        // On first run, lock the favorite apps by default
        if (!AppDataManager.appLockInitAppFirstTime) {
            // Holds only favorites that have a launcher entry, so absent favorites are never
            // saved.
            val lockedApps = arrayListOf<String>()
            tmp.forEach { app ->
                if (favoriteAppPackageNames.contains(app.packageName)) {
                    app.isLocked = true
                    lockedApps.add(app.packageName)
                }
            }
            // Saved before the flag is set, so later calls read this set back through
            // getAppLockLockedApps.
            AppDataManager.setAppLockLockedApps(lockedApps)
            AppDataManager.appLockInitAppFirstTime = true

            // Re-sort to put newly locked apps at the top
            tmp.sortWith(compareBy({ !it.isLocked }, { it.appName.lowercase() }))
        }

        return tmp
    }
}
