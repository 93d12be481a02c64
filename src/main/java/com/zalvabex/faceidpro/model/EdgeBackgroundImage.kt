/*
 * Gson model for a background-image category, holding its wallpaper rails, its name and a category
 * type code.
 */
package com.zalvabex.faceidpro.model

import com.google.gson.annotations.SerializedName

data class EdgeBackgroundImage(
    @SerializedName("wallpapers") val wallpapers: List<WallpaperRail>,
    @SerializedName("Name") val name: String,
    @SerializedName("cat_type") val catType: Int
) {
}
