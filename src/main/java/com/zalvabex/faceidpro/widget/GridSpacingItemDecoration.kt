package com.zalvabex.faceidpro.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps between the cells of a grid with spanCount columns; the outer edges get no gap.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position gets no offsets set here.
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each cell gives up the same total width, so all columns stay the same size.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Only the first row lacks a top gap, and no cell gets a bottom gap.
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}
