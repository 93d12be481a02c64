/*
 * Previews one wallpaper and applies it when Apply is tapped. open serializes an optional
 * WallpaperDetailDto to JSON under Key.DATA, and onCreate passes those arguments to the view
 * model, whose wallpaperDetailDto drives both the preview and the apply path. A null DTO means the
 * bundled default wallpaper, which is applied at once. Otherwise a blocking progress dialog stays
 * up while the view model downloads the image. Both success paths pop back to appLockFragment.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.databinding.FragmentScreenLockWallpaperDetailBinding
import com.zalvabex.faceidpro.dto.WallpaperDetailDto
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.extension.showToastError
import com.zalvabex.faceidpro.extension.showToastSuccess
import com.zalvabex.faceidpro.smartlock.viewmodel.ScreenLockWallpaperDetailViewModel
import kotlinx.coroutines.launch

class ScreenLockWallpaperDetailFragment :
    ViewModelBaseFragment<FragmentScreenLockWallpaperDetailBinding, ScreenLockWallpaperDetailViewModel>(
        FragmentScreenLockWallpaperDetailBinding::inflate
    ),
    View.OnClickListener {

    override fun initializeViews() {
        applyWindowInsets(binding.imgWallpaper)
    }

    override fun initializeComponents() {
        bindViews()
    }

    override fun registerListeners() {
        binding.btnApply.setOnClickListener(this)
    }

    override fun initializeData() = Unit

    override fun onClick(view: View) {
        if (view.id == R.id.btnApply) {
            onClickedApply()
        }
    }

    override fun createViewModel() =
        createViewModel(ScreenLockWallpaperDetailViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no bundle was given; open always supplies one, even when the
        // DTO is null.
        viewModel.initializeData(requireArguments())
    }

    override fun isStatusBarTransparent() = true

    private fun bindViews() {
        val wallpaperDetail = viewModel.wallpaperDetailDto
        // No DTO means the bundled default image is shown.
        if (wallpaperDetail == null) {
            Glide.with(this).load(R.drawable.img_default_wallpaper).into(binding.imgWallpaper)
        } else {
            Glide.with(this).load(wallpaperDetail.wallpaperUrl).into(binding.imgWallpaper)
        }
    }

    private fun onClickedApply() {
        if (viewModel.wallpaperDetailDto == null) {
            viewModel.handleApplyWallpaper()

            showToastSuccess(R.string.wallpaper_notify_changeSuccess)
            // Passing false pops down to appLockFragment but keeps it on the stack.
            findNavController().popBackStack(R.id.appLockFragment, false)
        } else {
            // Not cancelable, so the user cannot leave the dialog while the download is still
            // running.
            val progressDialog = ProgressDialog.show(
                /* context = */ context,
                /* title = */ getString(R.string.common_download),
                /* message = */ getString(R.string.wallpaper_downloadingWallpaper),
                /* indeterminate = */ true,
                /* cancelable = */ false
            )
            launch {
                val isSuccess = viewModel.downloadWallpaper()
                // Dismissed before branching, so the dialog closes on both success and failure.
                progressDialog.dismiss()
                if (isSuccess) {
                    // Only the download path counts toward ads; applying the default wallpaper
                    // does not.
                    increaseShowAdsCount()
                    showToastSuccess(R.string.wallpaper_notify_changeSuccess)
                    findNavController().popBackStack(R.id.appLockFragment, false)
                } else {
                    showToastError(R.string.common_notify_errorOccurred)
                }
            }
        }
    }

    companion object {
        fun open(navController: NavController, wallpaperDetailDto: WallpaperDetailDto?) {
            val bundle = Bundle().apply {
                putString(
                    Key.DATA,
                    wallpaperDetailDto?.let { Gson().toJson(it) }
                )
            }
            navController.navigate(R.id.screenLockWallpaperDetailFragment, bundle)
        }
    }
}
