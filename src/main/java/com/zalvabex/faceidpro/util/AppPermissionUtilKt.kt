@file:JvmName("AppPermissionUtilKt")

package com.zalvabex.faceidpro.util

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import com.gun0912.tedpermission.TedPermissionResult
import com.gun0912.tedpermission.coroutine.TedPermission

/**
 * True only if every permission is granted; an empty argument list gives true.
 */
fun Activity.isPermissionGranted(vararg permissions: String): Boolean {
    for (permission in permissions) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
    }
    return true
}

/**
 * Above Q these storage permissions are not requested, and an empty denied list is returned so
 * callers treat it as granted.
 */
suspend fun requestStoragePermission(): TedPermissionResult {
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        TedPermissionResult(emptyList())
    } else {
        TedPermission.create()
            .setPermissions(*AppPermissionUtil.STORAGE_PERMISSIONS)
            .check()
    }

}

/**
 * Suspends until the user answers the system permission prompt.
 */
suspend fun requestPermission(
    permission: Array<String>,
): TedPermissionResult {
    return TedPermission.create()
        .setPermissions(*permission)
        .check()
}
