/*
 * Base DialogFragment that inflates its content through a view binding factory in onCreateView and
 * then runs the BaseView setup hooks in onViewCreated. onCreateDialog removes the title, blocks
 * cancel on outside touch and applies an animation style. onStart then sizes and centers the
 * window and picks a rounded or transparent background through overridable flags. dismiss invokes
 * an optional listener first, and named analytics events can be logged.
 */
package com.zalvabex.faceidpro.base

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.extension.dp

abstract class BaseDialogBinding<VB : ViewBinding>(
    private val bindingInflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    DialogFragment(), BaseView, View.OnClickListener {

    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    private var onDismissListener: (() -> Unit)? = null
    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = bindingInflate.invoke(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.d(this::class.java.name, "onCreateDialog()")
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        val wlp = window?.attributes
        // The animation style is set on the window's attributes. If the dialog has no window, this
        // is skipped.
        wlp?.windowAnimations = R.style.DialogAnimationNormal
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews()
        initializeComponents()
        registerListeners()
        initializeData()
    }

    open fun getCancelable(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        // Every call is null-safe, so nothing happens when the dialog has no window.
        dialog?.window.let {
            it?.decorView?.setBackgroundResource(android.R.color.transparent)
            it?.setBackgroundDrawableResource(
                if (isTransparentBackground()) android.R.color.transparent else R.drawable.bg_rounded_8dp
            )
            // Without full screen the window is 320.dp wide with height WRAP_CONTENT. With full
            // screen, both dimensions are MATCH_PARENT.
            it?.setLayout(
                if (isFullScreen()) WindowManager.LayoutParams.MATCH_PARENT else 320.dp,
                if (isFullScreen()) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
            )
            it?.setGravity(Gravity.CENTER)
        }
    }

    open fun isFullScreen(): Boolean {
        return false
    }

    open fun isTransparentBackground(): Boolean {
        return false
    }

    override fun onClick(v: View) {
    }

    override fun dismiss() {
        // Calls made while the fragment is not both resumed and visible are dropped, so the
        // listener fires only when a real dismissal follows.
        if (isResumed && isVisible) {
            onDismissListener?.invoke()
            super.dismiss()
        }
    }

    open fun setOnDismissListener(callback: () -> Unit) {
        onDismissListener = callback
    }

    fun show(fragmentManager: FragmentManager) {
        // The class name is used as the fragment tag.
        show(fragmentManager, this::class.java.name)
    }

    fun logEvent(message: String) {
        // The event is logged under the given name with no parameters.
        firebaseAnalytics.logEvent(message, null)
    }
}
