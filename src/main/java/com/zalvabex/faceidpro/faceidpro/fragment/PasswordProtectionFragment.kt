/*
 * Shows a choice between passcode and pattern protection and sends the user to the matching
 * screen. The toolbar becomes the activity's action bar with an up arrow that pops the back stack.
 * A banner ad loads only when the hosting MainActivity reports AdMob as ready. Each button click
 * navigates first and then raises the shared ad-show counter.
 */
package com.zalvabex.faceidpro.faceidpro.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseViewBindingFragment
import com.zalvabex.faceidpro.databinding.FragmentPasswordProtectionBinding
import com.zalvabex.faceidpro.manager.AdMobManager

class PasswordProtectionFragment : BaseViewBindingFragment<FragmentPasswordProtectionBinding>(
    FragmentPasswordProtectionBinding::inflate
) {

    /**
     * The host must be an AppCompatActivity, or the cast throws. The action bar is read right
     * after it is set, which is why the !! holds.
     */
    override fun initializeViews() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun initializeComponents() {
    }

    override fun registerListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // The fragment is the click listener for both buttons, so every click ends up in onClick
        // and is told apart by view id.
        binding.btnPasscode.setOnClickListener(this)
        binding.btnPattern.setOnClickListener(this)
    }

    override fun initializeData() {
        // This cast requires the host to be MainActivity.
        if ((activity as MainActivity).isAdMobReady) {
            initializeBannerAd(binding.lytBannerAd, binding.nativeAdLayoutApplovin)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnPasscode -> {
                // Uses the action id directly, so the destination gets the default isModeSetup of
                // true from the navigation graph.
                findNavController()
                    .navigate(R.id.actPasscodeScreenOpen)
                AdMobManager.increaseShowAdsCount()
            }
            // Like the passcode branch, this uses the bare action id, so the pattern screen gets
            // its default arguments.
            R.id.btnPattern -> {
                findNavController()
                    .navigate(R.id.actPatternScreenOpen)
                AdMobManager.increaseShowAdsCount()
            }
        }
    }
}
