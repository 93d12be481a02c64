/*
 * Shows preset categories as checkable labels and keeps one selected category by name. A row is
 * checked when its Preset name equals selectedCategory, so rows with matching names all show as
 * checked. A tap stores the name and redraws all rows before it passes that category's wallpapers
 * and row position to the listener.
 */
package com.zalvabex.faceidpro.edgelighting.adapter

import android.annotation.SuppressLint
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemEdgeCategoryBinding
import com.zalvabex.faceidpro.model.Preset
import com.zalvabex.faceidpro.model.Wallpaper

class PresetCategoryAdapter(private val listener: PresetCategoryAdapterListener) :
    BaseSimpleAdapter<Preset, ItemEdgeCategoryBinding, PresetCategoryAdapter.ViewHolder>(ItemEdgeCategoryBinding::inflate) {
    /**
     * Stores a name, not a position, and bindViews matches it against each Preset name.
     */
    private var selectedCategory = ""

    override fun getViewHolder(binding: ItemEdgeCategoryBinding): ViewHolder {
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedCategory(categoryName: String) {
        selectedCategory = categoryName
        notifyDataSetChanged()
    }

    inner class ViewHolder(bd: ItemEdgeCategoryBinding) : BaseSimpleAdapter.ViewHolder<ItemEdgeCategoryBinding>(bd) {
        private val tvCategoryName = bd.tvCategoryName

        override fun bindViews(position: Int) {
            val item = getItem(position)
            tvCategoryName.text = item.name
            tvCategoryName.isChecked = item.name == selectedCategory

            tvCategoryName.setOnClickListener {
                // The selection is updated before the listener runs, so the highlight has already
                // moved by the time the callback fires.
                updateSelectedCategory(item.name)
                listener.onPresetCategoryClicked(item.wallpapers, position)
            }
        }
    }

    interface PresetCategoryAdapterListener {
        fun onPresetCategoryClicked(wallpapers: List<Wallpaper>, position: Int)
    }
}
