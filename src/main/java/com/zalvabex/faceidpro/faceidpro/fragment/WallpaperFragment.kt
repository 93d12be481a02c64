/*
 * Lists wallpapers in a grid and lets the user preview one and choose it as the stored wallpaper.
 * The base fragment's hooks configure the toolbar and grid, create the adapter and wire listeners.
 * registerListeners depends on initializeComponents having run first, because it reads the
 * lateinit adapter. Tapping an item opens a preview dialog. Only confirming inside that dialog
 * saves the resource id through AppDataManager and shows a success toast.
 */
package com.zalvabex.faceidpro.faceidpro.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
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
    /**
     * This is assigned in initializeComponents, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wallpaperAdapter: WallpaperAdapter

    override fun onClick(view: View) {
    }

    /**
     * The host activity must be an AppCompatActivity, or the cast throws. The !! holds because the
     * toolbar is installed as the action bar on the line just before.
     */
    override fun initializeViews() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val spacing = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)
        binding.lstWallpaper.addItemDecoration(GridSpacingItemDecoration(3, spacing))
        binding.lstWallpaper.setHasFixedSize(true)
    }

    override fun initializeComponents() {
        wallpaperAdapter = WallpaperAdapter()
        binding.lstWallpaper.adapter = wallpaperAdapter
    }

    override fun registerListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        wallpaperAdapter.setOnItemClickListener { position ->
            val wallpaperId = wallpaperAdapter.getItem(position)
            showWallpaperPreviewDialog(wallpaperId)
        }
    }

    override fun initializeData() {
        // The cast assumes the host is MainActivity. The banner is skipped entirely when AdMob is
        // not ready.
        if ((activity as MainActivity).isAdMobReady) {
            initializeBannerAd(binding.lytBannerAd, binding.nativeAdLayoutApplovin)
        }
    }

    override fun createViewModel(): WallpaperViewModel {
        return createViewModel(WallpaperViewModel::class.java)
    }

    private fun showWallpaperPreviewDialog(wallpaperResourceId: Int) {
        val bundle = Bundle()
        bundle.putInt(Key.WALLPAPER_RESOURCE_ID, wallpaperResourceId)
        val dialog = WallpaperPreviewDialog()
        dialog.arguments = bundle
        // The lambda captures this item's id, so nothing is saved if the dialog is dismissed
        // without a selection.
        dialog.setOnWallpaperSelectListener {
            AppDataManager.setWallpaperResourceId(wallpaperResourceId)
            showToastSuccess(R.string.wallpaper_notify_success, Toast.LENGTH_LONG)
        }
        dialog.show(parentFragmentManager)
    }
}
