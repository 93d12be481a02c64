/*
 * Shows the installed apps for app lock, with search filtering and a single button that locks or
 * unlocks them all. Views and the toolbar are set up first, then the adapter, then the listeners.
 * Data loads last in a coroutine. The adapter must exist before that coroutine and the lock-all
 * handlers touch it. The lock-all button's label and tint are refreshed from the adapter's lock
 * flags after loading and after each toggle. Each toggle also persists the locked-app list.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.databinding.FragmentAppLockApplicationsBinding
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.smartlock.adapter.AppLockAppAdapter
import com.zalvabex.faceidpro.smartlock.viewmodel.AppLockApplicationsViewModel

import kotlinx.coroutines.launch

class AppLockApplicationsFragment :
    ViewModelBaseFragment<FragmentAppLockApplicationsBinding, AppLockApplicationsViewModel>(FragmentAppLockApplicationsBinding::inflate) {
    private lateinit var appLockAppAdapter: AppLockAppAdapter

    /**
     * The host must be an AppCompatActivity or the casts throw. The !! relies on
     * setSupportActionBar having just installed the toolbar as the action bar.
     */
    override fun initializeViews() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.lstApp.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.lstApp.setHasFixedSize(true)
    }

    override fun initializeComponents() {
        appLockAppAdapter = AppLockAppAdapter(requireContext())
        binding.lstApp.adapter = appLockAppAdapter
    }

    override fun registerListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Submit and each keystroke run the same filter, so the list narrows as the user types.
        // Returning false keeps SearchView's default handling.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                doSearchAppInfoList(query)
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                doSearchAppInfoList(query)
                return false
            }
        })
        binding.btnLockAll.setOnClickListener { toggleLockAll() }
    }

    override fun initializeData() {
        // The loading bar is hidden and the button is bound only after the list is submitted,
        // because the button state is computed from the list contents.
        launch {
            val appList = viewModel.getAppInfoList(requireContext())
            appLockAppAdapter.submitList(appList, true)
            binding.pgbLoading.hide()
            bindViewLockAll()
        }

        showBannerAd(binding.lytBannerAd)
    }

    override fun createViewModel(): AppLockApplicationsViewModel {
        return createViewModel(AppLockApplicationsViewModel::class.java)
    }

    override fun onClick(view: View) {
    }

    /**
     * The label and tint both follow allLocked. When everything is locked, the button offers
     * unlocking and takes the blue tint. Otherwise it offers locking and is tinted white.
     */
    private fun bindViewLockAll() {
        val isAllLocked = allLocked()
        binding.btnLockAll.text =
            if (isAllLocked) getString(R.string.unlock_all) else getString(R.string.lock_all)

        val tintColor = if (isAllLocked) {
            ContextCompat.getColorStateList(requireContext(), R.color.mainBlue)
        } else {
            ColorStateList.valueOf(Color.WHITE)
        }
        TextViewCompat.setCompoundDrawableTintList(binding.btnLockAll, tintColor)
    }

    private fun doSearchAppInfoList(keySearch: String) {
        appLockAppAdapter.filter.filter(keySearch)
    }

    /**
     * all returns true on an empty list, so an empty list reads as fully locked and shows the
     * unlock label.
     */
    private fun allLocked(): Boolean {
        return appLockAppAdapter.data.all { it.isLocked }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggleLockAll() {
        // Any unlocked app makes this lock everything. For example, with 2 of 3 apps locked, all 3
        // become locked. Only a fully locked list gets unlocked.
        val isLockAll = allLocked().not()
        appLockAppAdapter.data.forEach { appInfo -> appInfo.isLocked = isLockAll }
        // Every row's flag may have changed, so the whole list is redrawn rather than individual
        // items.
        appLockAppAdapter.notifyDataSetChanged()
        // The saved list is every locked app, including those hidden by the search filter.
        val lockedApps = appLockAppAdapter.getLockedApps()
        AppDataManager.setAppLockLockedApps(lockedApps)
        // The button is rebound last so it reflects the flags just written.
        bindViewLockAll()
    }
}
