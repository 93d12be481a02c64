/*
 * Shows Wallpaper items as preset thumbnails and keeps at most one of them checked, tracked by
 * imageId. Each bind compares the item's imageId with checkedPresetId to show or hide the check
 * mark and border together. A tap tells the listener first, then stores the new id and redraws
 * every row, so the checked state comes from the shared id and not from any per-row flag.
 */
package com.zalvabex.faceidpro.edgelighting.adapter

import android.annotation.SuppressLint
import android.view.View
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemPresetBinding
import com.zalvabex.faceidpro.extension.gone
import com.zalvabex.faceidpro.extension.visible
import com.zalvabex.faceidpro.model.Wallpaper

class PresetAdapter(
    private val listener: PresetAdapterListener,
) : BaseSimpleAdapter<Wallpaper, ItemPresetBinding, PresetAdapter.ViewHolder>(ItemPresetBinding::inflate) {

    /**
     * Empty means no preset is checked; it is compared against imageId, so two items with the same
     * imageId would both show as checked.
     */
    var checkedPresetId = ""
        private set

    override fun getViewHolder(binding: ItemPresetBinding): ViewHolder {
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCheckPresetId(id: String) {
        checkedPresetId = id
        // Every row is redrawn because both the previously checked row and the newly checked row
        // have to change.
        notifyDataSetChanged()
    }

    inner class ViewHolder(bd: ItemPresetBinding) : BaseSimpleAdapter.ViewHolder<ItemPresetBinding>(bd) {
        private val imgPreset = bd.imgPreset
        private val imgChecked = bd.imgChecked
        private val viewBorder = bd.viewBorder

        override fun bindViews(position: Int) {
            val item = getItem(position)
            imgPreset.displayPresetImage(item.imageUrl)
            if (checkedPresetId == item.imageId) {
                imgChecked.visible()
                viewBorder.visible()
            } else {
                imgChecked.gone()
                viewBorder.gone()
            }

            // Tapping the checked preset turns it off, any other tap selects it
            imgPreset.setOnClickListener {
                // The check mark's visibility was set from checkedPresetId in the last bind, so it
                // stands in for "this row is the checked one".
                if (imgChecked.visibility == View.VISIBLE) {
                    listener.onPresetDisabled()
                    setCheckPresetId("")
                } else {
                    listener.onPresetEnabled(item, position)
                    setCheckPresetId(item.imageId)
                }
            }
        }
    }

    interface PresetAdapterListener {
        fun onPresetEnabled(wallpaper: Wallpaper, position: Int)
        fun onPresetDisabled()
    }
}
