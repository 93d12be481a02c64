/*
 * Creates and removes a centered loading dialog. createLoadingDialog builds the dialog from the
 * dialog_loading layout and shows it before returning, and closeDialog dismisses it later.
 */
package com.zalvabex.faceidpro.util

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zalvabex.faceidpro.R

object DialogLoadingUtils {
    @JvmStatic
    fun createLoadingDialog(context: Context): Dialog {
        val inflater = LayoutInflater.from(context)
        val v: View = inflater.inflate(R.layout.dialog_loading, null)
        // The !! throws if the inflated layout has no ll_loadingContent view.
        val layout = v.findViewById<LinearLayout>(R.id.ll_loadingContent)!!
        val loadingDialog = Dialog(context, R.style.LoadingDialog)
        // A back press can cancel the dialog, but a touch outside it cannot.
        loadingDialog.setCancelable(true)
        loadingDialog.setCanceledOnTouchOutside(false)
        loadingDialog.setContentView(
            layout, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
        val window = loadingDialog.window
        if (window != null) {
            val lp = window.attributes
            // Wrap-content size with center gravity keeps the dialog only as large as its content.
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.CENTER)
            window.attributes = lp
        }
        loadingDialog.show()
        return loadingDialog
    }

    @JvmStatic
    fun closeDialog(dialog: Dialog) {
        // The isShowing check lets this be called on an already dismissed dialog without a second
        // dismiss.
        if (dialog.isShowing) dialog.dismiss()
    }
}
