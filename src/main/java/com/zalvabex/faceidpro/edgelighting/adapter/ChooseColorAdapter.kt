/*
 * Shows a list of edge colours and marks the one whose imageId matches selectedColorId with a
 * check icon. Clicking another colour only reports it through onItemClickListener2. The mark moves
 * only when the caller passes the new id to updateSelectedColor.
 */
package com.zalvabex.faceidpro.edgelighting.adapter

import android.widget.ImageView
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemChooseColorBinding
import com.zalvabex.faceidpro.extension.gone
import com.zalvabex.faceidpro.extension.visible
import com.zalvabex.faceidpro.model.EdgeColor
import com.zalvabex.faceidpro.widget.CusImageView

class ChooseColorAdapter(
    private var selectedColorId: String?
) : BaseSimpleAdapter<EdgeColor, ItemChooseColorBinding, ChooseColorAdapter.EdgeColorViewHolder>(ItemChooseColorBinding::inflate) {

    /**
     * Rebinds every row so that the check mark follows the new id. Passing null unchecks all rows.
     */
    fun updateSelectedColor(colorId: String?) {
        selectedColorId = colorId
        notifyDataSetChanged()
    }

    override fun getViewHolder(binding: ItemChooseColorBinding): EdgeColorViewHolder {
        return EdgeColorViewHolder(binding)
    }

    inner class EdgeColorViewHolder(binding: ItemChooseColorBinding) : ViewHolder<ItemChooseColorBinding>(
        binding
    ) {
        private val imgColor: CusImageView = binding.imgColor
        private val imgChecked: ImageView = binding.imgChecked

        override fun bindViews(position: Int) {
            val edgeColor = getItem(position)
            imgColor.displayGradientColor(edgeColor.imageUrl)
            // Selection is matched by imageId, while the picture is drawn from imageUrl.
            if (selectedColorId == edgeColor.imageId) {
                imgChecked.visible()
            } else {
                imgChecked.gone()
            }
            imgColor.setOnClickListener {
                // A click on the colour that is already selected returns early, so the listener
                // never hears of a repeat choice.
                if (selectedColorId == edgeColor.imageId) {
                    return@setOnClickListener
                }
                onItemClickListener2?.invoke(edgeColor, position)
            }
        }
    }
}
