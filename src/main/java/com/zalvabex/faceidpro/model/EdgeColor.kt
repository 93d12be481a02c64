/*
 * Gson model for one edge-color entry with up to four hex codes, which it expands into a
 * seven-color array; the companion supplies a default seven-color array.
 */
package com.zalvabex.faceidpro.model

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class EdgeColor(
    @SerializedName("image_id") val imageId: String,
    @SerializedName("image_title") val imageTitle: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("edgecolor_hexcode1") val hexColor1: String,
    @SerializedName("edgecolor_hexcode2") val hexColor2: String,
    @SerializedName("edgecolor_hexcode3") val hexColor3: String,
    @SerializedName("edgecolor_hexcode4") val hexColor4: String
) {
    /**
     * Recomputed on every access. Empty hex fields are skipped, and each remaining one goes to
     * Color.parseColor, which throws on text it cannot parse.
     */
    val colorIntArray: IntArray get() {
        val hexColorsList = arrayListOf<String>()
        if (hexColor1.isNotEmpty())
            hexColorsList.add(hexColor1)
        if (hexColor2.isNotEmpty())
            hexColorsList.add(hexColor2)
        if (hexColor3.isNotEmpty())
            hexColorsList.add(hexColor3)
        if (hexColor4.isNotEmpty())
            hexColorsList.add(hexColor4)

        // Repeat the given colors in order until there are seven
        var index = 0
        // index reads from the growing list, so the given colors cycle in order: with A, B, C the
        // result is A, B, C, A, B, C, A.
        while (hexColorsList.size < 7) {
            hexColorsList.add(hexColorsList[index++])
        }

        return hexColorsList.map { Color.parseColor(it) }.toIntArray()
    }

    companion object {
        /**
         * Seven fixed colors whose first and last match, the same length colorIntArray returns.
         */
        val defaultColorIntArray: IntArray get() {
            return intArrayOf(
                Color.parseColor("#EB1111"),
                Color.parseColor("#11EB37"),
                Color.parseColor("#EBDA11"),
                Color.parseColor("#11D6EB"),
                Color.parseColor("#EB11DA"),
                Color.parseColor("#1A11EB"),
                Color.parseColor("#EB1111")
            )
        }
    }
}
