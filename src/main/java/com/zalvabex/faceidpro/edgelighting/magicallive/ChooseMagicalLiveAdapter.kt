/*
 * Shows one row of wallpaper thumbnails and marks the one whose imageId matches the id stored
 * under ACTIVE_MAGICAL_LIVE_ID. A tap passes the wallpaper and its index to onItemClickListener2,
 * then rebinds the row so the marker follows whatever the listener stored.
 */
package com.zalvabex.faceidpro.edgelighting.magicallive

import android.widget.TextView
import com.google.gson.Gson
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.data.local.AppPreManager
import com.zalvabex.faceidpro.databinding.ItemChooseMagicalLiveBinding
import com.zalvabex.faceidpro.extension.gone
import com.zalvabex.faceidpro.extension.visible
import com.zalvabex.faceidpro.model.Wallpaper
import com.zalvabex.faceidpro.widget.CusImageView

class ChooseMagicalLiveAdapter(private var selectedWallpaperId: String?) :
    BaseSimpleAdapter<Wallpaper, ItemChooseMagicalLiveBinding, ChooseMagicalLiveAdapter.MagicalLiveViewHolder>(
        ItemChooseMagicalLiveBinding::inflate
    ) {
    inner class MagicalLiveViewHolder(binding: ItemChooseMagicalLiveBinding) :
        ViewHolder<ItemChooseMagicalLiveBinding>(binding) {

        private var imgMagicalLive: CusImageView = binding.imgMagicalLive
        private var imgMagicalLiveActive: TextView = binding.imgMagicalLiveActive

        override fun bindViews(position: Int) {
            val wallpaper = getItem(position)

            imgMagicalLive.displayImage(wallpaper.imageUrl)

            // A new AppPreManager is built on every bind, so the marker shows the stored value at
            // bind time, including changes made through MagicalLiveViewModel.
            if (AppPreManager(context, Gson()).getString(AppPreManager.ACTIVE_MAGICAL_LIVE_ID) == wallpaper.imageId) {
                imgMagicalLiveActive.visible()
            } else {
                imgMagicalLiveActive.gone()
            }

            imgMagicalLive.setOnClickListener {
                onItemClickListener2?.invoke(wallpaper, position)
                // Rebinds only this adapter's items after the listener runs; without it the old
                // marker stays until those items are bound again.
                notifyDataSetChanged()
            }
        }
    }

    override fun getViewHolder(binding: ItemChooseMagicalLiveBinding): MagicalLiveViewHolder {
        return MagicalLiveViewHolder(binding)
    }
}
