// Stand-in for TedPermission's transparent activity: asks the system for the permissions not yet granted.
package com.gun0912.tedpermission

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle

class TedPermissionActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS)!!, 1)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val denied = permissions.filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        onResult?.invoke(TedPermissionResult(denied))
        onResult = null
        finish()
    }

    companion object {
        const val EXTRA_PERMISSIONS = "permissions"
        var onResult: ((TedPermissionResult) -> Unit)? = null
    }
}
