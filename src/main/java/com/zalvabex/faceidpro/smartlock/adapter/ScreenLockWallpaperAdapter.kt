/*
 * Lists lock-screen wallpapers behind a fixed default image at position 0, loading each image into
 * the row with Glide.
 */
package com.zalvabex.faceidpro.smartlock.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemWallpaperBinding
import com.zalvabex.faceidpro.dto.WallpaperDetailDto

class ScreenLockWallpaperAdapter(private val context: Context) :
    BaseSimpleAdapter<WallpaperDetailDto, ItemWallpaperBinding, ScreenLockWallpaperAdapter.ViewHolder>(
        ItemWallpaperBinding::inflate
    ) {

    // The first item is the built-in default wallpaper
    override fun getItemCount(): Int {
        // With an empty data list this still returns 1, so the default entry is always present.
        return super.getItemCount() + 1
    }

    override fun getViewHolder(binding: ItemWallpaperBinding): ViewHolder {
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemWallpaperBinding) :
        BaseSimpleAdapter.ViewHolder<ItemWallpaperBinding>(binding) {

        init {
            registerOnItemClickListener(this)
        }

        override fun bindViews(position: Int) {
            // Adapter positions run one ahead of data indexes to make room for the default entry.
            if (position == 0) {
                Glide.with(context).load(R.drawable.img_default_wallpaper)
                    .into(binding.imgWallpaper)
            } else {
                // For example, position 3 shows data item 2, and position 1 shows data item 0.
                val data: WallpaperDetailDto = getItem(position - 1)
                Glide.with(context).load(data.wallpaperUrl)
                    .into(binding.imgWallpaper)
            }
        }
    }

}
