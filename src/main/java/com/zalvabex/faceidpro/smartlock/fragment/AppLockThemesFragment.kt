/*
 * Shows the app-lock themes in a grid and opens the detail screen for the tapped entry. The
 * adapter created in initializeComponents must exist before registerListeners and initializeData
 * use it, since it is lateinit. The themes LiveData is observed with viewLifecycleOwner and each
 * emitted list is submitted to the adapter.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.databinding.FragmentAppLockThemesBinding
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.smartlock.adapter.AppLockThemeAdapter
import com.zalvabex.faceidpro.smartlock.viewmodel.AppLockThemesViewModel
import com.zalvabex.faceidpro.widget.GridSpacingItemDecoration

class AppLockThemesFragment :
    ViewModelBaseFragment<FragmentAppLockThemesBinding, AppLockThemesViewModel>(
        FragmentAppLockThemesBinding::inflate
    ) {

    private lateinit var appLockThemeAdapter: AppLockThemeAdapter

    private val dimen8dp by lazy {
        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
    }

    override fun initializeViews() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Spacing for three columns with 8sdp gaps.
        binding.lstTheme.addItemDecoration(GridSpacingItemDecoration(3, dimen8dp))
        // Declares that the list's own size does not depend on its content, so item updates need
        // no full relayout.
        binding.lstTheme.setHasFixedSize(true)
    }

    override fun initializeComponents() {
        appLockThemeAdapter = AppLockThemeAdapter(requireContext())
        binding.lstTheme.adapter = appLockThemeAdapter
    }

    override fun registerListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        appLockThemeAdapter.setOnItemClickListener { position ->
            showGlobalInterstitial()

            // vị trí 0 là theme mặc định, không có dữ liệu
            val model = when (position) {
                0 -> {
                    null
                }
                else -> {
                    appLockThemeAdapter.getItem(position - 1)
                }
            }

            // The interstitial above is requested before navigating, on every tap.
            AppLockThemeDetailFragment.open(findNavController(), model)
        }
    }

    override fun initializeData() {
        viewModel.themes.observe(viewLifecycleOwner) { items ->
            appLockThemeAdapter.submitList(items, true)
        }

        showBannerAd(binding.lytBannerAd)
    }

    override fun createViewModel(): AppLockThemesViewModel =
        createViewModel(AppLockThemesViewModel::class.java)

    override fun onClick(view: View) {
    }
}
