/*
 * A ConstraintLayout that inflates its own layout and shows a label with an optional icon, set
 * from the button_text and button_type XML attributes. The icon follows ButtonType: hidden for
 * NORMAL, a lock for LOCKED and a question mark for QUESTION. updateButtonType can change it
 * later.
 */
package com.zalvabex.faceidpro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.databinding.ViewEdgeActionButtonBinding
import com.zalvabex.faceidpro.extension.gone
import com.zalvabex.faceidpro.extension.visible

class EdgeActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private var bd: ViewEdgeActionButtonBinding

    init {
        // Inflating with this view as root attaches the child views, which bind needs in order to
        // find tvButtonText and imgType.
        LayoutInflater.from(context).inflate(R.layout.view_edge_action_button, this)
        bd = ViewEdgeActionButtonBinding.bind(this)
        val arrayStyle = context.obtainStyledAttributes(attrs, R.styleable.EdgeActionButton)
        val text = arrayStyle.getString(R.styleable.EdgeActionButton_button_text)
        val type =
            arrayStyle.getInt(R.styleable.EdgeActionButton_button_type, ButtonType.NORMAL.value)
        bd.tvButtonText.text = text
        updateButtonType(ButtonType.getType(type))
        // The typed array is recycled only after every attribute has been read from it.
        arrayStyle.recycle()
    }

    fun updateButtonType(buttonType: ButtonType) {
        when (buttonType) {
            ButtonType.NORMAL -> {
                bd.imgType.gone()
            }
            ButtonType.LOCKED -> {
                bd.imgType.visible()
                bd.imgType.setImageResource(R.drawable.ic_lock_white)
            }
            ButtonType.QUESTION -> {
                bd.imgType.visible()
                bd.imgType.setImageResource(R.drawable.ic_question)
            }
        }
    }

    enum class ButtonType(val value: Int) {
        NORMAL(1),
        LOCKED(2),
        QUESTION(3);

        companion object {
            /**
             * Any value other than 2 or 3 maps to NORMAL, including 1 or an unknown number from
             * XML; for example, getType(7) gives NORMAL.
             */
            fun getType(value: Int): ButtonType {
                return when (value) {
                    2 -> LOCKED
                    3 -> QUESTION
                    else -> NORMAL
                }
            }
        }
    }
}
