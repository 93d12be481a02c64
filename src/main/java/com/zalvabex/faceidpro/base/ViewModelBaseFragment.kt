/*
 * A base fragment that combines view binding with a view model. The view model is built in
 * onCreate through createViewModel from ViewModelBaseView.
 */
package com.zalvabex.faceidpro.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.AndroidViewModel
import androidx.viewbinding.ViewBinding

/**
 * Base Fragment that provides [VM] of the specified ViewModel type.
 */
abstract class ViewModelBaseFragment<VB : ViewBinding, VM : AndroidViewModel>(
    inflate: Inflate<VB>,
) : BaseViewBindingFragment<VB>(inflate), ViewModelBaseView<VM> {
    /**
     * Reading this before onCreate runs throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
    }
}
