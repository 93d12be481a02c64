// Stand-in for TedPermission's coroutine API: reports the permissions really granted and asks for the rest.
package com.gun0912.tedpermission.coroutine

import android.app.ActivityThread
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.TedPermissionResult
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object TedPermission {

    fun create() = Builder()

    class Builder {
        private var permissions = emptyArray<String>()

        fun setPermissions(vararg permissions: String) = apply { this.permissions = arrayOf(*permissions) }

        suspend fun check(): TedPermissionResult {
            val context = ActivityThread.currentApplication()
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) return TedPermissionResult(emptyList())
            return suspendCancellableCoroutine { continuation ->
                TedPermissionActivity.onResult = { continuation.resume(it) }
                context.startActivity(
                    Intent(context, TedPermissionActivity::class.java)
                        .putExtra(TedPermissionActivity.EXTRA_PERMISSIONS, missing.toTypedArray())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}
