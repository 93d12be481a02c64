/*
 * Gson model for a named category of edge-color entries.
 */
package com.zalvabex.faceidpro.model

import com.google.gson.annotations.SerializedName

data class EdgeColors(
    @SerializedName("edgecolors") val edgeColors: List<EdgeColor>,
    @SerializedName("Name") val name: String
) {
}
