package com.zalvabex.faceidpro.util

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** The sound played on each screen unlock. */
@RunWith(RobolectricTestRunner::class)
class SoundUtilTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theUnlockSoundIsReleasedOnceItEndsAndSkippedWhenItCannotLoad() {
        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        SoundUtil.playSoundScreenUnlock(app)
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(ShadowMediaPlayer.State.END, player!!.state)

        // A sound that cannot load plays nothing, and the unlock goes on.
        ShadowMediaPlayer.setMediaInfoProvider { null }
        SoundUtil.playSoundScreenUnlock(app)
    }
}
