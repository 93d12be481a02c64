package com.zalvabex.faceidpro.base

import androidx.lifecycle.AndroidViewModel

/**
 * Base View that provides [VM] of the specified ViewModel type.
 */
interface ViewModelBaseView<VM : AndroidViewModel> : BaseView {
    val viewModel: VM

    /**
     * ViewModelBaseFragment calls this once in onCreate and keeps the result in viewModel.
     */
    fun createViewModel(): VM
}
