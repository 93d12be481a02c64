/*
 * Lets the user unlock by drawing a pattern on a Lock9View grid. Only the finished gesture is
 * checked, not each connected node. A match unlocks through the enclosing ScreenLockView, a
 * mismatch vibrates the device, and the back button returns the pager to the main page.
 */
package com.zalvabex.faceidpro.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.databinding.ViewScreenLockPatternBinding
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.util.VibrationUtil
import com.takwolf.android.lock9.Lock9View

class ScreenLockPatternView(context: Context) : LinearLayout(context), View.OnClickListener {
    private val binding: ViewScreenLockPatternBinding
    /**
     * Looked up lazily, after attachment, because the parent chain is null before then.
     */
    private val screenLockView: ScreenLockView by lazy {
        (parent.parent.parent as ScreenLockView) // the enclosing ScreenLockView is three levels up
    }

    init {
        binding = ViewScreenLockPatternBinding.inflate(LayoutInflater.from(context), this, true)

        registerListeners()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnBack -> screenLockView.scroll2MainView()
        }
    }

    private fun registerListeners() {
        binding.btnBack.setOnClickListener(this)
        binding.lockViewPattern.setGestureCallback(object : Lock9View.GestureCallback {
            override fun onNodeConnected(numbers: IntArray) {

            }

            override fun onGestureFinished(numbers: IntArray) {
                handleVerifyPattern(numbers)
            }
        })
    }

    fun handleVerifyPattern(numbers: IntArray) {
        // The drawn nodes become a list string, so nodes 1, 5 and 9 give "[1, 5, 9]", and the
        // stored password must use that same format to match.
        val inputPattern = numbers.toList().toString()
        // The !! throws if no password is stored.
        if (inputPattern == AppDataManager.screenLockPassword!!) {
            screenLockView.unlockScreen()
        } else {
            VibrationUtil.vibrateApp(context)
        }
    }
}
