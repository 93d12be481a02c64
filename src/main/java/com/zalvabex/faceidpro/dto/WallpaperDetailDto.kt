/*
 * Gson model mapping a wallpaper's "_id" and "absolutePath" JSON keys onto properties.
 */
package com.zalvabex.faceidpro.dto

import com.google.gson.annotations.SerializedName

data class WallpaperDetailDto(
    @SerializedName("_id")
    var id: String,
    @SerializedName("absolutePath")
    var wallpaperUrl: String,
)
