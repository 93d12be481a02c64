package com.zalvabex.faceidpro.dto

/**
 * Gson fills the app detail from the JSON key "data".
 */
data class AppDetailDto(
    var data: AppDetailDataDto
)
