/*
 * Shows wallpaper thumbnails in a list and marks the one whose file name matches the selected
 * image path. Each ViewHolder attaches itself to a BackgroundImageSubject when it is created. When
 * update is called on a holder, it stores the path in the adapter-wide selectedImagePath and
 * rebinds its own row. Binding sizes the thumbnail and drops the end margin on the last row. It
 * then loads the small image and records whether the load succeeded. Clicks reach the listener
 * only for items whose image has loaded.
 */
package com.zalvabex.faceidpro.edgelighting.adapter

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemEdgeWallpaperImageBinding
import com.zalvabex.faceidpro.edgelighting.background_image_observe.BackgroundImageObserve
import com.zalvabex.faceidpro.edgelighting.background_image_observe.BackgroundImageSubject
import com.zalvabex.faceidpro.extension.dp2px
import com.zalvabex.faceidpro.extension.gone
import com.zalvabex.faceidpro.extension.visible
import com.zalvabex.faceidpro.model.Wallpaper

/**
 * selectedImagePath is shared by every row. An itemWidth of zero or less keeps the layout's own
 * width.
 */
class BackgroundImageAdapter(
    private val mContext: Context,
    private val itemWidth: Int,
    private var selectedImagePath: String? = null,
    private val subject: BackgroundImageSubject,
    private val listener: BackgroundImageAdapterListener
) : BaseSimpleAdapter<Wallpaper, ItemEdgeWallpaperImageBinding, BackgroundImageAdapter.ViewHolder>(
    ItemEdgeWallpaperImageBinding::inflate
) {

    override fun getViewHolder(binding: ItemEdgeWallpaperImageBinding): ViewHolder {
        return ViewHolder(binding)
    }

    inner class ViewHolder(v: ItemEdgeWallpaperImageBinding) :
        BaseSimpleAdapter.ViewHolder<ItemEdgeWallpaperImageBinding>(v), BackgroundImageObserve {
        private val imgBackgroundImage = v.imgBackgroundImage
        private val imgChecked = v.imgChecked
        override fun bindViews(position: Int) {
            val item = getItem(position)

            // The same LayoutParams object is edited and then reassigned below, so the view lays
            // itself out again with the new values.
            val params = imgBackgroundImage.layoutParams as ConstraintLayout.LayoutParams
            if (itemWidth > 0) {
                params.width = itemWidth
            }

            // The last row has no trailing margin and all other rows use the dimen resource. With
            // 5 items, position 4 gets 0.
            params.marginEnd = if (adapterPosition == (data.size - 1)) {
                0
            } else {
                mContext.resources.getDimensionPixelSize(R.dimen.edge_lighting_background_wallpaper_margin_end)
            }

            imgBackgroundImage.layoutParams = params
            // File name of the selected image, in the encoded form used by the image URLs
            val selectedImagePathFilter = if (selectedImagePath.isNullOrEmpty()) {
                ""
            } else {
                // Example: "dir/a-b.jpg" becomes "a%2fb.jpg". With no slash, lastIndexOf returns
                // -1 and the whole string is kept.
                selectedImagePath.orEmpty().let {
                    it.substring(it.lastIndexOf("/") + 1).replace("-", "%2f")
                }
            }
            // An empty filter means nothing is selected. Without the isNotEmpty check,
            // contains("") would be true and every row would show checked. The match ignores case.
            if (selectedImagePathFilter.isNotEmpty() && item.imageUrl.contains(
                    selectedImagePathFilter,
                    true
                )
            ) {
                imgChecked.visible()
            } else {
                imgChecked.gone()
            }

            imgBackgroundImage.displayEdgeBackgroundImage(
                item.imageSmall, mContext.dp2px(12F)
            ) {
                // The load result is stored on the item itself, and the click handler below reads
                // it.
                item.loadSuccess = it
            }

            imgBackgroundImage.setOnClickListener {
                // Taps made before the thumbnail loads, or after the load fails, are ignored. The
                // position passed is the one captured at bind time.
                if (item.loadSuccess) listener.onItemWallpaperClicked(item, position)
            }
        }

        /**
         * This writes the adapter-wide field, so every row uses the new path on its next bind, but
         * only this holder's row is refreshed here.
         */
        override fun update(selectedImagePath: String?) {
            this@BackgroundImageAdapter.selectedImagePath = selectedImagePath
            notifyItemChanged(adapterPosition)
        }

        init {
            // Each new holder attaches itself, so the subject can reach every holder created so
            // far.
            subject.attach(this)
        }
    }

    interface BackgroundImageAdapterListener {
        fun onItemWallpaperClicked(wallpaper: Wallpaper, position: Int)
    }

}
