/*
 * Helpers let a Fragment get view models, show toasts and open loading or confirmation dialogs
 * without repeating setup. Toast helpers build a Toasty toast from a string resource and move it
 * to the bottom, raised by the shared dimen72dp offset. Dialog helpers resolve the fragment's
 * context and strings, then hand the work to AlertDialogUtil. The fragment must be attached to a
 * context whenever any of them is called.
 */
package com.zalvabex.faceidpro.extension

import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import com.intuit.sdp.R
import com.zalvabex.faceidpro.App
import com.zalvabex.faceidpro.base.BaseFragmentCore
import com.zalvabex.faceidpro.util.AlertDialogUtil
import es.dmoral.toasty.Toasty

/**
 * Create an [AndroidViewModel] instance scoped to this [Fragment]
 * */
fun <T : AndroidViewModel> Fragment.createViewModel(clazz: Class<T>): T {
    // ViewModelProvider(this) uses the fragment as the store owner, so repeated calls with the
    // same class from the same fragment return the same instance.
    return ViewModelProvider(this).get(clazz)
}

/**
 * Pixel size read once, when this file's top-level code is first initialized, and reused as the
 * vertical offset of the three toasts below.
 */
val dimen72dp = App.instance.resources.getDimensionPixelSize(R.dimen._72sdp)

fun Fragment.showToastError(@StringRes messageId: Int, duration: Int = Toast.LENGTH_SHORT) {
    // context!! throws a NullPointerException if the fragment is detached; the toast is
    // bottom-aligned and lifted by dimen72dp pixels.
    Toasty.error(context!!, messageId, duration).apply {
        setGravity(Gravity.BOTTOM, 0, dimen72dp)
        show()
    }
}

fun Fragment.showToastSuccess(@StringRes messageId: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toasty.success(context!!, messageId, duration).apply {
        setGravity(Gravity.BOTTOM, 0, dimen72dp)
        show()
    }
}

fun Fragment.showToast(@StringRes messageId: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toasty.normal(context!!, messageId, duration).apply {
        setGravity(Gravity.BOTTOM, 0, dimen72dp)
        show()
    }
}

fun Fragment.showPercentLoading(callback: () -> Unit) {
    AlertDialogUtil.showPercentLoading(requireContext()) { callback.invoke() }
}

fun BaseFragmentCore.showLoadInterstitial(callback: () -> Unit) {
    this.showGlobalInterstitial()
}

fun Fragment.showDialogPresetInfo() {
    AlertDialogUtil.showDialogPresetInfo(requireContext())
}

fun Fragment.showConfirmMessage(
    @StringRes titleId: Int,
    @StringRes messageId: Int,
    callback: () -> Unit,
    onNegativeClicked: (() -> Unit)? = null
) {
    // Passes isNegativeVisible = false, so only the positive action is shown; onNegativeClicked is
    // still forwarded and may be null.
    AlertDialogUtil.showConfirmMessage(
        requireContext(),
        getString(titleId),
        getString(messageId),
        onPositiveClicked = { callback.invoke() },
        isNegativeVisible = false,
        onNegativeClicked = onNegativeClicked
    )
}

fun Fragment.showConfirmMessage(
    @StringRes titleId: Int,
    @StringRes messageId: Int,
    positiveText: String,
    callback: () -> Unit
) {
    // Supplies caller text for the positive button instead of the default.
    AlertDialogUtil.showConfirmMessage(
        requireContext(),
        getString(titleId),
        getString(messageId),
        positiveText,
        onPositiveButtonClicked = { callback.invoke() },
    )
}

fun Fragment.showConfirmMessage(
    @StringRes messageId: Int,
    onPositiveClicked: () -> Unit,
    onNegativeClicked: () -> Unit
) {
    // Unlike the other overloads, passes the raw resource id rather than a resolved string, and
    // passes cancelable = false.
    AlertDialogUtil.showDialogConfirmDeActiveCurrentBackground(
        requireContext(),
        messageId,
        cancelable = false,
        onPositiveClicked,
        onNegativeClicked
    )
}
