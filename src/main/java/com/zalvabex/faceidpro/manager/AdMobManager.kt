/*
 * Manages AdMob banner, interstitial and native ads as one app-wide singleton whose state lives in
 * its own fields. Ad unit IDs come from AppDataManager.appDataAds, with string resources as
 * fallbacks for interstitial and native. A loaded interstitial is stored in interstitialAd and
 * shown only when showAdsCount is a multiple of showAdsMax; after it is dismissed it is cleared
 * and a new one is loaded. Native ads either go into the nativeAd field and are copied into a
 * ViewNativeAdsBinding, or are written straight into a NativeAdView by initializeNativeAd, which
 * must run before reloadNativeAd.
 */
package com.zalvabex.faceidpro.manager

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.zalvabex.faceidpro.App
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.Storage
import com.zalvabex.faceidpro.data.local.AppPreManager
import com.zalvabex.faceidpro.databinding.ViewNativeAdsBinding

object AdMobManager {
    private const val TAG = "AdMobManager"
    /**
     * Counts interstitial shows plus the skipped calls of the one-argument showInterstitialAd; it
     * is never reset here, so it only grows.
     */
    private var showAdsCount: Int = 0
    /**
     * Read from appDetail.showAds. The value 0, which is also the start value, makes every
     * counter-gated path skip the interstitial.
     */
    private var showAdsMax: Int = 0
    private val appPref: Storage = AppPreManager(App.context, Gson())
    /**
     * True only while the stored subscription is not valid. Nothing in this object checks it, so
     * callers decide whether to call the show methods.
     */
    fun isShowAds(): Boolean {
        return !appPref.isSubscriptionValid()
    }
    // region Banner Ads
    fun initialize(context: Context) {
        MobileAds.initialize(context)
    }
    fun initializeBannerAd(adView: AdView) {
        // With no ad config yet, the view keeps no unit ID and no request is made.
        val adsDto = AppDataManager.appDataAds ?: return
        adView.adUnitId = adsDto.adMobBanner
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.d(TAG, "onAdLoaded()...")
            }
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                Log.d(TAG, "onAdFailedToLoad()... ${p0.code}")
            }
            override fun onAdClosed() {
                Log.d(TAG, "onAdClosed()...")
                // Loads a new banner into the same view after one is closed.
                loadBannerAdRequest(adView)
            }
        }
        loadBannerAdRequest(adView)
    }
    internal fun loadBannerAdRequest(adView: AdView) {
        val adRequest = AdRequest.Builder()
            .build()
        adView.loadAd(adRequest)
    }
    // endregion Banner Ads

    // region Interstitial Ads
    private var interstitialAd: InterstitialAd? = null
    fun initializeInterstitialAd(context: Context) {
        val appDetail = AppDataManager.getAppDetail() ?: return
        val adsDto = AppDataManager.appDataAds ?: return
        // A blank configured ID falls back to the bundled resource ID.
        val adUnitId = adsDto.adMobInter.ifBlank { context.getString(R.string.google_interstitial) }
        Log.d(TAG, "Interstitial: $adUnitId")
        try {
            // A non-numeric value leaves showAdsMax unchanged (0 on first use), which turns off
            // gated showing.
            showAdsMax = Integer.parseInt(appDetail.showAds)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context, adUnitId, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(adInter: InterstitialAd) {
                    // Only one interstitial is kept, and each successful load replaces the one
                    // before it.
                    interstitialAd = adInter
                    Log.d(javaClass.name, "onAdLoaded()")
                }
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                    Log.d(javaClass.name, "onAdFailedToLoad: ${adError.message}")
                }
            })
    }
    fun showInterstitialAd(activity: FragmentActivity, adCallback: () -> Unit = {}) {
        if (interstitialAd == null) {
            Log.d(this@AdMobManager.javaClass.name, "The interstitial ad wasn't ready yet.")
            adCallback()
            return
        }
        // Skipping does not advance the counter. Example with showAdsMax = 3: counts 0, 3 and 6
        // show, while counts 1 and 2 call adCallback at once.
        if (showAdsMax == 0 || showAdsCount % showAdsMax != 0) {
            adCallback()
            return
        }
        showInterstitialAdCore(activity, adCallback)
    }

    /**
     * adCallback runs later, on dismissal or on failure to show, not when show() returns. If no ad
     * is stored by now, nothing happens and adCallback is never called.
     */
    private fun showInterstitialAdCore(activity: FragmentActivity, adCallback: () -> Unit) {
        interstitialAd?.let { ad ->
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Cleared before reloading so the dismissed ad is not shown again. The
                    // activity serves as the context for the new load.
                    interstitialAd = null
                    initializeInterstitialAd(activity)
                    adCallback()
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.w(javaClass.name, "onAdFailedToShowFullScreenContent: ${adError.message}")
                    // On a show failure the ad stays stored and no reload starts, so the next
                    // attempt reuses it.
                    adCallback()
                }
            }
            ad.show(activity)
            // Counted as soon as show() is called, without waiting for dismissal.
            increaseShowAdsCount()
        }
    }

    /**
     * Skips only the counter check: a stored ad is always shown, and the counter still goes up.
     */
    fun forceShowInterstitialAd(activity: FragmentActivity, adCallback: () -> Unit = {}) {
        if (interstitialAd == null) {
            Log.d(this@AdMobManager.javaClass.name, "The interstitial ad wasn't ready yet.")
            adCallback()
            return
        }
        showInterstitialAdCore(activity, adCallback)
    }

    /**
     * Uses the same rule as showInterstitialAd, so callers can ask before they navigate.
     */
    fun isAllowShowInterAdMod(): Boolean {
        return interstitialAd != null && showAdsMax != 0 && showAdsCount % showAdsMax == 0
    }

    fun showInterstitialAd(fragmentActivity: FragmentActivity) {
        Log.d("khiembeo", "count= $showAdsCount")
        // Also requires a non-zero count, so the first call never shows. With showAdsMax = 2:
        // count 0 goes to 1, count 1 goes to 2, and count 2 shows, after which the core raises the
        // count to 3.
        if (interstitialAd != null && showAdsCount != 0 && showAdsMax != 0 && showAdsCount % showAdsMax == 0) {
            showInterstitialAd(fragmentActivity) {}
        } else {
            increaseShowAdsCount()
        }
    }
    // endregion Interstitial Ads

    // region Native Ads
    private var nativeAd: NativeAd? = null
    /**
     * callback runs only on success. On failure it is never called, so callers waiting on it get
     * no signal.
     */
    fun loadNativeAds(context: Context, callback: () -> Unit) {
        val adsDto = AppDataManager.appDataAds ?: return
        val adUnitId = adsDto.adMobNative.ifBlank { context.getString(R.string.google_native_ads) }
        val adRequest = AdRequest.Builder().build()
        AdLoader.Builder(context, adUnitId)
            .forNativeAd {
                // The ad is stored before onAdLoaded fires, so callback() may safely read
                // nativeAd. The ad it replaces is destroyed.
                nativeAd?.destroy()
                nativeAd = it
            }
            .withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    callback()
                }
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // The old ad is destroyed too, so showNativeAds will hide the container after
                    // a failed load.
                    nativeAd?.destroy()
                    nativeAd = null
                    Log.d(javaClass.name, "native ads: onAdFailedToLoad: ${adError.message}")
                }
            }).withNativeAdOptions(NativeAdOptions.Builder().build())
            .build().loadAd(adRequest)
    }
    fun showNativeAds(binding: ViewNativeAdsBinding) {
        // The whole container is hidden while no native ad is stored.
        binding.root.visibility = if (nativeAd == null) View.GONE else View.VISIBLE
        nativeAd?.let {
            val icon = it.icon
            val drawable = icon?.drawable
            binding.adAppIcon.visibility = if (drawable == null) View.GONE else View.VISIBLE
            binding.adAppIcon.setImageDrawable(drawable)
            binding.adHeadline.text = it.headline ?: ""
            binding.adBody.text = it.body ?: ""
            val images = it.images
            // The image is set only when the first image has a drawable; otherwise the view keeps
            // whatever it showed before.
            images.firstOrNull()?.drawable?.let { d -> binding.adImage.setImageDrawable(d) }
            binding.adCallToAction.text = it.callToAction
            // Registers the ad with the view so the SDK can track clicks and impressions.
            binding.root.setNativeAd(it)
        }
    }
    /**
     * Same as showNativeAds, but leaves out the main image for a compact layout.
     */
    fun showNativeAdsLikeBanner(binding: ViewNativeAdsBinding) {
        binding.root.visibility = if (nativeAd == null) View.GONE else View.VISIBLE
        nativeAd?.let {
            val icon = it.icon
            val drawable = icon?.drawable
            binding.adAppIcon.visibility = if (drawable == null) View.GONE else View.VISIBLE
            binding.adAppIcon.setImageDrawable(drawable)
            binding.adHeadline.text = it.headline ?: ""
            binding.adBody.text = it.body ?: ""
            binding.adCallToAction.text = it.callToAction
            binding.root.setNativeAd(it)
        }
    }

    /**
     * Set only by initializeNativeAd. Calling reloadNativeAd before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adLoaderNativeAd: AdLoader

    fun initializeNativeAd(context: Context, adView: NativeAdView) {
        // Always uses the resource ID and ignores the remote ad config.
        val adUnitId = context.resources.getString(R.string.google_native_ads)

        val builder = AdLoader.Builder(context, adUnitId)
        // Each ad is written straight into the given view and is not saved to the nativeAd field,
        // so showNativeAds never sees it. The lambda parameter hides that field.
        builder.forNativeAd { nativeAd ->
            populateUnifiedNativeAdView(nativeAd, adView)
        }
        val videoOptions = VideoOptions.Builder().build()
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        builder.withNativeAdOptions(adOptions)
        adLoaderNativeAd = builder.withAdListener(object : AdListener() {
            override fun onAdLoaded() {
                Log.d(TAG, "onAdLoaded()...")
            }
            override fun onAdFailedToLoad(p0: LoadAdError) {
                Log.d(TAG, "onAdFailedToLoad()... ${p0.code}")
            }
            override fun onAdClosed() {
                Log.d(TAG, "onAdClosed()...")
                // Builds a new loader and loads a fresh ad into the same view.
                initializeNativeAd(context, adView)
            }
        }).build()

        val adRequest = AdRequest.Builder().build()
        adLoaderNativeAd.loadAd(adRequest)
    }

    fun reloadNativeAd() {
        val adRequest = AdRequest.Builder().build()
        // Reuses the last loader, so the ad fills the view passed to the most recent
        // initializeNativeAd call.
        adLoaderNativeAd.loadAd(adRequest)
    }

    private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // The headline, body and call-to-action views must be registered on adView with these
        // types, or these casts throw.
        val headlineView = adView.headlineView as TextView
        headlineView.text = nativeAd.headline
        val bodyView = adView.bodyView as TextView
        bodyView.text = nativeAd.body
        val buttonCTA = adView.callToActionView as MaterialTextView
        buttonCTA.text = nativeAd.callToAction
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }
        adView.setNativeAd(nativeAd)
    }

    /**
     * Advances the interstitial counter shared by every show path, even though it sits in the
     * native region.
     */
    fun increaseShowAdsCount() {
        showAdsCount++
    }
    // endregion Native Ads
}
