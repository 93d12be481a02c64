/*
 * A StaggeredGridLayoutManager whose vertical and horizontal scrolling can be switched off at
 * runtime by setting two flags, which RecyclerView reads through the overridden canScroll methods.
 */
package com.zalvabex.faceidpro.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class CusStaggeredLayoutManager : StaggeredGridLayoutManager {
    /**
     * Both flags default to true, so the manager scrolls like its parent until one is changed.
     */
    var canScrollVertical = true
    var canScrollHorizontal = true

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(spanCount: Int, orientation: Int) : super(spanCount, orientation)

    override fun canScrollHorizontally(): Boolean {
        return canScrollHorizontal
    }

    override fun canScrollVertically(): Boolean {
        return canScrollVertical
    }
}
