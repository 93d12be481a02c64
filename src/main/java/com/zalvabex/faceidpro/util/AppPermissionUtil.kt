/*
 * Checks and requests runtime permissions for camera, overlay, usage stats and storage. The camera
 * request reports back to the activity. The overlay and usage-stats requests open system settings
 * from a fragment and report through its activity result, where the ActivityRequestCode values
 * keep those callbacks apart. The top-level suspend functions wrap TedPermission, which suspends
 * until the user answers and returns a TedPermissionResult.
 */
package com.zalvabex.faceidpro.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gun0912.tedpermission.TedPermissionResult
import com.gun0912.tedpermission.coroutine.TedPermission
import com.zalvabex.faceidpro.App
import com.zalvabex.faceidpro.constant.ActivityRequestCode

object AppPermissionUtil {

    val STORAGE_PERMISSIONS =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    fun isCameraPermissionGranted(context: Context): Boolean {
        return isPermissionGranted(context, Manifest.permission.CAMERA)
    }

    fun isOverlayPermissionGranted(context: Context): Boolean {
        // Settings.canDrawOverlays reads the current overlay grant directly; it is not a manifest
        // permission checked through checkSelfPermission.
        return Settings.canDrawOverlays(context)
    }

    /**
     * Request codes CAMERA, OVERLAY_PERMISSION and USAGE_STATS tell the three requests apart in the result callbacks.
     */
    fun requestCameraPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), ActivityRequestCode.CAMERA)
    }

    /**
     * The package: URI uses App.instance's package name, so the settings page opens on this app's
     * own entry.
     */
    @SuppressLint("InlinedApi")
    fun requestOverlayPermission(fragment: Fragment) {
        fragment.startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${App.instance.packageName}")
            ), ActivityRequestCode.OVERLAY_PERMISSION
        )
    }

    /**
     * Opens the general usage-access list; the result arrives in the fragment under code USAGE_STATS.
     */
    fun requestPermissionUsageStats(fragment: Fragment) {
        fragment.startActivityForResult(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), ActivityRequestCode.USAGE_STATS)
    }

    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}

/**
 * Stops at the first permission that is not granted; with no arguments it returns true.
 */
fun Activity.isPermissionGranted(vararg permissions: String): Boolean {
    for (permission in permissions) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
    }
    return true
}

suspend fun requestStoragePermission(): TedPermissionResult {
    // Above Android Q (API 30 and later), no dialog is shown and the result is built from an empty
    // list.
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        TedPermissionResult(emptyList())
    } else {
        TedPermission.create()
            .setPermissions(*AppPermissionUtil.STORAGE_PERMISSIONS)
            .check()
    }

}

/**
 * Asks for every permission in the array together and suspends until the user has answered.
 */
suspend fun requestPermission(
    permission: Array<String>,
): TedPermissionResult {
    return TedPermission.create()
        .setPermissions(*permission)
        .check()
}
