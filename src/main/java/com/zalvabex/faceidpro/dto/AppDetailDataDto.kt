package com.zalvabex.faceidpro.dto

/**
 * This app's detail from the backend: showAds is a number sent as a string, dataAds may be null,
 * and appRelate lists related apps in the same shape.
 */
data class AppDetailDataDto(
    var appId: String = "",
    var name: String = "",
    var image: String = "",
    var description: String = "",
    var showAds: String = "",
    var dataAds: DataAdsDto? = null,
    var appRelate: List<AppDetailDataDto> = arrayListOf()
)
