/*
 * Gson model for a live-wallpaper category, holding its wallpapers, its name and a category type
 * code.
 */
package com.zalvabex.faceidpro.model

import com.google.gson.annotations.SerializedName

data class MagicalLiveWallpaper(
    @SerializedName("wallpapers") val wallpapers: List<Wallpaper>,
    @SerializedName("Name") val name: String,
    @SerializedName("cat_type") val catType: Int
) {
}
