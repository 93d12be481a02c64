/*
 * Runs a PIN pad in one of two modes chosen by the navigation argument. In setup mode the user
 * enters a new passcode twice; in verification mode the entry is checked against the stored
 * password. The mode and the first setup entry live in PasscodeViewModel, and
 * handleCompletePasscode reads and updates that state each time the pad reports a full PIN. A
 * confirmed setup writes the passcode and the PASSCODE mode into AppDataManager.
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
import com.andrognito.pinlockview.PinLockListener
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.constant.PasswordMode
import com.zalvabex.faceidpro.databinding.FragmentPasscodeBinding
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.extension.showToastError
import com.zalvabex.faceidpro.extension.showToastSuccess
import com.zalvabex.faceidpro.faceidpro.viewmodel.PasscodeViewModel
import com.zalvabex.faceidpro.manager.AdMobManager
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.util.VibrationUtil

class PasscodeFragment :
    ViewModelBaseFragment<FragmentPasscodeBinding, PasscodeViewModel>(FragmentPasscodeBinding::inflate) {

    /**
     * Loaded in initializeComponents and started after the first setup entry. Its listener
     * disables the PIN pad while the effect plays.
     */
    private lateinit var effectKeyboardAnim: AnimatorSet

    override fun initializeViews() {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar!!.title = null
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // Linking the dots makes them fill in as digits are typed on the pad.
        binding.viewPinLock.attachIndicatorDots(binding.indicatorPinLock)

        // The hint follows the view model's state: the first setup step asks for a passcode, the
        // second asks to re-enter it, and verification asks to confirm it.
        binding.txtPasscodeHint.setText(
            when {
                viewModel.isModeSetup -> {
                    when {
                        viewModel.isModeNewPasscode -> getString(R.string.passcode_hint_enterPasscode)
                        else -> getString(R.string.passcode_hint_reenterPasscode)
                    }
                }
                else -> getString(R.string.passcode_hint_verifyPasscode)
            }
        )
    }

    override fun initializeData() {
        // The banner is set up only when the host activity reports AdMob as ready, and the cast
        // expects that host to be MainActivity.
        if ((activity as MainActivity).isAdMobReady) {
            initializeBannerAd(
                binding.lytBannerAd,
                binding.nativeAdLayoutApplovin
            )
        }
    }

    override fun initializeComponents() {
        effectKeyboardAnim = AnimatorInflater.loadAnimator(
            context,
            R.animator.effect_keyboard
        ) as AnimatorSet
        effectKeyboardAnim.setTarget(binding.viewPinLock)
        effectKeyboardAnim.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // Input is blocked during the effect, so digits typed while the pad animates are
                // not counted toward the next entry. It is re-enabled when the effect ends.
                binding.viewPinLock.isEnabled = false
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.viewPinLock.isEnabled = true
            }
        })
    }

    override fun registerListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.viewPinLock.setPinLockListener(object : PinLockListener {

            override fun onComplete(pin: String) {
                handleCompletePasscode(pin)
            }

            override fun onEmpty() {
            }

            override fun onPinChange(pinLength: Int, intermediatePin: String) {
            }
        })
    }

    /**
     * Example in setup: a first entry of 1234 is kept in viewModel.passcode and the step moves to
     * confirmation. A second 1234 saves it and pops back, while 1243 clears the kept value and
     * restarts at the first step. Every setup path falls through to increaseShowAdsCount, while
     * verification returns before it.
     */
    private fun handleCompletePasscode(passcode: String) {
        when {
            viewModel.isModeSetup -> {
                when {
                    viewModel.isModeNewPasscode -> {
                        viewModel.apply {
                            // The step is flipped before the pad is reset, so the next onComplete
                            // is treated as the confirmation entry.
                            isModeNewPasscode = false
                            this.passcode = passcode
                        }
                        effectKeyboardAnim.start()
                        binding.txtPasscodeHint.setText(R.string.passcode_hint_reenterPasscode)
                        binding.viewPinLock.resetPinLockView()
                    }
                    else -> {
                        when (passcode) {
                            viewModel.passcode!! -> {
                                AppDataManager.apply {
                                    passwordMode = PasswordMode.PASSCODE
                                    password = passcode
                                }
                                showToastSuccess(R.string.passcode_notify_success, Toast.LENGTH_LONG)
                                findNavController().popBackStack()
                            }
                            else -> {
                                // Clearing both fields returns setup to its first step, so after a
                                // mismatch the user picks the passcode again instead of retrying
                                // only the confirmation.
                                viewModel.apply {
                                    isModeNewPasscode = true
                                    this.passcode = null
                                }
                                showToastError(R.string.passcode_notify_doNotMatch)
                                VibrationUtil.vibrateViewCycle7(
                                    requireContext(),
                                    binding.indicatorPinLock
                                )
                                binding.txtPasscodeHint.setText(R.string.passcode_hint_enterPasscode)
                                binding.viewPinLock.resetPinLockView()
                            }
                        }
                    }
                }
            }
            else -> {
                // The entry is compared with the stored password and the result is passed as true
                // or false to popBackStack. The return that follows keeps the ad counter
                // unchanged.
                when (passcode) {
                    AppDataManager.password!! -> {
                        popBackStack(true)
                    }
                    else -> {
                        popBackStack(false)
                    }
                }
                return
            }
        }
        AdMobManager.increaseShowAdsCount()
    }

    override fun createViewModel(): PasscodeViewModel {
        return createViewModel(PasscodeViewModel::class.java)
    }

    /**
     * The navigation argument picks setup or verification; it defaults to setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty Bundle stands in when there are no arguments. The mode is stored in onCreate so
        // it is in place before the view callbacks read it.
        viewModel.isModeSetup = PasscodeFragmentArgs.fromBundle(arguments ?: Bundle()).isModeSetup
    }

    override fun onClick(view: View) {

    }
}
