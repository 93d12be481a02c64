/*
 * Drives pattern setup by dispatching touch events across viewPatternLock. A drawing of fewer than
 * four dots is refused with a toast. Four dots drawn twice store the pattern, as the text of its
 * dot list, together with PATTERN mode, then return to password protection. Reopened to verify, a
 * different drawing leaves the stored pattern as it is.
 */
package com.zalvabex.faceidpro.faceidpro.fragment

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.constant.PasswordMode
import com.zalvabex.faceidpro.faceidpro.HomeTab
import com.zalvabex.faceidpro.manager.AppDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Pattern setup, reached from the home tab through password protection. */
@RunWith(RobolectricTestRunner::class)
class PatternFragmentTest {

    @Test
    fun patternOfFourDotsDrawnTwiceIsStoredThenVerifiedAndFewerAreRefused() {
        val home = HomeTab()
        home.tap(R.id.chbPasswordProtection)
        home.tap(R.id.btnPattern)
        assertEquals(R.id.patternFragment, home.destination)
        // Drags a finger through the dots, given as row * 3 + column.
        fun draw(vararg dots: Int) {
            val view = home.activity.findViewById<View>(R.id.viewPatternLock)
            // Every event shares one time stamp. Each dot maps to the centre of its cell in a 3 x
            // 3 grid; for example, dot 5 is row 1, column 2, so x = 2.5 * width / 3 and y = 1.5 *
            // height / 3.
            val time = SystemClock.uptimeMillis()
            dots.forEachIndexed { i, dot ->
                val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
                val x = (dot % 3 + 0.5f) * view.width / 3
                val y = (dot / 3 + 0.5f) * view.height / 3
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
                // An up event at the last dot ends the drawing.
                if (i == dots.size - 1) view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
            }
            // 200 ms of looper time let the work posted after the drawing run before the next
            // check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }

        draw(0, 1, 2)
        assertEquals(home.activity.getString(R.string.pattern_notify_atLeast4Dots), ShadowToast.getTextOfLatestToast())
        // The first valid drawing is only held for confirmation, so nothing is stored yet.
        draw(0, 1, 2, 5)
        assertNull(AppDataManager.password)
        draw(0, 1, 2, 5)
        // Dots 0, 1, 2 and 5 are stored as (row, column) pairs; dot 5 becomes (1, 2).
        assertEquals("[(0, 0), (0, 1), (0, 2), (1, 2)]", AppDataManager.password)
        assertEquals(PasswordMode.PATTERN, AppDataManager.passwordMode)
        assertEquals(R.id.passwordProtectionFragment, home.destination)

        // Opened to verify, one drawing is checked against the stored pattern and leaves it as is.
        home.host.navController.navigate(PasswordProtectionFragmentDirections.actPatternScreenOpen(isModeSetup = false))
        shadowOf(Looper.getMainLooper()).idle()
        // Opened with isModeSetup false, the screen shows the verify hint instead of the setup
        // one.
        assertEquals(home.activity.getString(R.string.pattern_hint_verifyPattern), home.activity.findViewById<TextView>(R.id.txtPatternHint).text)
        // 0, 3, 6, 7 runs down the left column and then right along the bottom, which does not
        // match the stored pattern.
        draw(0, 3, 6, 7)
        assertEquals("[(0, 0), (0, 1), (0, 2), (1, 2)]", AppDataManager.password)
        assertEquals(R.id.passwordProtectionFragment, home.destination)
    }
}
