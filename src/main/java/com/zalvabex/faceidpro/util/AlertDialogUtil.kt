/*
 * Builds and shows modal dialogs from inflated layouts or view bindings, one new dialog per call,
 * with no state kept between calls. Nearly every method creates its dialog through
 * createAlertDialog, which returns it unshown, so listeners are attached first and show() comes
 * last. Every button handler dismisses the dialog before it runs the caller's callback. The two
 * permission dialogs use the private createDialog instead, and the two loading dialogs close
 * themselves when a progress animation ends.
 */
package com.zalvabex.faceidpro.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.databinding.DialogAlertMessageBinding
import com.zalvabex.faceidpro.databinding.DialogConfirm2Binding
import com.zalvabex.faceidpro.databinding.DialogConfirmBinding
import com.zalvabex.faceidpro.databinding.DialogConfirmDeactiveCurrentBackgroundLiveBinding
import com.zalvabex.faceidpro.databinding.DialogLoadInterstitalBinding
import com.zalvabex.faceidpro.databinding.DialogPercentLoadingBinding
import com.zalvabex.faceidpro.databinding.DialogPresetInfoBinding
import com.zalvabex.faceidpro.extension.dp

/**
 * A singleton object with no fields, so each method depends only on its arguments.
 */
object AlertDialogUtil {
    fun showPermissionOverlayDialog(context: Context, onButtonClicked: () -> Unit) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_permission_overlay, null)
        // The app name fills the format argument of the string resource, and the result goes
        // through TextUtil.getTextFromHtml before it is shown.
        val message =
            TextUtil.getTextFromHtml(context.getString(R.string.permission_overlay_message, context.getString(R.string.app_name)))
        // The !! throws a NullPointerException if the inflated layout has no view with this id.
        val txtMessage = view.findViewById<TextView>(R.id.txtMessage)!!
        txtMessage.text = message
        val btnOK = view.findViewById<TextView>(R.id.btnOK)!!
        // With cancelable false, back and outside taps do nothing, so the OK button is the only
        // exit from this dialog and the only way onButtonClicked is reached.
        val dialog = createDialog(context = context, cancelable = false, view)
        btnOK.setOnClickListener {
            dialog.dismiss()
            onButtonClicked()
        }
        dialog.show()
    }

    fun showPermissionUsageStatsDialog(context: Context, onButtonClicked: () -> Unit) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_permission_usage_stats, null)
        val message =
            TextUtil.getTextFromHtml(context.getString(R.string.permission_usageStats_message, context.getString(R.string.app_name), context.getString(R.string.app_name)))
        val txtMessage = view.findViewById<TextView>(R.id.txtMessage)!!
        txtMessage.text = message
        val btnOK = view.findViewById<TextView>(R.id.btnOK)!!
        // createDialog only clears the decor background, so this dialog gets no rounded
        // background, no fixed 320dp width and no window animation.
        val dialog = createDialog(context, false, view)
        btnOK.setOnClickListener {
            dialog.dismiss()
            onButtonClicked()
        }
        dialog.show()
    }

    fun showDialogConfirmDeActiveCurrentBackground(
        context: Context,
        msg: Int,
        cancelable: Boolean,
        onAcceptClicked: (() -> Unit)? = null,
        onCancelClicked: (() -> Unit)? = null
    ) {
        val binding = DialogConfirmDeactiveCurrentBackgroundLiveBinding.inflate(
            LayoutInflater.from(context)
        )

        // The dialog is created before the listeners so that both click lambdas can capture it and
        // dismiss it.
        val dialog = createAlertDialog(context, cancelable, binding.root)
        // The Int overload of setText treats msg as a string resource id, not as a number to
        // display.
        binding.tvMessage.setText(msg)
        binding.tvContinue.setOnClickListener {
            dialog.dismiss()
            // Both callbacks default to null, in which case the button only closes the dialog.
            onAcceptClicked?.invoke()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
            onCancelClicked?.invoke()
        }
        dialog.show()
    }

    fun showDialogPresetInfo(
        context: Context
    ) {
        val binding = DialogPresetInfoBinding.inflate(
            LayoutInflater.from(context)
        )
        // This dialog is cancelable, and it has no callback, so back, an outside tap and tvClose
        // all just dismiss it.
        val dialog = createAlertDialog(context, true, binding.root)
        binding.tvClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showMessage(context: Context, message: String, cancelable: Boolean, onButtonClicked: () -> Unit) {
        val binding = DialogAlertMessageBinding.inflate(LayoutInflater.from(context))
        val dialog = createAlertDialog(context, cancelable, binding.root)
        binding.txtMessage.text = message
        binding.btnOK.setOnClickListener {
            dialog.dismiss()
            onButtonClicked()
        }
        dialog.show()
    }

    fun showConfirmMessage(
        context: Context,
        message: String,
        cancelable: Boolean,
        onPositiveButtonClicked: () -> Unit
    ) {
        // The layout's own button texts are kept here, unlike the overload below that sets them.
        val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
        val dialog = createAlertDialog(context, cancelable, binding.root)
        binding.txtMessage.text = message
        binding.btnOK.setOnClickListener {
            dialog.dismiss()
            onPositiveButtonClicked()
        }
        dialog.show()
    }

    fun showConfirmMessage(
        context: Context,
        message: String,
        positiveText: String,
        negativeText: String,
        cancelable: Boolean,
        onPositiveButtonClicked: () -> Unit
    ) {
        val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
        val dialog = createAlertDialog(context, cancelable, binding.root)
        binding.txtMessage.text = message
        binding.btnOK.text = positiveText
        binding.btnCancel.text = negativeText
        binding.btnOK.setOnClickListener {
            dialog.dismiss()
            onPositiveButtonClicked()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * This uses a plain Dialog with Theme_Light rather than createAlertDialog, so it fills the
     * screen and gets none of the width, background or animation settings.
     */
    fun showLoadInterstitial(context: Context, callback: () -> Unit) {
        val binding = DialogLoadInterstitalBinding.inflate(LayoutInflater.from(context))
        //create a new dialog
        val dialog = Dialog(context, android.R.style.Theme_Light)
        //with no title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        //set progress bar = 0%
        binding.progressLine.progress = 0
        //load animation splash
        binding.splashAnim.setAnimation(R.raw.full_ads_bg)
        binding.splashAnim.playAnimation()
        //animation of progress bar
        val progressAnimator = ObjectAnimator.ofInt(binding.progressLine, "Progress", 0, 100)
        progressAnimator.duration = 3000
        // DecelerateInterpolator starts fast and slows down, so the bar fills most of its length
        // early in the 3000 ms.
        progressAnimator.interpolator = DecelerateInterpolator()
        progressAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            // The callback runs after dismissal, so it can open the next screen or dialog without
            // this one still on top.
            override fun onAnimationEnd(animator: Animator) {
                // Dismiss the dialog
                dialog.dismiss()
                callback.invoke()
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
        //start running animation
        progressAnimator.start()

        // A plain Dialog is cancelable by default, so back can close it early; the animator is not
        // stopped by that and still invokes callback when it finishes.
        dialog.show()

    }

    fun showPercentLoading(context: Context, callback: () -> Unit) {
        val binding = DialogPercentLoadingBinding.inflate(LayoutInflater.from(context))
        // Not cancelable, so only the end of the one-second animation closes this dialog.
        val dialog = createAlertDialog(context, false, binding.root)
        //set progress bar = 0%
        binding.circularProgressbar.progress = 0
        //animation of progress bar
        val progressAnimator = ObjectAnimator.ofInt(binding.circularProgressbar, "Progress", 0, 100)
        progressAnimator.duration = 1000
        progressAnimator.interpolator = DecelerateInterpolator()
        progressAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                // Dismiss the dialog
                dialog.dismiss()
                callback.invoke()
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
        //Update the percent text
        progressAnimator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            binding.percent.text = progress.toString()
        }
        //start running animation
        progressAnimator.start()

        dialog.show()

    }

    /**
     * This overload shows only btnOk, hides the cancel and continue buttons, and is never
     * cancelable, so the OK button is the only way out.
     */
    fun showConfirmMessage(
        context: Context,
        title: String,
        message: String,
        positiveText: String,
        onPositiveButtonClicked: () -> Unit
    ) {
        val binding = DialogConfirm2Binding.inflate(LayoutInflater.from(context))
        val dialog = createAlertDialog(context, false, binding.root)
        binding.btnCancel.visibility = View.GONE
        binding.btnContinue.visibility = View.GONE
        binding.btnOk.visibility = View.VISIBLE
        binding.txtTitle.text = title
        binding.txtMessage.text = message
        binding.btnOk.text = positiveText
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            onPositiveButtonClicked()
        }
        dialog.show()
    }
    fun showConfirmMessage(
        context: Context,
        title: String,
        message: String,
        cancelable: Boolean,
        onPositiveButtonClicked: () -> Unit,
        onNegativeButtonClicked: (() -> Unit)? = null
    ) {
        val binding = DialogConfirm2Binding.inflate(LayoutInflater.from(context))
        val dialog = createAlertDialog(context, cancelable, binding.root)
        binding.txtTitle.text = title
        // The message is parsed as HTML in compact mode, so markup such as bold tags renders
        // instead of appearing as text.
        binding.txtMessage.text =
            HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT);
        // btnContinue is the positive action and btnCancel the negative one; a null negative
        // callback makes cancel just close the dialog.
        binding.btnContinue.setOnClickListener {
            dialog.dismiss()
            onPositiveButtonClicked()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
            onNegativeButtonClicked?.invoke()
        }
        dialog.show()
    }

    /**
     * As above, cancelable, with the cancel button hidden unless isNegativeVisible.
     */
    fun showConfirmMessage(
        context: Context,
        title: String,
        message: String,
        onPositiveClicked: () -> Unit,
        isNegativeVisible: Boolean,
        onNegativeClicked: (() -> Unit)? = null
    ) {
        val binding = DialogConfirm2Binding.inflate(LayoutInflater.from(context))
        // Always cancelable; closing with back or an outside tap runs neither callback.
        val dialog = createAlertDialog(context, true, binding.root)
        binding.txtTitle.text = title
        binding.txtMessage.text =
            HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // GONE removes the cancel button from the layout, so it takes no space at all.
        binding.btnCancel.visibility = if (isNegativeVisible) View.VISIBLE else View.GONE
        binding.btnContinue.setOnClickListener {
            dialog.dismiss()
            onPositiveClicked()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
            onNegativeClicked?.invoke()
        }
        dialog.show()
    }

    /**
     * Unlike the overload with the same first five parameters, this one takes a negative callback;
     * it comes before the positive one, so a trailing lambda becomes onPositiveButtonClicked.
     */
    fun showConfirmMessage(
        context: Context,
        message: String,
        positiveText: String,
        negativeText: String,
        cancelable: Boolean,
        onNegativeButtonClicked: () -> Unit,
        onPositiveButtonClicked: () -> Unit
    ) {
        val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
        val dialog = createAlertDialog(context, cancelable, binding.root)
        binding.txtMessage.text = message
        binding.btnOK.text = positiveText
        binding.btnCancel.text = negativeText
        binding.btnOK.setOnClickListener {
            dialog.dismiss()
            onPositiveButtonClicked()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
            onNegativeButtonClicked()
        }
        dialog.show()
    }



    /**
     * Used only by the two permission dialogs; clearing the decor background lets the layout's own
     * background show.
     */
    private fun createDialog(context: Context, cancelable: Boolean, view: View): AlertDialog {
        return AlertDialog.Builder(context)
            .setCancelable(cancelable)
            .setView(view)
            .create().apply {
                window?.decorView?.setBackgroundResource(android.R.color.transparent)
            }
    }

    /**
     * Builds an AlertDialog but does not show it; callers attach their listeners first and then
     * call show().
     */
    fun createAlertDialog(
        context: Context,
        cancelable: Boolean,
        view: View,
        isUseDefaultBackground: Boolean = true,
        isTransparentBackground: Boolean = false,
        isFullScreen: Boolean = false
    ): AlertDialog {
        return AlertDialog.Builder(context)
            .setCancelable(cancelable)
            .setView(view)
            .create().apply {
                // The decor is cleared first, so only the drawable set below, if any, draws behind
                // the content.
                window?.decorView?.setBackgroundResource(android.R.color.transparent)

                if (isUseDefaultBackground) {
                    // The window background becomes the rounded drawable unless the caller passes
                    // isUseDefaultBackground as false.
                    window?.setBackgroundDrawableResource(R.drawable.bg_rounded_8dp_selectable)
                }

                if (isTransparentBackground) {
                    // A dim amount of 0 leaves the screen behind the dialog undarkened; it does
                    // not change the dialog's own background.
                    window?.setDimAmount(0f)
                }

                // The width is 320 scaled by the dp extension, with height wrapping the content;
                // isFullScreen overrides both with MATCH_PARENT.
                val dialogWidth = 320.dp
                if (isFullScreen) {
                    window?.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                } else {
                    window?.setLayout(
                        dialogWidth,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }


                // Every dialog built here gets the same enter and exit animation style, whatever
                // flags are passed.
                window?.setWindowAnimations(R.style.DialogAnimationNormal)
            }
    }
}
