/*
 * Base class for fragments that show a view binding and react to their view model's error and
 * progress flows. Each subclass passes an inflate function, and onCreateView stores its result in
 * binding before any setup hook runs. onViewCreated calls the four setup hooks in a fixed order,
 * then starts two collectors that run only while the view is resumed.
 */
package com.zalvabex.faceidpro.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBinding

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.zalvabex.faceidpro.data.remote.errors.ViewError

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel>(
    private val bindingInflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseLocalFilePickupAndPermissionFragment() {
    lateinit var mActivity: FragmentActivity
        protected set

    lateinit var binding: VB

    private var mLoadingDialog: Dialog? = null

    protected lateinit var firebaseAnalytics: FirebaseAnalytics

    abstract val viewModel: VM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        firebaseAnalytics = Firebase.analytics
        // The cast throws a ClassCastException if the host context is not a FragmentActivity.
        mActivity = context as FragmentActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        bindingInflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews()
        initializeComponents()
        registerListeners()
        initializeData()
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the view leaves RESUMED and starts again on
            // resume. collectLatest cancels a handler that is still running when a newer value
            // arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.errorsFlow.collectLatest {
                    // A ResourceError's resId is turned into text with getString. The original
                    // error is passed along in the lambda for handleError.
                    showError(
                        when (it) {
                            is ViewError.ResourceError -> getString(it.resId)
                            is ViewError.StringError -> it.error
                        }
                    ) { handleError(it) }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.progressFlow.collectLatest(::showProgress)
            }
        }
    }

    override fun onClick(v: View) {
        
    }


    fun logEvent(msg: String) {
        // msg becomes the event name, sent with an empty parameter bundle.
        firebaseAnalytics.logEvent(msg, Bundle())
    }


    fun setToolbar(isShow: Boolean, toolbar: Toolbar? = null) {
        // Does nothing if isShow is false or toolbar is null. findNavController throws if this
        // fragment is not inside a navigation host.
        if (isShow && toolbar != null) {
            NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this))
        }
    }

}
