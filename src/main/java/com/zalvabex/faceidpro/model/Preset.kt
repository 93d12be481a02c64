/*
 * Gson model for a named preset category of wallpapers.
 */
package com.zalvabex.faceidpro.model

import com.google.gson.annotations.SerializedName

data class Preset(
    @SerializedName("wallpapers") val wallpapers: List<Wallpaper>,
    @SerializedName("Name") val name: String
) {
}
