/*
 * Provides substring matching that ignores case and accents, and turns HTML text into a Spanned.
 * contains lowercases both strings with Locale.US and strips their accents before checking whether
 * one contains the other.
 */
package com.zalvabex.faceidpro.util

import android.text.Html
import android.text.Spanned
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

object TextUtil {
    fun contains(data: String, keySearch: String): Boolean {
        return removeAccents(data.lowercase(Locale.US)).contains(
            removeAccents(
                keySearch.lowercase(
                    Locale.US
                )
            )
        )
    }

    private fun removeAccents(data: String): String {
        // NFD splits "é" into "e" plus a combining accent, which the pattern then removes, so
        // "Café" matches "cafe".
        val normalized = Normalizer.normalize(data, Normalizer.Form.NFD)
        val pattern: Pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        return pattern.matcher(normalized).replaceAll("")
    }

    fun getTextFromHtml(text: String): Spanned {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }
}
