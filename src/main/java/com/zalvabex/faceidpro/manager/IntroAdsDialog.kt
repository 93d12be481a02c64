package com.zalvabex.faceidpro.manager

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zalvabex.faceidpro.base.BaseDialogBinding
import com.zalvabex.faceidpro.databinding.DialogIntroAdsBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IntroAdsDialog : BaseDialogBinding<DialogIntroAdsBinding>(DialogIntroAdsBinding::inflate) {
    private var progressJob: Job? = null

        override fun isFullScreen() = true
    override fun isTransparentBackground() = true

    override fun initializeViews() {
        // Not cancelable, so back or an outside tap cannot close it before the ad step.
        isCancelable = false
    }

    override fun registerListeners() {}
    override fun initializeComponents() {}
    override fun initializeData() {}

    override fun onResume() {
        super.onResume()
        // Returning after the ad, the bar is already full, so the dialog closes instead of
        // replaying the animation and showing another ad.
        if (binding.pbLoading.progress == 100) {
            dismiss()
            return
        }
        // Returning while the animation still runs lets it go on instead of starting a second one.
        if (progressJob?.isActive == true) return

        // Animate the progress bar
        progressJob = lifecycleScope.launch {
            // About one second in total: 100 steps of 10 ms each.
            for (i in 1..100) {
                binding.pbLoading.progress = i
                delay(10)  // Delay for 10ms between updates
            }

            // Show interstitial ad after progress bar reaches 100%
            showAds()
        }
    }

    /**
     * Both paths dismiss only from the ad callback, so the dialog stays up until the ad flow
     * reports completion.
     */
    private fun showAds() {
        // Missing arguments count as false, giving the normal interstitial path.
        val forceShow = arguments?.getBoolean(FORCE_SHOW) ?: false

        if (forceShow) {
            AdMobManager.forceShowInterstitialAd(requireActivity()) {
                dismiss()
            }
        } else {
            AdMobManager.showInterstitialAd(requireActivity()) {
                dismiss()
            }
        }
    }

    companion object {
        private const val FORCE_SHOW = "force_show"

        /**
         * Show intro ads dialog
         * @param fragmentManager FragmentManager
         * @param forceShow If true, use forceShowInterstitialAd
         * @param onDismissCallback Callback when dialog is dismissed
         */
        fun show(
            fragmentManager: FragmentManager,
            forceShow: Boolean,
            onDismissCallback: () -> Unit
        ) {
            val dialog = IntroAdsDialog()
            dialog.arguments = bundleOf(
                FORCE_SHOW to forceShow
            )
            // The caller's callback runs on every dismissal, which always follows the ad flow
            // here.
            dialog.setOnDismissListener(onDismissCallback)
            dialog.show(fragmentManager)
        }
    }
}
