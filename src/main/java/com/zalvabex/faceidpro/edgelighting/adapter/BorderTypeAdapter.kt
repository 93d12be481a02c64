/*
 * Shows a grid of border styles, three per row, in which position 0 is a fixed "default" entry and
 * every other position shows an image from the assets directory. getItemViewType sends position 0
 * to DefaultViewHolder and all others to ViewHolder. Both holders read one shared
 * selectedBorderType to choose the selected or unselected background. A click reports the choice
 * to the listener, stores it, and rebinds the whole list.
 */
package com.zalvabex.faceidpro.edgelighting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemBorderTypeBinding
import com.zalvabex.faceidpro.extension.dp2px
import com.zalvabex.faceidpro.util.Constant
import com.zalvabex.faceidpro.widget.CusImageView

class BorderTypeAdapter(
    private val mContext: Context,
    private val listener: (type: String?, pos: Int) -> Unit
) : BaseSimpleAdapter<String, ItemBorderTypeBinding, BorderTypeAdapter.ViewHolder>(ItemBorderTypeBinding::inflate) {

    /**
     * View type for position 0, whose holder draws the default option.
     */
    private var TYPE_DEFAULT = 0

    /**
     * View type for every position after 0.
     */
    private val TYPE_BORDER = 1
    override fun getViewHolder(binding: ItemBorderTypeBinding): ViewHolder {
        return ViewHolder(binding)
    }

    /**
     * Holds the border's full asset path (ASSETS_DIR plus the item), not the raw item, so
     * bindViews can compare it. Null means the default entry is selected.
     */
    private var selectedBorderType: String? = null

    /**
     * Builds a holder from the view type, so position 0 always gets DefaultViewHolder. Both
     * branches inflate the same item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TYPE_DEFAULT) {
            DefaultViewHolder(
                ItemBorderTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ViewHolder(
                ItemBorderTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old selection loses its highlight and the new
     * one gains it. Calling it with no argument selects the default entry.
     */
    fun updateSelectedBorderType(type: String? = null) {
        selectedBorderType = type
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_DEFAULT
        } else {
            TYPE_BORDER
        }
    }

    open inner class ViewHolder(v: ItemBorderTypeBinding) : BaseSimpleAdapter.ViewHolder<ItemBorderTypeBinding>(
        v
    ) {
        private val imgBorder: CusImageView = v.imgBorderType
        private val vContainer: ConstraintLayout = v.vContainer
        override fun bindViews(position: Int) {
            // The prefixed path is what gets displayed, compared with selectedBorderType, and
            // passed to the listener.
            val borderType = Constant.ASSETS_DIR + getItem(position)
            imgBorder.displayBorderTypeImage(borderType)
            val lp = vContainer.layoutParams as ConstraintLayout.LayoutParams
            // Three items per row: spacing depends on the column
            when (adapterPosition % 3) {
                // Position 4 gives 4 % 3 = 1, the middle column, with 3dp on each side. Position 3
                // gives 0, the first column, with no left margin.
                1 -> {
                    lp.setMargins(
                        mContext.dp2px(3f), mContext.dp2px(8f), mContext.dp2px(3f), 0
                    )
                }
                0 -> {
                    lp.setMargins(0, mContext.dp2px(8f), mContext.dp2px(6f), 0)
                }
                else -> {
                    // Remainder 2 is the last column in a row: a 6dp left margin and no right
                    // margin.
                    lp.setMargins(
                        mContext.dp2px(6f), mContext.dp2px(8f), 0, 0
                    )
                }
            }
            // The params are assigned back so the view takes up the changed margins.
            vContainer.layoutParams = lp
            if (selectedBorderType == borderType) {
                vContainer.setBackgroundResource(R.drawable.edge_border_type_selected_bg)
            } else {
                vContainer.setBackgroundResource(R.drawable.edge_border_type_unselect_bg)
            }
            // The listener is called before the selection changes, and it gets the position
            // captured when this row was bound.
            imgBorder.setOnClickListener {
                listener.invoke(borderType, position)
                updateSelectedBorderType(borderType)
            }
        }
    }

    /**
     * This margin matches the first column of the three-column pattern, which position 0 falls
     * into.
     */
    inner class DefaultViewHolder(v: ItemBorderTypeBinding) : ViewHolder(v) {
        private val imgBorder: CusImageView = v.imgBorderType
        private val vContainer: ConstraintLayout = v.vContainer
        /**
         * Does not call getItem; whatever item sits at this position is never shown.
         */
        override fun bindViews(position: Int) {
            imgBorder.setImageResource(R.drawable.ic_options_default)
            val lp = vContainer.layoutParams as ConstraintLayout.LayoutParams
            lp.setMargins(0, mContext.dp2px(8f), mContext.dp2px(6f), 0)
            vContainer.layoutParams = lp
            if (selectedBorderType == null) {
                vContainer.setBackgroundResource(R.drawable.edge_border_type_selected_bg)
            } else {
                vContainer.setBackgroundResource(R.drawable.edge_border_type_unselect_bg)
            }
            // Reports null as the type, which matches the null selectedBorderType that marks the
            // default entry as selected.
            imgBorder.setOnClickListener {
                listener.invoke(null, position)
                updateSelectedBorderType()
            }
        }
    }
}
