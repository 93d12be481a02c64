/*
 * Shorthands for a view's enabled state and visibility, plus a click helper that wraps a lambda in
 * OnSingleClickListener.
 */
package com.zalvabex.faceidpro.extension

import android.view.View
import com.zalvabex.faceidpro.base.OnSingleClickListener

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

@Suppress("NOTHING_TO_INLINE")
inline fun View.gone() {
    // GONE also frees the view's layout space, while INVISIBLE keeps it.
    visibility = View.GONE
}

@Suppress("NOTHING_TO_INLINE")
inline fun View.visible() {
    visibility = View.VISIBLE
}

@Suppress("NOTHING_TO_INLINE")
inline fun View.invisible() {
    visibility = View.INVISIBLE
}

@Suppress("NOTHING_TO_INLINE")
inline fun View.visibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

inline fun View.setOnSingleClickListener(crossinline callback: (view: View) -> Unit) {
    // OnSingleClickListener decides which clicks reach onSingleClick; crossinline is needed
    // because the lambda is called from inside this anonymous object.
    setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(view: View) {
            callback(view)
        }
    })
}
