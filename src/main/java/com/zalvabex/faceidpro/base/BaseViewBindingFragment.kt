/*
 * Base fragment that inflates a view binding in onCreateView and sets the status bar colour. In
 * onViewCreated it runs the BaseView hooks in the order initializeViews, initializeComponents,
 * registerListeners, initializeData. Its coroutine scope runs on the main dispatcher, and an
 * AutoDisposable is bound to the lifecycle in onCreate. popBackStack reports a result to
 * MainActivity's lastFragment before navigating back.
 */
package com.zalvabex.faceidpro.base

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

abstract class BaseViewBindingFragment<VB : ViewBinding>(
    private val inflate: Inflate<VB>
) : BaseLocalFilePickupAndPermissionFragment(), BaseView, View.OnClickListener, CoroutineScope,
    FragmentResult {
    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroy, since _binding is null outside that
     * window.
     */
    val binding
        get() = _binding!!

    protected val autoDisposable = AutoDisposable()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(javaClass.name, "onCreate()...")
        // bindTo receives the fragment lifecycle, not the view lifecycle.
        autoDisposable.bindTo(lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(javaClass.name, "onCreateView()...")
        // Override the colour of the status bar for some fragments
        requireActivity().window.statusBarColor =
            if (isStatusBarTransparent()) Color.TRANSPARENT else ContextCompat.getColor(
                requireContext(), R.color.colorPrimaryDark
            )
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(javaClass.name, "onViewCreated()...")
        initializeViews()
        initializeComponents()
        registerListeners()
        // initializeData runs last, after listeners are registered, so anything it loads reaches
        // views and handlers that are already set up.
        initializeData()
    }

    override fun onDestroy() {
        Log.d(javaClass.name, "onDestroy()...")
        super.onDestroy()
        _binding = null
    }

    fun popBackStack(isSuccess: Boolean, data: Any? = null) {
        // The cast requires MainActivity as host and fails with ClassCastException under any other
        // activity. The result goes to its lastFragment, if any, under this fragment's simple
        // class name before this fragment is popped.
        val prev = (activity as MainActivity).lastFragment
        prev?.onFragmentResult(javaClass.simpleName, isSuccess, data)
        findNavController().popBackStack()
    }

    /**
     * By default results are ignored; subclasses override this to react when a fragment reports
     * back through popBackStack.
     */
    override fun onFragmentResult(className: String, isSuccess: Boolean, data: Any?) {

    }

    /**
     * Return true to make the status bar transparent while this fragment is shown; otherwise
     * colorPrimaryDark is used.
     */
    open fun isStatusBarTransparent() = false

    open fun allowShowInterstitialAd() = true
}
