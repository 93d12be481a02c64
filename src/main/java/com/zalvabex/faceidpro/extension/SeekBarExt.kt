/*
 * Each helper turns one SeekBar listener callback into a lambda by installing a full
 * OnSeekBarChangeListener with the other two methods left empty. A SeekBar holds only one such
 * listener, so each call replaces whatever was set before. Combining two helpers on one bar keeps
 * only the last one.
 */
package com.zalvabex.faceidpro.extension

import android.widget.SeekBar

fun SeekBar.setOnProgressChanged(cb: (seekBar: SeekBar, progress: Int, fromUser: Boolean) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // fromUser tells drags apart from programmatic setProgress calls.
            cb(seekBar, progress, fromUser)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}

fun SeekBar.setOnStartTrackingTouch(cb: (seekBar: SeekBar) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onStartTrackingTouch(seekBar: SeekBar) {
            cb(seekBar)
        }

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}


fun SeekBar.setOnStopTrackingTouch(cb: (seekBar: SeekBar) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            cb(seekBar)
        }

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
    })
}
