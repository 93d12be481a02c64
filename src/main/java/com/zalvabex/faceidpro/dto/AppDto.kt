/*
 * Mutable app entry whose appRelate list nests more AppDto entries and is empty unless supplied.
 */
package com.zalvabex.faceidpro.dto

data class AppDto(
    var image: String,
    var name: String,
    var description: String,
    var `package`: String,
    var showAds: String,
    var dataAds: String,
    var appRelate: List<AppDto> = arrayListOf()
)
