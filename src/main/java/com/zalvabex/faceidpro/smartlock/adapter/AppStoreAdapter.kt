/*
 * Lists apps from AppDetailDataDto items, showing the icon loaded by Glide from the item's image
 * field together with its name and description.
 */
package com.zalvabex.faceidpro.smartlock.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemAppStoreBinding
import com.zalvabex.faceidpro.dto.AppDetailDataDto

class AppStoreAdapter(private val context: Context) :
    BaseSimpleAdapter<AppDetailDataDto, ItemAppStoreBinding, AppStoreAdapter.ViewHolder>(
        ItemAppStoreBinding::inflate
    ) {
    override fun getViewHolder(binding: ItemAppStoreBinding): ViewHolder = ViewHolder(binding)

    inner class ViewHolder(binding: ItemAppStoreBinding) : BaseSimpleAdapter.ViewHolder<ItemAppStoreBinding>(binding) {
        init {
            // Registered in init, so each view holder sets up its click handling once when it is
            // created rather than on every bind.
            registerOnItemClickListener(this)
        }

        override fun bindViews(position: Int) {
            val appDetailDataDto = getItem(position)

            Glide.with(context)
                .load(appDetailDataDto.image)
                .into(binding.imgAppIcon)

            binding.txtAppName.text = appDetailDataDto.name
            binding.txtAppDescription.text = appDetailDataDto.description
        }
    }
}
