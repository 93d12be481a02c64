/*
 * Theme record of image URLs; id comes from the "_id" JSON key and all fields default to empty.
 */
package com.zalvabex.faceidpro.dto

import com.google.gson.annotations.SerializedName

data class ThemeDetailDto(
    @SerializedName("_id")
    var id: String = "",
    var previewUrl: String = "",
    var wallpaperUrl: String = "",
    var nodeNormalUrl: String = "",
    var nodeActiveUrl: String = ""
)
