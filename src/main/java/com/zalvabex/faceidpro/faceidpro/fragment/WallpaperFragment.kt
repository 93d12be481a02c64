package com.zalvabex.faceidpro.faceidpro.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.databinding.FragmentWallpaperBinding
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.extension.showToastSuccess
import com.zalvabex.faceidpro.faceidpro.adapter.WallpaperAdapter
import com.zalvabex.faceidpro.faceidpro.dialog.WallpaperPreviewDialog
import com.zalvabex.faceidpro.faceidpro.viewmodel.WallpaperViewModel
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.widget.GridSpacingItemDecoration

class WallpaperFragment : ViewModelBaseFragment<FragmentWallpaperBinding, WallpaperViewModel>(
    FragmentWallpaperBinding::inflate
) {
    private lateinit var wallPaperAdapter: WallpaperAdapter

    override fun onClick(view: View) {
    }

    override fun initializeViews() {
        (getActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (getActivity() as AppCompatActivity).getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        // Spacing comes from an sdp dimension so the gap between the three grid columns scales
        // with screen size.
        val spacing = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)
        binding.lstWallpaper.addItemDecoration(GridSpacingItemDecoration(3, spacing))
        // Fixed size lets the list skip relayout of itself when items change.
        binding.lstWallpaper.setHasFixedSize(true)
    }

    override fun initializeComponents() {
        wallPaperAdapter = WallpaperAdapter()
        binding.lstWallpaper.setAdapter(wallPaperAdapter)
    }

    override fun registerListeners() {
        binding.toolbar.setNavigationOnClickListener { v -> findNavController().popBackStack() }
        wallPaperAdapter.setOnItemClickListener { position ->
            val wallpaperId = wallPaperAdapter.getItem(position) as Int
            showWallpaperPreviewDialog(wallpaperId)
        }
    }

    override fun initializeData() {
        // The banner is only set up once the activity reports AdMob ready; otherwise no ad is
        // initialized.
        if ((getActivity() as MainActivity).isAdMobReady) {
            initializeBannerAd(binding.lytBannerAd, binding.nativeAdLayoutApplovin)
        }
    }

    override fun createViewModel(): WallpaperViewModel {
        return createViewModel(WallpaperViewModel::class.java)
    }

    private fun showWallpaperPreviewDialog(wallpaperResourceId: Int) {
        val bundle = Bundle()
        // The dialog reads the id from this key in its arguments.
        bundle.putInt(Key.WALLPAPER_RESOURCE_ID, wallpaperResourceId)
        val dialog = WallpaperPreviewDialog()
        dialog.setArguments(bundle)
        dialog.setOnWallpaperSelectListener {
            // The chosen id is saved only when the dialog reports a selection, not when it is
            // merely shown.
            AppDataManager.setWallpaperResourceId(wallpaperResourceId)
            showToastSuccess(R.string.wallpaper_notify_success, 1)
        }
        dialog.show(getParentFragmentManager())
    }
}
