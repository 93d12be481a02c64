/*
 * Navigates to the lock help screen and checks that each of its two PlayerViews holds the expected
 * guide video, matched by file name, and reaches the ready state without an error.
 */
package com.zalvabex.faceidpro.faceidpro.fragment

import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.faceidpro.HomeTab
import com.zalvabex.faceidpro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lock help screen: both guide videos load from the backend stand-in into their players. */
@RunWith(RobolectricTestRunner::class)
class LockHelpFragmentTest {

    @Test
    fun bothGuideVideosArePrepared() {
        val home = HomeTab()
        home.host.navController.navigate(R.id.lockHelpFragment)
        // Waits for appLockPlayer, the second player checked, as the sign that the layout exists.
        waitUntil { home.activity.findViewById<PlayerView>(R.id.appLockPlayer) != null }
        for ((id, video) in listOf(R.id.lockScreenPlayer to "guide_lock_screen.mp4", R.id.appLockPlayer to "guide_app_lock.mp4")) {
            val player = home.activity.findViewById<PlayerView>(id).player!!
            assertEquals(video, player.currentMediaItem!!.localConfiguration!!.uri.lastPathSegment)
            // Waits for either outcome, so a failed load also ends the wait and the null check
            // that follows reports it.
            waitUntil { player.playbackState == Player.STATE_READY || player.playerError != null }
            assertNull(player.playerError)
        }
    }
}
