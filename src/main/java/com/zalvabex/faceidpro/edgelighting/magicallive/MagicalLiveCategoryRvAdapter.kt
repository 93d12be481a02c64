/*
 * Lists wallpaper categories, each row holding its title and a nested horizontal
 * ChooseMagicalLiveAdapter over that category's wallpapers. A tap inside a nested row reaches the
 * constructor's clickListener with both the category index and the wallpaper index, so the caller
 * can find the wallpaper in the two-level list.
 */
package com.zalvabex.faceidpro.edgelighting.magicallive

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemCategoryMagicalLiveBinding
import com.zalvabex.faceidpro.model.MagicalLiveWallpaper
import com.zalvabex.faceidpro.model.Wallpaper

class MagicalLiveCategoryRvAdapter(
    private var selectedWallpaperId: String?,
    private val clickListener: (Wallpaper,Int, Int) -> Unit
) :
    BaseSimpleAdapter<MagicalLiveWallpaper, ItemCategoryMagicalLiveBinding, MagicalLiveCategoryRvAdapter.MagicalLiveCategoryRvViewHolder>(
        ItemCategoryMagicalLiveBinding::inflate
    ) {
    inner class MagicalLiveCategoryRvViewHolder(binding: ItemCategoryMagicalLiveBinding) :
        ViewHolder<ItemCategoryMagicalLiveBinding>(binding) {

        private var txtCategory: TextView = binding.txtCategory

        private var rvHorizontalCategory: RecyclerView = binding.rvHorizontalCategory
        override fun bindViews(position: Int) {
            val item = getItem(position)
            txtCategory.text = item.name

            // The layout manager and inner adapter are created again on each bind, since a
            // recycled row may have shown another category before.
            rvHorizontalCategory.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            val rvAdapter = ChooseMagicalLiveAdapter(selectedWallpaperId)
            rvAdapter.submitList(item.wallpapers)
            rvAdapter.setOnItemClickListener2 { wallpaper, subPosition ->
                clickListener.invoke(wallpaper,position,subPosition)
            }
            rvHorizontalCategory.adapter = rvAdapter
        }

    }

    override fun getViewHolder(binding: ItemCategoryMagicalLiveBinding): MagicalLiveCategoryRvViewHolder {
        return MagicalLiveCategoryRvViewHolder(binding)
    }
}
