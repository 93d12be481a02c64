/*
 * Lets the user unlock by typing a PIN on a keypad whose dots indicator fills as digits are
 * entered. A completed PIN is compared with the stored password. A match unlocks through the
 * enclosing ScreenLockView and a mismatch shakes the indicator. Either way the keypad is then
 * cleared for the next try, and the back button returns the pager to the main page.
 */
package com.zalvabex.faceidpro.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.andrognito.pinlockview.PinLockListener
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.databinding.ViewScreenLockPasscodeBinding
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.util.VibrationUtil

class ScreenLockPasscodeView(context: Context) : LinearLayout(context), View.OnClickListener {
    private val binding: ViewScreenLockPasscodeBinding
    /**
     * Resolved lazily because the parent chain exists only once the view is attached, and first
     * use before then would dereference a null parent.
     */
    private val screenLockView: ScreenLockView by lazy {
        (parent.parent.parent as ScreenLockView) // the enclosing ScreenLockView is three levels up
    }

    init {
        binding = ViewScreenLockPasscodeBinding.inflate(LayoutInflater.from(context), this, true)

        initializeViews()
        registerListeners()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnBack -> screenLockView.scroll2MainView()
        }
    }

    private fun initializeViews() {
        // Links the keypad to the indicator so that each entered digit is reflected as a filled
        // dot.
        binding.lockViewPasscode.attachIndicatorDots(binding.lockViewPasscodeIndicator)
    }

    private fun registerListeners() {
        binding.btnBack.setOnClickListener(this)
        binding.lockViewPasscode.setPinLockListener(object : PinLockListener {
            override fun onComplete(pin: String) {
                handleVerifyPasscode(pin)
                // The reset runs after verification so that a wrong PIN can be re-entered from an
                // empty keypad.
                binding.lockViewPasscode.resetPinLockView()
            }

            override fun onEmpty() {}
            override fun onPinChange(pinLength: Int, intermediatePin: String) {}
        })
    }

    private fun handleVerifyPasscode(passcode: String) {
        // This is an exact string match against the stored password, and the !! throws if no
        // password is stored.
        if (passcode == AppDataManager.screenLockPassword!!) {
            screenLockView.unlockScreen()
        } else {
            VibrationUtil.vibrateViewCycle7(context, binding.lockViewPasscodeIndicator)
        }
    }
}
