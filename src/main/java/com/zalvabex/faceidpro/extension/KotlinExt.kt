/*
 * Small helpers for fragment toasts, list copying, number and HTML text, and readable file sizes.
 * The file-size functions all divide a byte count by 1024, 1024² and 1024³ and pick the largest
 * unit whose value is at least one. formatFileSize joins the number from getFileSizeString with
 * the matching suffix from getFileSizeUnit.
 */
package com.zalvabex.faceidpro.extension

import android.text.Html
import android.text.Spanned
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

fun Fragment.showToast(errorMessage: String) {
    Toast.makeText(
        requireActivity(),
        errorMessage, Toast.LENGTH_SHORT
    ).show()
}

fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}

/**
 * Every non-digit is stripped before parsing, so "1,234.5" becomes 12345 and then "12,345", and a
 * minus sign is lost; with no digits, toLong on "" throws NumberFormatException.
 */
fun String.formatThousandSeparator(): String =
    NumberFormat.getNumberInstance(Locale.US).format(replace("[^0-9]".toRegex(), "").toLong())

fun String.getFromHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

fun Long.formatFileSize(): String {
    return "${getFileSizeString()}${getFileSizeUnit()}"
}

fun Long.toFileSize(): Double {
    var tempFileLength = toFloat()
    val KB = tempFileLength / 1024f
    val MB = tempFileLength / (1024f * 1024f)
    val GB = tempFileLength / (1024f * 1024f * 1024f)
    // Example: 1536 bytes gives KB = 1.5 with MB below 1, so BigDecimal("1.5") is rounded to 1.50
    // and returns 1.5; below 1024, the raw byte count is used.
    val d: BigDecimal = if (GB >= 1f) {
        BigDecimal(GB.toString())
    } else if (MB >= 1f) {
        BigDecimal(MB.toString())
    } else if (KB >= 1f) {
        BigDecimal(KB.toString())
    } else {
        BigDecimal.valueOf(this)
    }
    return d.setScale(2, RoundingMode.HALF_UP).toDouble()
}

fun Long.getFileSizeString(): String {
    val fileSize = this.toFileSize()
    // Drops the fraction for whole values, so 2048 gives "2" rather than "2.0", while 1536 gives
    // "1.5" and formatFileSize then gives "1.5KB".
    return if (fileSize % 1.0 == 0.0) {
        fileSize.toInt().toString()
    } else {
        fileSize.toString()
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun Int.toFahrenheit(): Int {
    // Integer arithmetic truncates: 37 gives 333 / 5 = 66, plus 32 = 98, not 98.6.
    return this * 9 / 5 + 32
}

fun Long.getFileSizeUnit(): String {
    var tempFileLength = toFloat()

    val KB = tempFileLength / 1024f
    val MB = tempFileLength / (1024f * 1024f)
    val GB = tempFileLength / (1024f * 1024f * 1024f)

    return when {
        GB >= 1f -> "GB"
        MB >= 1f -> "MB"
        KB >= 1f -> "KB"
        else -> "B"
    }
}

/**
 * Same thresholds as getFileSizeUnit, but with one-letter suffixes.
 */
fun Long.sizeUnit(): String {
    var tempFileLength = toFloat()

    val KB = tempFileLength / 1024f
    val MB = tempFileLength / (1024f * 1024f)
    val GB = tempFileLength / (1024f * 1024f * 1024f)

    return when {
        GB >= 1f -> "G"
        MB >= 1f -> "M"
        KB >= 1f -> "K"
        else -> "B"
    }
}
