/*
 * Uses a pattern lock view either to check a drawn pattern against the stored password or to
 * record a new one in two rounds. The mode comes from the navigation arguments and is stored on
 * the view model. The view model also keeps the first-round pattern and the new-or-repeat flag
 * between draws. Each finished draw from the lock view goes to handleCompletePattern. A shake
 * animation on the lock view turns off its input while it plays. Patterns are compared and stored
 * as the toString() of the dot list.
 */
package com.zalvabex.faceidpro.faceidpro.fragment

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.constant.PasswordMode
import com.zalvabex.faceidpro.databinding.FragmentPatternBinding
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.extension.showToastError
import com.zalvabex.faceidpro.extension.showToastSuccess
import com.zalvabex.faceidpro.faceidpro.viewmodel.PatternViewModel
import com.zalvabex.faceidpro.manager.AdMobManager
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.util.VibrationUtil

class PatternFragment : ViewModelBaseFragment<FragmentPatternBinding, PatternViewModel>(
    FragmentPatternBinding::inflate
) {

    /**
     * This is assigned in initializeComponents, and handleCompletePattern starts it, so that setup
     * has to run first.
     */
    private lateinit var effectKeyboardAnim: AnimatorSet

    override fun createViewModel(): PatternViewModel = createViewModel(PatternViewModel::class.java)

    override fun initializeViews() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setTitle(null)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // There are three cases: setup with a new pattern asks to draw, setup on the repeat round
        // asks to redraw, and verification asks to verify.
        binding.txtPatternHint.text = if (viewModel.isModeSetup) {
            if (viewModel.isModeNewPattern) {
                getString(R.string.pattern_hint_drawPattern)
            } else {
                getString(R.string.pattern_hint_redrawPattern)
            }
        } else {
            getString(R.string.pattern_hint_verifyPattern)
        }
    }

    override fun initializeComponents() {
        effectKeyboardAnim =
            AnimatorInflater.loadAnimator(context, R.animator.effect_keyboard) as AnimatorSet
        effectKeyboardAnim.setTarget(binding.viewPatternLock)
        // Turning the view off for the animation's length stops a new pattern from being drawn
        // while the effect runs.
        effectKeyboardAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                binding.viewPatternLock.isEnabled = false
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.viewPatternLock.isEnabled = true
            }
        })
    }

    override fun registerListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // Only a completed pattern is acted on; the start, progress and clear events are ignored.
        binding.viewPatternLock.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {}

            override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}

            override fun onComplete(pattern: List<PatternLockView.Dot>) {
                handleCompletePattern(pattern)
            }

            override fun onCleared() {}
        })
    }

    override fun initializeData() {
        if ((activity as MainActivity).isAdMobReady) {
            initializeBannerAd(binding.lytBannerAd, binding.nativeAdLayoutApplovin)
        }
    }

    override fun onClick(view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation argument picks setup or verification; it defaults to setup.
        viewModel.isModeSetup = PatternFragmentArgs.fromBundle(arguments ?: Bundle()).isModeSetup
    }

    // Verifies the drawn pattern, or in setup mode asks for it twice and saves it once both match.
    private fun handleCompletePattern(pattern: List<PatternLockView.Dot>) {
        // Verification skips the minimum-dot check and returns before the ad counter is raised.
        // The !! throws if no password is stored.
        if (!viewModel.isModeSetup) {
            val isSuccess = pattern.toString() == AppDataManager.password!!
            popBackStack(isSuccess)
            return
        }

        // For example, a three-dot pattern is rejected and cleared, and the round does not change.
        if (pattern.size < MIN_DOT) {
            showToastError(R.string.pattern_notify_atLeast4Dots)
            binding.viewPatternLock.clearPattern()
            return
        }

        // In the first round the pattern is kept and the hint switches to the redraw prompt.
        if (viewModel.isModeNewPattern) {
            viewModel.isModeNewPattern = false
            viewModel.pattern = pattern.toString()
            effectKeyboardAnim.start()
            binding.txtPatternHint.setText(R.string.pattern_hint_redrawPattern)
            binding.viewPatternLock.clearPattern()
        } else {
            // This relies on the first round having set viewModel.pattern. A mismatch throws away
            // that pattern and starts again from the first round.
            if (pattern.toString() != viewModel.pattern!!) {
                viewModel.isModeNewPattern = true
                viewModel.pattern = null
                showToastError(R.string.pattern_notify_doNotMatch)
                VibrationUtil.vibrateApp(requireContext())
                binding.txtPatternHint.setText(R.string.pattern_hint_drawPattern)
                binding.viewPatternLock.clearPattern()
            } else {
                // Both rounds matched, so the mode and the pattern string are saved before leaving
                // the screen.
                AppDataManager.passwordMode = PasswordMode.PATTERN
                AppDataManager.password = pattern.toString()
                showToastSuccess(R.string.pattern_notify_success, Toast.LENGTH_LONG)
                findNavController().popBackStack()
            }
        }
        // This runs after every setup round that passes the size check, including the first round.
        AdMobManager.increaseShowAdsCount()
    }

    companion object {
        private const val MIN_DOT = 4
    }
}
