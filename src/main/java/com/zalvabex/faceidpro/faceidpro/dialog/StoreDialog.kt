/*
 * Shows a list of related apps taken from the app detail held by AppDataManager. Tapping an entry
 * passes that app's appId to IntentUtil.openAppPlayStore, and the close button pops the navigation
 * back stack. The adapter is created in initializeComponents, which has to run before
 * registerListeners and initializeData use it.
 */
package com.zalvabex.faceidpro.faceidpro.dialog

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseDialogBinding
import com.zalvabex.faceidpro.databinding.DialogStoreBinding
import com.zalvabex.faceidpro.faceidpro.adapter.AppAdapter
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.util.IntentUtil

class StoreDialog : BaseDialogBinding<DialogStoreBinding>(DialogStoreBinding::inflate) {

    /**
     * Because this is lateinit, reading it before initializeComponents assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appAdapter: AppAdapter

    override fun initializeViews() {
        binding.apply {
            lstApp.setHasFixedSize(false)
            lstApp.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

    }

    override fun initializeComponents() {
        appAdapter = AppAdapter(requireContext())
        binding.lstApp.adapter = appAdapter
    }

    override fun registerListeners() {
        binding.btnClose.setOnClickListener(this)
        // The listener's argument goes to getItem, which returns the entry whose appId is opened.
        appAdapter.setOnItemClickListener {
            val app = appAdapter.getItem(it)
            IntentUtil.openAppPlayStore(requireContext(), app.appId)
        }
    }


    override fun initializeData() {
        getApps()
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btnClose) {
            findNavController().popBackStack()

        }
    }

    private fun getApps() {
        val appDetail = AppDataManager.getAppDetail()
        // When no app detail is held, nothing is submitted and the list stays empty.
        if (appDetail != null) {
            appAdapter.submitList(appDetail.appRelate)
        }
    }
}
