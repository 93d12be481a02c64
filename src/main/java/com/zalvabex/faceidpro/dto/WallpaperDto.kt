/*
 * Gson wrapper whose data field holds the list of wallpaper detail entries.
 */
package com.zalvabex.faceidpro.dto

data class WallpaperDto(
    var data: List<WallpaperDetailDto>
)
