/*
 * Shows one marker per Boolean in data, tinting each row's root background green when the entry is
 * true and gray when it is false. Both ColorStateLists are resolved once from the constructor
 * context and shared by every holder. updateFaceMarkSuccess flips one entry to true and asks
 * RecyclerView to rebind only that row, so bindViews applies the green tint on the next bind.
 */
package com.zalvabex.faceidpro.faceidpro.adapter

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemFaceMarkBinding

class FaceMarkAdapter(context: Context) : BaseSimpleAdapter<Boolean, ItemFaceMarkBinding, FaceMarkAdapter.ViewHolder>(ItemFaceMarkBinding::inflate) {

    private val colorStateListGray500: ColorStateList? = ContextCompat.getColorStateList(context, R.color.md_gray_500)
    private val colorStateListGreen500: ColorStateList? = ContextCompat.getColorStateList(context, R.color.md_green_500)

    override fun getViewHolder(binding: ItemFaceMarkBinding): ViewHolder {
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * An index outside data throws from the set call before notifyItemChanged runs; nothing in
     * this adapter turns a mark back to false.
     */
    fun updateFaceMarkSuccess(position: Int) {
        data[position] = true
        notifyItemChanged(position)
    }

    inner class ViewHolder(binding: ItemFaceMarkBinding) : BaseSimpleAdapter.ViewHolder<ItemFaceMarkBinding>(binding) {

        override fun bindViews(position: Int) {
            val item = data[position]
            val backgroundTintList = if (item) colorStateListGreen500 else colorStateListGray500
            binding.root.backgroundTintList = backgroundTintList
        }
    }
}
