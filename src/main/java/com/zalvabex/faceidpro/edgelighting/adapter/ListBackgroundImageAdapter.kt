/*
 * Shows wallpaper rails as rows, and each row holds its own horizontal RecyclerView backed by a
 * new BackgroundImageAdapter. Every inner adapter gets the same BackgroundImageSubject along with
 * the current selectedImagePath. notifyChanged can therefore push a new selection to all rows
 * through the subject without rebinding the outer list. resetItems empties the subject before
 * loading new rails.
 */
package com.zalvabex.faceidpro.edgelighting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemEdgeListWallpaperImagesBinding
import com.zalvabex.faceidpro.edgelighting.background_image_observe.BackgroundImageSubject
import com.zalvabex.faceidpro.model.WallpaperRail
import com.zalvabex.faceidpro.widget.CusLinearLayoutManager

class ListBackgroundImageAdapter(
    private val mContext: Context,
    private var selectedImagePath: String? = null,
    private val listener: BackgroundImageAdapter.BackgroundImageAdapterListener
) : BaseSimpleAdapter<WallpaperRail, ItemEdgeListWallpaperImagesBinding, ListBackgroundImageAdapter.ViewHolder>(
    ItemEdgeListWallpaperImagesBinding::inflate
) {

    /**
     * Shared by every inner adapter that this outer adapter creates.
     */
    private val subject: BackgroundImageSubject = BackgroundImageSubject()
    /**
     * Stores the path first so rows bound later pick it up, then forwards it to rows that already
     * exist.
     */
    fun notifyChanged(selectedImagePath: String?) {
        this.selectedImagePath = selectedImagePath
        subject.notifyChanged(selectedImagePath)
    }

    /**
     * The subject is emptied before the base class swaps the items.
     */
    override fun resetItems(items: List<WallpaperRail>) {
        subject.clear()
        super.resetItems(items)
    }

    /**
     * Passes the parent's measured width when the holder is created, and bindViews derives icon
     * sizes from it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemEdgeListWallpaperImagesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), parent.measuredWidth)
    }

    /**
     * Builds a holder with a parent width of 0.
     */
    override fun getViewHolder(binding: ItemEdgeListWallpaperImagesBinding) =
        ViewHolder(binding, 0)


    inner class ViewHolder(
        v: ItemEdgeListWallpaperImagesBinding,
        private val parentWidth: Int
    ) : BaseSimpleAdapter.ViewHolder<ItemEdgeListWallpaperImagesBinding>(v) {
        private val rvBackgroundImage: RecyclerView = v.rvBackgroundImage
        private lateinit var backgroundImageAdapter: BackgroundImageAdapter
        override fun bindViews(position: Int) {
            val rail = getItem(position)
            // Example: a parent width of 1080px with a 12px dimension gives margin 36, and (1080 −
            // 36) / 4 = 261px per icon.
            val margin = mContext.resources.getDimensionPixelSize(R.dimen.edge_lighting_background_wallpaper_margin_end) * 3
            val iconWidth = (parentWidth - margin) / BACKGROUND_WALLPAPER_COLUMN_COUNT
            // Each bind replaces the inner adapter and layout manager, so a recycled row does not
            // keep the previous rail's adapter.
            backgroundImageAdapter = BackgroundImageAdapter(
                mContext, iconWidth, selectedImagePath, subject, listener
            )
            rvBackgroundImage.apply {
                layoutManager = CusLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false).apply {
                    setCanScrollVertical(false)
                }
                adapter = backgroundImageAdapter
            }
            when {
                // railsContent takes precedence over wallpapers when both are set. If both are
                // null, no items are loaded into the new adapter.
                rail.railsContent != null -> {
                    backgroundImageAdapter.resetItems(rail.railsContent)
                }
                rail.wallpapers != null -> {
                    backgroundImageAdapter.resetItems(rail.wallpapers)
                }
            }
        }

    }

    companion object {
        const val BACKGROUND_WALLPAPER_COLUMN_COUNT = 4
    }
}
