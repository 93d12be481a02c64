/*
 * Runs a numeric passcode screen in one of two modes, chosen by the arguments that open builds and
 * the view model reads in onCreate. In setup mode the first full entry is stored, a keyboard
 * animation plays and the hint is re-bound. A second, different entry resets the data and
 * vibrates, while a matching one saves the lock and pops back to appLockFragment. In verify mode a
 * match replaces this screen with PasswordTypeFragment and a miss only vibrates.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.andrognito.pinlockview.PinLockListener
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.constant.PasswordAction
import com.zalvabex.faceidpro.databinding.FragmentPasswordPasscodeBinding
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.extension.disable
import com.zalvabex.faceidpro.extension.enable
import com.zalvabex.faceidpro.extension.showToastError
import com.zalvabex.faceidpro.extension.showToastSuccess
import com.zalvabex.faceidpro.smartlock.viewmodel.PasswordPasscodeViewModel
import com.zalvabex.faceidpro.util.VibrationUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PasswordPasscodeFragment :
    ViewModelBaseFragment<FragmentPasswordPasscodeBinding, PasswordPasscodeViewModel>(
        FragmentPasswordPasscodeBinding::inflate
    ) {
    override fun createViewModel(): PasswordPasscodeViewModel =
        createViewModel(PasswordPasscodeViewModel::class.java)

    /**
     * Built in initializeKeyboardEffect from initializeViews and started by handleSetupPasscode,
     * so it must exist before the first PIN is completed.
     */
    private lateinit var effectKeyboardAnim: AnimatorSet
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the Bundle filled by open, so passwordAction and the other flags are set before
        // any hint or PIN handling uses them.
        viewModel.initializeData(requireArguments())
    }

    override fun initializeViews() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Links the dot row to the pad so it shows how many digits have been typed.
        binding.lockViewPasscode.attachIndicatorDots(binding.lockViewPasscodeIndicator)
        initializeKeyboardEffect()
    }

    override fun initializeComponents() {
        bindViewPasscodeHint()
    }

    override fun registerListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.lockViewPasscode.setPinLockListener(object : PinLockListener {
            // Waits 250 ms before handling, then clears the pad for the next entry. On a setup
            // mismatch the pad is also reset inside handleSetupPasscode, so it is cleared twice.
            override fun onComplete(pin: String) {
                launch {
                    delay(250)
                    handleCompletePasscode(pin)
                    binding.lockViewPasscode.resetPinLockView()
                }
            }

            override fun onEmpty() {}
            override fun onPinChange(pinLength: Int, intermediatePin: String) {}
        })
    }

    override fun initializeData() {
        showBannerAd(binding.lytBannerAd)
    }

    private fun initializeKeyboardEffect() {
        // The pad is disabled when the animation starts and enabled again when it ends, so no
        // digits can be typed while the effect plays.
        effectKeyboardAnim = AnimatorInflater.loadAnimator(
            context,
            R.animator.effect_keyboard
        ) as AnimatorSet
        effectKeyboardAnim.setTarget(binding.lockViewPasscode)
        effectKeyboardAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                binding.lockViewPasscode.disable()
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.lockViewPasscode.enable()
            }
        })
    }

    private fun bindViewPasscodeHint() {
        // Picks the hint from the mode and, in setup, from whether the view model expects the
        // first entry or the confirmation.
        binding.txtPasscodeHint.text = when (viewModel.passwordAction) {
            PasswordAction.SETUP -> if (viewModel.isNewPasscodeTurn) getString(R.string.passcode_hint_enterPasscode) else getString(
                R.string.passcode_hint_reenterPasscode
            )
            PasswordAction.VERIFY -> getString(R.string.passcode_hint_verifyPasscode)
        }
    }

    internal fun handleCompletePasscode(passcode: String) {
        if (viewModel.passwordAction == PasswordAction.SETUP) handleSetupPasscode(passcode)
        else handleVerifyPasscode(passcode)
    }

    private fun handleSetupPasscode(passcode: String) {
        // The delayed handler can run after the fragment is detached, and in that case it does
        // nothing.
        if (context == null) return
        if (viewModel.isNewPasscodeTurn) {
            viewModel.updatePasscode(passcode)
            effectKeyboardAnim.start()
            bindViewPasscodeHint()
        } else {
            // Relies on passcode having been stored by updatePasscode on the first entry of this
            // setup round.
            if (passcode != viewModel.passcode!!) {
                // Clears the stored first entry so setup starts over from the first step, and the
                // hint is re-bound to match.
                viewModel.resetData()
                showToastError(R.string.passcode_notify_doNotMatch)
                bindViewPasscodeHint()
                binding.lockViewPasscode.resetPinLockView()
                VibrationUtil.vibrateViewCycle7(
                    requireContext(),
                    binding.lockViewPasscodeIndicator
                )
            } else {
                increaseShowAdsCount()
                viewModel.handleLockPassword(requireContext())
                showToastSuccess(R.string.passcode_notify_success)
                // Pops every destination above appLockFragment and keeps appLockFragment itself,
                // since inclusive is false.
                findNavController().popBackStack(R.id.appLockFragment, false)
            }
        }
    }

    private fun handleVerifyPasscode(passcode: String) {
        // Compares the entry with the saved lock password. On a match this screen is popped first,
        // and PasswordTypeFragment is opened with the same fromScreenLock and enableAppLock flags.
        if (passcode == viewModel.getLockPassword()) {
            findNavController().popBackStack()
            PasswordTypeFragment.open(
                findNavController(),
                viewModel.fromScreenLock,
                viewModel.enableAppLock
            )
        } else {
            VibrationUtil.vibrateViewCycle7(
                requireContext(),
                binding.lockViewPasscodeIndicator
            )
        }
    }

    override fun onDestroyView() {
        // Cancelling fires onAnimationEnd, which touches the binding, so it must run before
        // super.onDestroyView.
        effectKeyboardAnim.cancel()
        super.onDestroyView()
    }

    override fun onClick(view: View) {}

    companion object {
        fun open(
            navController: NavController,
            fromScreenLock: Boolean,
            passwordAction: PasswordAction,
            enableAppLock: Boolean
        ) {
            // The mode is stored by its enum name. For example, SETUP is stored as "SETUP" under
            // Key.PASSWORD_ACTION, next to the two boolean flags.
            val args = Bundle()
            args.putBoolean(
                Key.FROM_SCREEN_LOCK,
                fromScreenLock
            )
            args.putString(
                Key.PASSWORD_ACTION,
                passwordAction.name
            )
            args.putBoolean(
                Key.ENABLE_APP_LOCK,
                enableAppLock
            )
            navController.navigate(
                R.id.actPasswordPasscodeFragment,
                args
            )
        }
    }
}
