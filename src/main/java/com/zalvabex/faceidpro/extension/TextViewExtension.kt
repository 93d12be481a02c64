/*
 * Decorates a TextView label by appending a colon, or by appending " *" and colouring only the
 * asterisk to mark a required field, on either the text or the hint.
 */
package com.zalvabex.faceidpro.extension

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

@Suppress("NOTHING_TO_INLINE")
inline fun TextView.withColon() {
    // Each call appends again, so calling it twice gives "Name::".
    text = "$text:"
}

inline fun TextView.markRequired(@ColorInt color: Int = Color.RED) {
    // Interpolation turns the current text into a plain string, so any spans already on it are
    // lost.
    val text = "${text} *"
    SpannableString(text).apply {
        // The range length - 1 to length covers only the final '*'.
        setSpan(
            ForegroundColorSpan(color),
            length - 1,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }.also { this.text = it }
}

inline fun TextView.markHintRequired(@ColorInt color: Int = Color.RED) {
    // A null hint is interpolated as "null", giving "null *".
    val text = "${hint} *"
    SpannableString(text).apply {
        setSpan(
            ForegroundColorSpan(color),
            length - 1,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }.also { hint = it }
}
