/*
 * Lists wallpaper category names as checkable text rows and keeps one selected name. Tapping a row
 * records its name and rebinds all rows, so only rows with that name show checked. The tap then
 * passes that category's wallpapers and position to onItemClicked.
 */
package com.zalvabex.faceidpro.edgelighting.adapter

import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemEdgeCategoryBinding
import com.zalvabex.faceidpro.model.EdgeBackgroundImage
import com.zalvabex.faceidpro.model.WallpaperRail

class BackgroundImageCategoryAdapter(
    private val onItemClicked: (wallpapers: List<WallpaperRail>, position: Int) -> Unit
) :
    BaseSimpleAdapter<EdgeBackgroundImage, ItemEdgeCategoryBinding, BackgroundImageCategoryAdapter.ViewHolder>(
        ItemEdgeCategoryBinding::inflate
    ) {

    /**
     * Empty until a row is tapped or updateSelectedCategory is called, so no row starts checked
     * unless a category's name is empty.
     */
    private var selectedCategory = ""

    override fun getViewHolder(binding: ItemEdgeCategoryBinding): ViewHolder {
        return ViewHolder(binding)
    }

    inner class ViewHolder(v: ItemEdgeCategoryBinding) :
        BaseSimpleAdapter.ViewHolder<ItemEdgeCategoryBinding>(v) {
        private val tvCategoryName = v.tvCategoryName
        override fun bindViews(position: Int) {
            val item = getItem(position)
            tvCategoryName.text = item.name
            // Selection is matched by name, so two categories with the same name would both show
            // checked.
            tvCategoryName.setChecked(item.name == selectedCategory)

            tvCategoryName.setOnClickListener {
                updateSelectedCategory(item.name)
                onItemClicked(item.wallpapers, position)
            }
        }
    }

    fun updateSelectedCategory(name: String) {
        selectedCategory = name
        // The whole list is refreshed because the previously checked row, whose position is not
        // tracked, must also be unchecked.
        notifyDataSetChanged()
    }

}
