/*
 * Presents a fixed set of drawable resource ids as wallpaper rows. The init block fills data once
 * at construction, and nothing here adds or removes entries later, so getItemCount stays at 14.
 * bindViews hands the Int id to Glide, which loads it as a drawable resource into imgWallpaper.
 */
package com.zalvabex.faceidpro.faceidpro.adapter

import com.bumptech.glide.Glide
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemWallpaperBinding

class WallpaperAdapter : BaseSimpleAdapter<Int, ItemWallpaperBinding, WallpaperAdapter.ViewHolder>(ItemWallpaperBinding::inflate) {

    /**
     * The order of these adds sets the row order: position 0 shows img_wallpaper_1, and position 8
     * shows img_wallpaper_10, because the sequence goes from 8 straight to 10.
     */
    init {
        data.add(R.drawable.img_wallpaper_1)
        data.add(R.drawable.img_wallpaper_2)
        data.add(R.drawable.img_wallpaper_3)
        data.add(R.drawable.img_wallpaper_4)
        data.add(R.drawable.img_wallpaper_5)
        data.add(R.drawable.img_wallpaper_6)
        data.add(R.drawable.img_wallpaper_7)
        data.add(R.drawable.img_wallpaper_8)
        data.add(R.drawable.img_wallpaper_10)
        data.add(R.drawable.img_wallpaper_11)
        data.add(R.drawable.img_wallpaper_12)
        data.add(R.drawable.img_wallpaper_13)
        data.add(R.drawable.img_wallpaper_14)
        data.add(R.drawable.img_wallpaper_15)
    }

    override fun getViewHolder(binding: ItemWallpaperBinding): ViewHolder {
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(binding: ItemWallpaperBinding) : BaseSimpleAdapter.ViewHolder<ItemWallpaperBinding>(binding) {

        override fun bindViews(position: Int) {
            val item = data[position]
            Glide.with(context)
                .load(item)
                .into(binding.imgWallpaper)
        }
    }
}
