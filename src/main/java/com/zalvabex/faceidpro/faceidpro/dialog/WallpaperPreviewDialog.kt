/*
 * Shows one wallpaper full screen, loaded with Glide from a resource id read from the dialog
 * arguments. The apply button calls the callback registered through setOnWallpaperSelectListener
 * and then dismisses the dialog.
 */
package com.zalvabex.faceidpro.faceidpro.dialog

import android.view.View
import com.bumptech.glide.Glide
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseDialogBinding
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.databinding.DialogWallpaperPreviewBinding

class WallpaperPreviewDialog : BaseDialogBinding<DialogWallpaperPreviewBinding>(
    DialogWallpaperPreviewBinding::inflate
) {
    /**
     * Stays -1 when the arguments have no WALLPAPER_RESOURCE_ID entry.
     */
    private var wallpaperResourceId = -1
    /**
     * If no callback is set, tapping apply only dismisses the dialog.
     */
    private var onWallpaperSelected: (() -> Unit)? = null

    override fun getCancelable(): Boolean = true
    override fun isFullScreen(): Boolean = true
    override fun isTransparentBackground(): Boolean = true

    override fun initializeViews() {

    }

    override fun initializeComponents() {
        // requireArguments throws IllegalStateException if the dialog was created without
        // arguments.
        wallpaperResourceId = requireArguments().getInt(Key.WALLPAPER_RESOURCE_ID, -1)
        Glide.with(requireContext()).load(wallpaperResourceId).into(binding.imgWallpaper)
    }

    override fun initializeData() {

    }

    override fun registerListeners() {
        binding.btnApply.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btnApply) {
            onWallpaperSelected?.invoke()
            dismiss()
        }
    }

    /**
     * Replaces any previously set callback, because only one is held.
     */
    fun setOnWallpaperSelectListener(onWallpaperSelected: () -> Unit) {
        this.onWallpaperSelected = onWallpaperSelected
    }
}
