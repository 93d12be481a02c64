/*
 * Displays a growing list of Bitmaps, one per row, each loaded into imgFacePhoto with Glide.
 * addData appends to data and then reports a single insertion, so RecyclerView binds only the new
 * row instead of refreshing the whole list.
 */
package com.zalvabex.faceidpro.faceidpro.adapter

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemFacePhotoBinding

class FacePhotoAdapter : BaseSimpleAdapter<Bitmap, ItemFacePhotoBinding, FacePhotoAdapter.ViewHolder>(ItemFacePhotoBinding::inflate) {

    override fun getViewHolder(binding: ItemFacePhotoBinding): ViewHolder {
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun addData(item: Bitmap) {
        data.add(item)
        // itemCount is read after the add, so a list that held 2 bitmaps now reports 3, and the
        // insertion is announced at index 2.
        notifyItemInserted(itemCount - 1)
    }

    inner class ViewHolder(binding: ItemFacePhotoBinding) : BaseSimpleAdapter.ViewHolder<ItemFacePhotoBinding>(binding) {

        override fun bindViews(position: Int) {
            val item = getItem(position)
            Glide.with(context)
                .load(item)
                .into(binding.imgFacePhoto)
        }
    }
}
