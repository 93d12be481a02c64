/*
 * A click listener that drops any click coming within 500 ms of the previous click and passes the
 * rest to onSingleClick.
 */
package com.zalvabex.faceidpro.base

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {
    companion object {
        private const val MIN_CLICK_INTERVAL = 500
    }

    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        val currentTime = SystemClock.uptimeMillis()
        val elapsedTime = currentTime - lastClickTime
        // The timestamp updates even on dropped clicks, so taps every 300 ms keep being dropped
        // until a gap longer than 500 ms occurs.
        lastClickTime = currentTime

        if (elapsedTime <= MIN_CLICK_INTERVAL) {
            return
        }
        onSingleClick(view)
    }

    abstract fun onSingleClick(view: View)
}
