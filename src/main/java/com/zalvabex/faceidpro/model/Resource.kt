/*
 * Gson root model in which each list maps one JSON category array to its model type: background
 * images, live wallpapers, edge colors and presets.
 */
package com.zalvabex.faceidpro.model

import com.google.gson.annotations.SerializedName

data class Resource(
    @SerializedName("backgroundimages_categories") val backgroundImages: List<EdgeBackgroundImage>,
    @SerializedName("magicallive_categories") val magicalLiveWallPaper: List<MagicalLiveWallpaper>,
    @SerializedName("edgecolors_categories") val colorCategories: List<EdgeColors>,
    @SerializedName("presets_categories") val presets: List<Preset>
) {
}
