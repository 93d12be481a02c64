// Stand-in for the Mobile Ads SDK's native ads: a blank ad, its options and its view.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.VideoOptions

class NativeAd {
    val icon: Image? = null
    val headline: String? = null
    val body: String? = null
    val images: List<Image> = emptyList()
    val callToAction: String? = null

    fun destroy() {}

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdOptions {
    class Builder {
        fun setVideoOptions(videoOptions: VideoOptions) = this

        fun build() = NativeAdOptions()
    }
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null

    fun setNativeAd(nativeAd: NativeAd) {}
}
