package com.zalvabex.faceidpro.util

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import com.zalvabex.faceidpro.R

object VibrationUtil {

    private const val VIBRATE_MILLIS = 200L

    /**
     * One short pulse; does nothing on a device without a vibrator.
     */
    fun vibrateApp(context: Context) {
        // If the service is absent or is not a Vibrator, the call returns without effect.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        // VibrationEffect needs API 26. DEFAULT_AMPLITUDE leaves the strength of the 200 ms pulse
        // to the device.
        vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * Shakes the view sideways (wrong passcode) together with a short pulse.
     */
    fun vibrateViewCycle7(context: Context, view: View) {
        // The pulse starts at once and does not wait for the shake to finish.
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_cycle7))
        vibrateApp(context)
    }
}
