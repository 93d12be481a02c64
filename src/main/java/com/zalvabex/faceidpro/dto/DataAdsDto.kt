/*
 * Ad unit IDs mapped from snake_case JSON keys; the type string drives the three derived checks
 * below.
 */
package com.zalvabex.faceidpro.dto

import com.google.gson.annotations.SerializedName

data class DataAdsDto(
    var type: String = "",

    @SerializedName("admob_banner")
    var adMobBanner: String = "",

    @SerializedName("admob_reward")
    var adMobReward: String = "",

    @SerializedName("admob_native")
    var adMobNative: String = "",

    @SerializedName("admob_inter")
    var adMobInter: String = "",

    @SerializedName("admob_openapp")
    var adMobOpenApp: String = ""
) {
    /**
     * The comparison is exact, so "admob" or the default empty type gives false.
     */
    val isAdmob: Boolean get() {
        return type == "ADMOB" || type == "ADMOB2" || type == "ADMOB3"
    }

    /**
     * Excludes plain "ADMOB", so true here implies isAdmob.
     */
    val isAdmobHideAds: Boolean get() {
        return type == "ADMOB2" || type == "ADMOB3"
    }

    /**
     * Only "ADMOB3" passes, which implies both properties above.
     */
    fun isAdmobHideHelp(): Boolean {
        return type == "ADMOB3"
    }
}
