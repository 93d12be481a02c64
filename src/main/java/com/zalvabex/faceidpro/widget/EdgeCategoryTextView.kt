/*
 * A checkable text view with a fixed category background that sets its text color on every
 * checked-state change: a library color resource when checked and Color.WHITE when unchecked.
 */
package com.zalvabex.faceidpro.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.content.ContextCompat
import com.zalvabex.faceidpro.R

class EdgeCategoryTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckedTextView(context, attrs) {
    init {
        setBackgroundResource(R.drawable.edge_category_bg)
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        if (checked) {
            setTextColor(ContextCompat.getColor(context, com.andrognito.pinlockview.R.color.white))
        } else {
            setTextColor(Color.WHITE)
        }
    }
}
