/*
 * Gives fragments a single loading dialog, message dialogs for errors and helpers that place ads
 * into containers the caller supplies. The ad helpers read AppDataManager.appDataAds each time
 * they run and do nothing when it is null or its isAdmob is false. showBannerAd delays
 * initializeBannerAd until the host MainActivity's appDetailSuccessLiveData emits true. Because
 * these methods use requireContext, requireActivity and viewLifecycleOwner, they must run while
 * the fragment is attached and its view exists.
 */
package com.zalvabex.faceidpro.base

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.data.remote.errors.ViewError
import com.zalvabex.faceidpro.databinding.ViewNativeAdsBinding
import com.zalvabex.faceidpro.extension.visibleOrGone
import com.zalvabex.faceidpro.manager.AdMobManager
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.util.AlertDialogUtil
import com.zalvabex.faceidpro.util.DialogLoadingUtils

abstract class BaseFragmentCore : Fragment(), BaseView, View.OnClickListener {

    /**
     * Holds the dialog currently on screen. showLoadingDialog fills it and dismissLoadingDialog
     * clears it, so at most one loading dialog is tracked at a time.
     */
    private var mLoadingDialog: Dialog? = null

    /**
     * Visibility is not counted: three calls with true followed by one call with false leave no
     * dialog on screen.
     */
    open fun showProgress(visible: Boolean) {
        if (visible) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }


    private fun showLoadingDialog() {
        // Returning early when a dialog is already visible keeps repeated show calls from stacking
        // dialogs.
        if (mLoadingDialog?.isShowing == true) return
        mLoadingDialog = DialogLoadingUtils.createLoadingDialog(requireContext())
        // The dialog does not close on outside taps, so it stays until showProgress(false) is
        // called.
        mLoadingDialog!!.setCanceledOnTouchOutside(false)
        mLoadingDialog!!.show()
    }

    private fun dismissLoadingDialog() {
        // When nothing is showing, this leaves the field unchanged.
        if (mLoadingDialog?.isShowing == true) {
            mLoadingDialog!!.dismiss()
            mLoadingDialog = null
        }
    }


    open fun onBackPressed(): Boolean {
        return false
    }

    open fun handleError(viewError: ViewError) {
    }

    /**
     * A null message shows nothing, and closing the dialog runs no follow-up.
     */
    open fun showError(errorMessage: String?) {
        if (errorMessage == null) return
        AlertDialogUtil.showMessage(requireContext(), errorMessage, false) {
        }
    }

    /**
     * action runs only when AlertDialogUtil invokes the dialog's callback, not when this method
     * returns.
     */
    fun showError(errorMessage: String?, action: () -> Unit) {
        if (errorMessage == null) return
        AlertDialogUtil.showMessage(requireContext(), errorMessage, false) {
            action()
        }
    }

    fun setOnClickListener(view: View) {
        view.setOnClickListener(this)
    }

    /**
     * Applies window inset to parent view
     * @param view top parent view that receive window insets
     */
    fun applyWindowInsets(view: View) {
        // Returning consumed insets means views inside view receive zero system-window insets.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            insets.consumeSystemWindowInsets()
        }
    }

    fun increaseShowAdsCount() {
        AdMobManager.increaseShowAdsCount()
    }

    /**
     * This variant also swaps visibility, showing the AdMob container and hiding the other one. It
     * does this only on the AdMob path, so with no config both containers keep their current
     * state.
     */
    fun initializeBannerAd(llAdmob : ViewGroup, applovinLayout: FrameLayout) {
        AppDataManager.appDataAds?.let {
            Log.d("BannerAdDebug",it.isAdmob.toString())
            if (it.isAdmob) {
                llAdmob.visibility = View.VISIBLE
                applovinLayout.visibility = View.GONE
                val adView = AdView(requireContext())
                adView.setAdSize(AdSize.BANNER)
                AdMobManager.initializeBannerAd(adView)
                // Clearing the container first means a repeated call replaces the banner instead
                // of adding a second one.
                llAdmob.removeAllViews()
                llAdmob.addView(adView)
            }
        }
    }
    fun initializeBannerAd(llAdmob : ViewGroup) {
        // Visibility comes from isShowAds and is set before the config check. The container can
        // therefore be visible but empty when the config is null or not AdMob.
        llAdmob.visibleOrGone(AdMobManager.isShowAds())
        AppDataManager.appDataAds?.let {
            Log.d("BannerAdDebug",it.isAdmob.toString())
            if (it.isAdmob) {
                val adView = AdView(requireContext())
                adView.setAdSize(AdSize.BANNER)
                AdMobManager.initializeBannerAd(adView)
                llAdmob.removeAllViews()
                llAdmob.addView(adView)
            }
        }
    }
    fun showAdmobNativeAds(parentView : ViewGroup) {
        AppDataManager.appDataAds?.let {
            if (it.isAdmob) {
                AdMobManager.loadNativeAds(requireContext()) {
                    // Inflation happens inside the load callback, so the parent keeps its old
                    // contents until an ad has loaded. attachToRoot is false because the root is
                    // added by hand below.
                    val binding = ViewNativeAdsBinding.inflate(layoutInflater, parentView, false)
                    AdMobManager.showNativeAds(binding)
                    parentView.removeAllViews()
                    parentView.addView(binding.root)
                }
            }
        }
    }

    /**
     * Each true emission rebuilds the banner. When the host is not a MainActivity, nothing is
     * observed.
     */
    fun showBannerAd(parentView : ViewGroup) {
        (requireActivity() as? MainActivity)?.let {mainActivity ->
            mainActivity.viewModel.appDetailSuccessLiveData.observe(this.viewLifecycleOwner) {isSuccess ->
                if (isSuccess) {
                    initializeBannerAd(parentView)
                }
            }
        }
    }

    fun showGlobalInterstitial() {
        AppDataManager.appDataAds?.let {
            if (it.isAdmob) {
                // When AdMobManager does not allow a show, the call only increments the show
                // count.
                if(AdMobManager.isAllowShowInterAdMod()) {
                    AdMobManager.showInterstitialAd(requireActivity())
                } else {
                    AdMobManager.increaseShowAdsCount()
                }
            }
        }
    }
}
