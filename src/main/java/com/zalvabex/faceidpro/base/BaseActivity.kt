/*
 * Base activity that inflates a view binding through the supplied factory, sets it as the content
 * view and then runs the BaseView setup hooks in a fixed order. For as long as its lifecycle scope
 * lives, it collects the view model's progressFlow and maps each value to showing or dismissing
 * one loading dialog. That dialog is also dismissed in onDestroy. Subclasses provide the view
 * model and may override preSetContentView, the hooks or showProgress, and can call
 * makeUIFullScreen for edge-to-edge layouts.
 */
package com.zalvabex.faceidpro.base

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.zalvabex.faceidpro.util.DialogLoadingUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel>(
    private val bindingInflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : AppCompatActivity(), BaseView {
    private var _binding: VB? = null
    val binding get() = _binding!!
    private var mLoadingDialog: Dialog? = null
    abstract val viewModel: VM

    var lastFragment : BaseViewBindingFragment<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated with no parent, so the root's layout params come from
        // setContentView.
        _binding = bindingInflate.invoke(layoutInflater, null, false)
        // Runs after inflation but before the view is attached, so window flags or theme changes
        // made here take effect first.
        preSetContentView()
        setContentView(binding.root)
        initializeViews()
        initializeComponents()
        registerListeners()
        initializeData()

        lifecycleScope.launch {
            // Each emitted Boolean toggles the loading dialog: true shows it and false dismisses
            // it.
            viewModel.progressFlow.collectLatest {
                showProgress(it)
            }
        }
    }

     open fun preSetContentView() {}

    override fun initializeViews() {}
    override fun initializeComponents() {}
    override fun registerListeners() {}
    override fun initializeData() {}


    override fun onDestroy() {
        super.onDestroy()
        Log.d(this::class.java.simpleName, "onDestroy()")
        dismissLoadingDialog()
    }

    open fun showProgress(visible: Boolean) {
        if (visible) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    private fun showLoadingDialog() {
        // A second true while the dialog is up is ignored, so this activity never stacks two
        // loading dialogs.
        if (mLoadingDialog?.isShowing == true) {
            return
        }
        mLoadingDialog = DialogLoadingUtils.createLoadingDialog(this)
        mLoadingDialog!!.setCanceledOnTouchOutside(false)
        mLoadingDialog!!.show()
    }


    internal fun makeUIFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT

            // The left, bottom and right system-bar insets become margins while the top is left at
            // zero, so content draws under the transparent status bar. Returning CONSUMED keeps
            // the insets from reaching child views.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                // This casts the root's params, so the root must be laid out inside a FrameLayout.
                v.updateLayoutParams<FrameLayout.LayoutParams> {
                    leftMargin = insets.left
                    bottomMargin = insets.bottom
                    rightMargin = insets.right
                }

                WindowInsetsCompat.CONSUMED
            }

        } else {
            // Before Android R, the window may instead extend past the screen bounds.
            @Suppress("DEPRECATION") window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    private fun dismissLoadingDialog() {
        // The reference is cleared only after a showing dialog is dismissed. A dialog that is not
        // showing stays referenced until the next show replaces it.
        mLoadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                mLoadingDialog = null
            }
        }
    }
}
