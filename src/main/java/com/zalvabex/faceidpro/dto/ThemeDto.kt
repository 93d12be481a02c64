/*
 * Wraps a required list of ThemeDetailDto entries, one for each theme.
 */
package com.zalvabex.faceidpro.dto

data class ThemeDto(
    var data: List<ThemeDetailDto>
)
