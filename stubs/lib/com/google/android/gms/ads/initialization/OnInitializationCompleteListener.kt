// Stand-in for the Mobile Ads SDK's initialization callback (not served by any registry here).
package com.google.android.gms.ads.initialization

class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
