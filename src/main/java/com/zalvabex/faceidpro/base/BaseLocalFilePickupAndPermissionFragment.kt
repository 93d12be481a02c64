/*
 * Wraps the ActivityResult content, camera and permission contracts in a callback style. Every
 * launcher is registered in a field initializer, so registration happens during construction,
 * before the fragment is created, as registerForActivityResult requires. Each launch method first
 * stores the caller's callback in a field and then launches. The registered result handler calls
 * whatever callback is stored when the result arrives. There is one slot per contract kind, and
 * the two permission launchers share permissionCallback, so a second launch before the first
 * result arrives redirects that result to the newer callback.
 */
package com.zalvabex.faceidpro.base

import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.core.content.ContextCompat

abstract class BaseLocalFilePickupAndPermissionFragment : BaseFragmentCore() {
    /**
     * The empty defaults make a result that arrives with no stored callback do nothing.
     */
    private var getContentCallback: (Uri?) -> Unit = {}
    private var getMultipleContentCallback: (List<Uri>?) -> Unit = {}
    private var takePictureCallback: (Boolean) -> Unit = {}

    private var permissionCallback: (Boolean) -> Unit = {}


    private val getContentLauncher: ActivityResultLauncher<String> = registerForActivityResult(GetContent()) {
        getContentCallback(it)
    }
    private val getMultipleContentLauncher: ActivityResultLauncher<String> = registerForActivityResult(GetMultipleContents()) {
        getMultipleContentCallback(it)
    }

    private val takePictureLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(TakePicture()) {
        takePictureCallback(it)
    }


    // Register ActivityResult handler
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(RequestPermission()) { isGranted ->
            permissionCallback(isGranted)
        }

    /**
     * The result is reduced to a single flag: one denied entry makes it false, and an empty map
     * leaves it true.
     */
    private val requestPermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(RequestMultiplePermissions()) { permissions ->
            var isGranted = true
            for (it in permissions.entries) {
                if (!it.value) {
                    isGranted = false
                    break
                }
            }
            permissionCallback(isGranted)
        }

    fun launchGetContent(mimeType: String, callback: (Uri?) -> Unit) {
        this.getContentCallback = callback
        getContentLauncher.launch(mimeType)
    }

    fun launchGetMultipleContent(mimeType: String, callback: (List<Uri>?) -> Unit) {
        this.getMultipleContentCallback = callback
        getMultipleContentLauncher.launch(mimeType)
    }

    fun launchTakePicture(input: Uri, callback: (Boolean) -> Unit) {
        this.takePictureCallback = callback
        takePictureLauncher.launch(input)
    }

    /**
     * The first permission that is not granted decides the outcome: the whole set is requested, or
     * false is reported without asking. Example: CAMERA granted and storage denied means both are
     * requested, and the callback gets true only if both come back granted. When every permission
     * is granted, or none are passed, true is returned synchronously.
     */
    fun launchRequestPermission(
        showDialogPermission :Boolean = true,
        vararg permissions: String,
        callback: (Boolean) -> Unit
    ) {
        for (it in permissions) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionCallback = callback
                if (showDialogPermission) {
                    // Already granted permissions are included in the request too, because the
                    // full array is passed.
                    requestPermissionsLauncher.launch(arrayOf(*permissions))
                } else {
                    callback(false)
                }
                return
            }
        }
        callback(true)
    }

    /**
     * A granted permission answers true immediately. Otherwise the permission is requested, and
     * the rationale branch requests it exactly as the plain branch does.
     */
    fun launchRequestPermission(
        permission: String,
        callback: (Boolean) -> Unit
    ) {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED -> {
                // You can use the API that requires the permission.
                callback(true)
            }

            shouldShowRequestPermissionRationale(permission) -> {
                // No rationale UI is shown; the permission is requested directly
                launchRequestPermissionCore(permission, callback)
            }

            else -> {
                // Request permission
                launchRequestPermissionCore(permission, callback)
            }
        }
    }

    private fun launchRequestPermissionCore(
        permission: String,
        callback: (Boolean) -> Unit
    ) {
        // This overwrites the callback shared with the multi-permission launcher.
        permissionCallback = callback
        // Launch permission request
        requestPermissionLauncher.launch(permission)
    }
}
