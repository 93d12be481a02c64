/*
 * Gson-mapped record of one wallpaper, with the JSON's snake_case keys renamed to Kotlin
 * properties; the video URL and both edge colours are nullable.
 */
package com.zalvabex.faceidpro.model

import com.google.gson.annotations.SerializedName

data class Wallpaper(
    @SerializedName("image_id")
    val imageId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("image_title")
    val imageTitle: String,
    @SerializedName("image_small")
    val imageSmall: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("video_url")
    val videoUrl: String?,
    @SerializedName("edgecolor_hexcode1")
    val edgeColorHex1: String?,
    @SerializedName("edgecolor_hexcode2")
    val edgeColorHex2: String?
) {
    /**
     * Declared in the class body, these mutable fields are left out of equals, hashCode, toString
     * and copy.
     */
    var isActive: Boolean = false
    var loadSuccess: Boolean = false
    var videoPath: String? = null
}
