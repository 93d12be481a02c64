package com.zalvabex.faceidpro.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zalvabex.faceidpro.App

object AppPermissionUtil {

    /**
     * Asked for only up to Q; see requestStoragePermission.
     */
    val STORAGE_PERMISSIONS =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    fun isCameraPermissionGranted(context: Context): Boolean {
        return isPermissionGranted(context, Manifest.permission.CAMERA)
    }

    fun isOverlayPermissionGranted(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    /**
     * Request codes 1000, 1001 and 1002 tell the three requests apart in the result callbacks.
     */
    fun requestCameraPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 1000)
    }

    /**
     * The package URI sends the user straight to this app's overlay settings entry.
     */
    @SuppressLint("InlinedApi")
    fun requestOverlayPermission(fragment: Fragment) {
        fragment.startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${App.instance.packageName}")
            ), 1001
        )
    }

    /**
     * Opens the general usage-access list; the result arrives in the fragment under code 1002.
     */
    fun requestPermissionUsageStats(fragment: Fragment) {
        fragment.startActivityForResult(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 1002)
    }

    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}
