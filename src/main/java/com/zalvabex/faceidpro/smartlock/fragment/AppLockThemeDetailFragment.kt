/*
 * Shows one app-lock theme's preview and a single button that either applies the theme or
 * downloads it first. open() stores the optional ThemeDetailDto as JSON under Key.DATA and
 * navigates here, and onCreate passes those arguments to the view model. bindViews then picks the
 * preview image and button label from the view model's themeDetailDto and immediateApplyTheme. A
 * click runs onClickedHandleTheme, which either applies and leaves the screen, or downloads inside
 * lifecycleScope behind a blocking dialog and then runs the same decision again.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.databinding.FragmentAppLockThemeDetailBinding
import com.zalvabex.faceidpro.dto.ThemeDetailDto
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.extension.showToastError
import com.zalvabex.faceidpro.extension.showToastSuccess
import com.zalvabex.faceidpro.smartlock.viewmodel.AppLockThemeDetailViewModel
import kotlinx.coroutines.launch

class AppLockThemeDetailFragment :
    ViewModelBaseFragment<FragmentAppLockThemeDetailBinding, AppLockThemeDetailViewModel>(
        FragmentAppLockThemeDetailBinding::inflate
    ) {

    /**
     * Lazy, so resources is read only at first use in bindViews, when the fragment is attached
     * rather than at construction.
     */
    private val dimen8dp by lazy {
        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
    }

    /**
     * The cast assumes the host is an AppCompatActivity, and the !! relies on setSupportActionBar
     * having just installed the toolbar.
     */
    override fun initializeViews() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun initializeComponents() {
        bindViews()
    }

    override fun registerListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Routes taps to onClick below, which dispatches on the view id.
        binding.btnHandleTheme.setOnClickListener(this)
    }

    override fun initializeData() {
        showBannerAd(binding.lytBannerAd)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnHandleTheme -> {
                onClickedHandleTheme()
            }
        }
    }

    override fun createViewModel(): AppLockThemeDetailViewModel =
        createViewModel(AppLockThemeDetailViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no bundle was supplied; open always supplies one, with a
        // null Key.DATA string for the default theme.
        viewModel.initializeData(requireArguments())
    }

    private fun bindViews() {

        // The same rounded-corner transform is used for both the bundled image and the remote
        // preview, so the two look alike.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(dimen8dp))
        // A null dto stands for the default theme, which the list passes for position 0 and which
        // has no preview URL.
        when (val dto = viewModel.themeDetailDto) {
            null -> {
                Glide.with(this).load(R.drawable.img_default_theme_preview)
                    .apply(requestOptions)
                    .into(binding.imgThemePreview)
            }
            else -> {
                Glide.with(this).load(dto.previewUrl)
                    .apply(requestOptions)
                    .into(binding.imgThemePreview)
            }
        }
        bindViewButtonHandleTheme()
    }

    /**
     * The label follows the same immediateApplyTheme flag that onClickedHandleTheme branches on,
     * so the text matches what a tap will do.
     */
    private fun bindViewButtonHandleTheme() {
        when {
            viewModel.immediateApplyTheme -> {
                binding.btnHandleTheme.text = getString(R.string.common_apply)
            }
            else -> {
                binding.btnHandleTheme.text = getString(R.string.common_download)
            }
        }
    }

    /**
     * Each pass increases the ad counter, so a download that is followed by an apply pass
     * increases it twice.
     */
    private fun onClickedHandleTheme() {
        when {
            viewModel.immediateApplyTheme -> {
                // tăng biến đếm số lần thực hiện
                increaseShowAdsCount()

                // xử lý áp dụng theme
                viewModel.handleApplyTheme()
                showToastSuccess(R.string.theme_notify_changeSuccess)
                // Leaves the screen right after applying, so no further taps reach this fragment.
                findNavController().popBackStack()
            }
            else -> {
                // tăng biến đếm số lần thực hiện
                increaseShowAdsCount()

                // hiển thị progress dialog đang xử lý
                val progress = ProgressDialog.show(
                    context, getString(R.string.common_download),
                    getString(R.string.theme_downloadingTheme), true, false
                )

                // thực hiện tải theme
                lifecycleScope.launch {
                    // Suspends until the view model reports a Boolean outcome, and the dialog
                    // stays up throughout.
                    val result = viewModel.downloadTheme()

                    // ẩn progress dialog đang xử lý
                    progress.dismiss()

                    when {
                        result -> {
                            // Runs the decision again with the view model's state as it stands
                            // after the download, instead of applying directly.
                            onClickedHandleTheme()
                        }
                        else -> {
                            showToastError(R.string.common_notify_errorOccurred)
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun open(navController: NavController, themeDetailDto: ThemeDetailDto?) {
            val bundle = Bundle().apply {
                // A null dto makes the stored string null, which is how the default theme is
                // signalled.
                putString(Key.DATA, themeDetailDto?.let { Gson().toJson(it) })
            }

            navController.navigate(R.id.actAppLockThemeDetailFragment, bundle)
        }
    }
}
