/*
 * Lets the user either set a new lock pattern or check the stored one, as chosen by
 * viewModel.passwordAction. Each finished gesture waits 250 ms, then handleCompletePattern sends
 * it to the setup or the verify path. Setup takes two turns: the first drawing is kept and the
 * grid flashes, and the second must match it or both turns start over. The hint text is rebuilt
 * from view-model state after each step.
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
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.constant.PasswordAction
import com.zalvabex.faceidpro.databinding.FragmentPasswordPatternBinding
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.extension.disable
import com.zalvabex.faceidpro.extension.enable
import com.zalvabex.faceidpro.extension.showToastError
import com.zalvabex.faceidpro.extension.showToastSuccess
import com.zalvabex.faceidpro.smartlock.viewmodel.PasswordPatternViewModel
import com.zalvabex.faceidpro.util.VibrationUtil
import com.takwolf.android.lock9.Lock9View
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PasswordPatternFragment : ViewModelBaseFragment<FragmentPasswordPatternBinding, PasswordPatternViewModel>(FragmentPasswordPatternBinding::inflate) {
    /**
     * Loaded in initializeViews; handleSetupPattern starts it after a first drawing, so it must
     * exist before any gesture arrives.
     */
    private lateinit var effectKeyboardAnim: AnimatorSet

    override fun initializeViews() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        initializeKeyboardEffect()
    }

    override fun initializeComponents() {
        bindViewPatternHint()
    }

    override fun registerListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.lockViewPattern.setGestureCallback(object : Lock9View.GestureCallback{
            override fun onNodeConnected(numbers: IntArray) {}

            override fun onGestureFinished(numbers: IntArray) {
                launch {
                    // delay suspends inside the coroutine, so the 250 ms wait does not block the
                    // UI thread.
                    delay(250)
                    handleCompletePattern(numbers)
                }
            }
        })
    }

    override fun initializeData() {
        showBannerAd(binding.lytBannerAd)
    }

    override fun createViewModel(): PasswordPatternViewModel {
        return createViewModel(PasswordPatternViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment has no arguments, so reach this screen through
        // open(), which supplies the flags and the action name.
        viewModel.initializeData(requireArguments())
    }

    override fun onClick(view: View) {}

    private fun initializeKeyboardEffect() {
        effectKeyboardAnim = AnimatorInflater.loadAnimator(context, R.animator.effect_keyboard) as AnimatorSet
        effectKeyboardAnim.setTarget(binding.lockViewPattern)
        // The grid is disabled while the effect runs and enabled again when it ends, so no new
        // pattern can be drawn mid-animation.
        effectKeyboardAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                binding.lockViewPattern.disable()
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.lockViewPattern.enable()
            }
        })
    }
    
    private fun bindViewPatternHint() {
        binding.txtPatternHint.text =  when (viewModel.passwordAction) {
            // During setup the hint follows the turn: draw on the first, redraw to confirm on the
            // second.
            PasswordAction.SETUP -> if (viewModel.isNewPatternTurn) getString(R.string.pattern_hint_drawPattern) else getString(R.string.pattern_hint_redrawPattern)
            PasswordAction.VERIFY -> getString(R.string.pattern_hint_verifyPattern)
        }
    }

    fun handleCompletePattern(numbers: IntArray) {
        if (viewModel.passwordAction == PasswordAction.SETUP) handleSetupPattern(numbers)
        else handleVerifyPattern(numbers)
    }

    private fun handleSetupPattern(numbers: IntArray) {
        // Patterns are compared as the string form of the dot list. For example, dots 1, 5, 9, 6
        // give "[1, 5, 9, 6]", so the same dots drawn in another order do not match.
        val inputPattern = numbers.toList().toString()

        if (numbers.size < PasswordPatternViewModel.MIN_NODE_NUMBER) { // If fewer than 4 dots, ask user to redraw & return
            viewModel.resetData()
            showToastError(R.string.pattern_notify_atLeast4Dots)
            bindViewPatternHint()
            VibrationUtil.vibrateApp(requireContext())
            return
        }
        // On the first turn the drawing becomes the candidate. Nothing is saved until a matching
        // second drawing.
        if (viewModel.isNewPatternTurn) {
            viewModel.updatePattern(inputPattern)
            effectKeyboardAnim.start()
            bindViewPatternHint()
            return
        }
        // The !! assumes the first turn left a stored pattern, and it throws if none is there.
        if (inputPattern != viewModel.pattern!!){
            // If not match -> ask user to enter pattern again
            viewModel.resetData()
            showToastError(R.string.pattern_notify_doNotMatch)
            bindViewPatternHint()
            VibrationUtil.vibrateApp(requireContext())
        } else {
            // If inputPattern == viewModel.pattern -> apply the new pattern
            increaseShowAdsCount()
            viewModel.handleLockPassword(requireContext())
            showToastSuccess(R.string.pattern_notify_success)
            // Returns to appLockFragment and keeps it, removing every screen stacked above it.
            findNavController().popBackStack(R.id.appLockFragment, false)
        }
    }

    private fun handleVerifyPattern(numbers: IntArray) {
        // A wrong drawing only vibrates. Nothing is counted or reset, so the user can retry.
        if (numbers.toList().toString() != viewModel.getLockPassword()) {
            VibrationUtil.vibrateApp(requireContext())
            return
        }
        // if input = LockPassword
        findNavController().popBackStack()
        // This fragment is popped first, so the type screen replaces it instead of stacking on
        // top, and it receives the same two flags.
        PasswordTypeFragment.open(findNavController(), viewModel.fromScreenLock, viewModel.enableAppLock)
    }

    companion object {
        fun open(navController: NavController, fromScreenLock: Boolean, passwordAction: PasswordAction, enableAppLock: Boolean) {
            val bundle = Bundle()
            bundle.putBoolean(Key.FROM_SCREEN_LOCK, fromScreenLock)
            // The action travels as its enum name string.
            bundle.putString(Key.PASSWORD_ACTION, passwordAction.name)
            bundle.putBoolean(Key.ENABLE_APP_LOCK, enableAppLock)
            navController.navigate(R.id.actPasswordPatternFragment, bundle)
        }
    }
}
