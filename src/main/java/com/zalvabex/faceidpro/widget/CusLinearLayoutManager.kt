package com.zalvabex.faceidpro.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical scrolling can be turned off, e.g. for a horizontal row nested in a vertical list.
 */
class CusLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Starts out true, so by default this behaves like LinearLayoutManager.
     */
    private var canScrollVertical = true

    fun setCanScrollVertical(canScrollVertical: Boolean) {
        this.canScrollVertical = canScrollVertical
    }

    override fun canScrollVertically(): Boolean {
        // Both must allow it. Setting true never makes a horizontal layout scroll vertically.
        return canScrollVertical && super.canScrollVertically()
    }
}
