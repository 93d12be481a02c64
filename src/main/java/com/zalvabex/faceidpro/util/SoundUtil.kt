package com.zalvabex.faceidpro.util

import android.content.Context
import android.media.MediaPlayer
import com.zalvabex.faceidpro.R

object SoundUtil {

    fun playSoundScreenUnlock(context: Context) {
        // The player is released once the sound ends; create returns null if the sound cannot load.
        MediaPlayer.create(context, R.raw.screen_unlock)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
