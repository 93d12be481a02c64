/*
 * Shows the lock screen's main page: today's date, a fingerprint icon and a status message. The
 * icon is visible only when fingerprint unlock is enabled and BiometricUtil reports success.
 * updateMessage shows a short-lived message that falls back to the swipe-right prompt after two
 * seconds, and each new call restarts that timer.
 */
package com.zalvabex.faceidpro.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.databinding.ViewScreenLockMainBinding
import com.zalvabex.faceidpro.extension.visibleOrGone
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.util.BiometricUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScreenLockMainView(context: Context) : LinearLayout(context) {
    private val binding: ViewScreenLockMainBinding
    /**
     * Holds the pending revert of the message so that a newer message can cancel the older timer.
     */
    private var updateMessageJob: Job? = null

    init {
        this.binding = ViewScreenLockMainBinding.inflate(LayoutInflater.from(context), this, true)

        bindViews()
    }

    /**
     * A function to update message in this view.
     */
    fun updateMessage(messageId: Int) {
        binding.txtMessage.setText(messageId)
        // Because the old job is cancelled first, calls at 0 s and 1.5 s revert once, at 3.5 s,
        // instead of early at 2 s.
        updateMessageJob?.cancel()
        updateMessageJob = GlobalScope.launch(Dispatchers.Main) {
            delay(2 * 1000)
            binding.txtMessage.setText(R.string.screenLock_swipeRightToUnlock)
            updateMessageJob = null
        }
    }

    private fun bindViews() {
        // Bind text date
        val sdf = SimpleDateFormat("EEE, MMMM dd", Locale.US)
        // The date is formatted once at construction as a short weekday, a full month name and a
        // two-digit day, and it is not refreshed later.
        binding.txtDate.text = sdf.format(Date())

        binding.imgFingerprint.visibleOrGone(AppDataManager.screenLockFingerprint && BiometricUtil.isSuccess())
    }
}
