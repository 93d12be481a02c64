/*
 * Named group of wallpapers parsed from JSON; either list may be null.
 */
package com.zalvabex.faceidpro.model

import com.google.gson.annotations.SerializedName

/**
 * Its name is read from a capitalised "Name" key.
 */
data class WallpaperRail(
    @SerializedName("rails_content")
    val railsContent: List<Wallpaper>?,
    @SerializedName("wallpapers")
    val wallpapers: List<Wallpaper>?,
    @SerializedName("Name")
    val railName: String
)
