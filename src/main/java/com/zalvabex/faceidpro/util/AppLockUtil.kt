/*
 * Checks this app's access to usage stats. isAllowedUsageStats reads the app-op mode for the app's
 * own uid and package, and hasUsageAccessSettings tells whether the device has a screen for
 * granting that access.
 */
package com.zalvabex.faceidpro.util

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

object AppLockUtil {
    fun isAllowedUsageStats(context: Context): Boolean {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, 0)
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // From Android Q, unsafeCheckOpNoThrow replaces checkOpNoThrow; the older call is kept
            // for earlier releases.
            val mode: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appOpsManager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, info.uid, info.packageName)
            } else {
                appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, info.uid, info.packageName)
            }
            // Only MODE_ALLOWED counts, so MODE_DEFAULT, MODE_IGNORED or a thrown exception all
            // return false.
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun hasUsageAccessSettings(context: Context): Boolean {
        val packageManager = context.packageManager
        val intent: Intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        val list: List<*> =
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // An empty query means no activity answers the intent, so starting it would fail.
        return list.size > 0
    }
}
