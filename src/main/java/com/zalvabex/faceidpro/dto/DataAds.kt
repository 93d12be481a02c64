/*
 * Wraps one AdManager value that Gson reads from the "AdManager" JSON key.
 */
package com.zalvabex.faceidpro.dto

import com.google.gson.annotations.SerializedName

class DataAds(
    @SerializedName("AdManager")
    val adManager: AdManager
)
