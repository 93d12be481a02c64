/*
 * Binds a list of AppDetailDataDto entries into rows built from ItemAppBinding. The base adapter
 * inflates each row through ItemAppBinding::inflate, and getViewHolder wraps that binding.
 * bindViews then reads the entry at its position from the shared data list. It loads the entry's
 * image with Glide and copies its name and description into the row's text views.
 */
package com.zalvabex.faceidpro.faceidpro.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemAppBinding
import com.zalvabex.faceidpro.dto.AppDetailDataDto

class AppAdapter(val context: Context) : BaseSimpleAdapter<AppDetailDataDto, ItemAppBinding, AppAdapter.ViewHolder>(ItemAppBinding::inflate) {

    override fun getViewHolder(binding: ItemAppBinding): ViewHolder {
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(binding: ItemAppBinding) : BaseSimpleAdapter.ViewHolder<ItemAppBinding>(binding) {

        override fun bindViews(position: Int) {
            val item = data[position]
            // Glide requests use the context passed to the adapter's constructor, not one taken
            // from the row's view.
            Glide.with(this@AppAdapter.context)
                .load(item.image)
                .into(binding.imgAppIconLauncher)
            binding.txtAppName.text = item.name
            binding.txtAppDescription.text = item.description
        }
    }
}
