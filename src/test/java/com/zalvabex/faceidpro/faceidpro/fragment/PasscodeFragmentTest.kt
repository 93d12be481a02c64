/*
 * Drives passcode setup by clicking the number buttons found inside viewPinLock. The first entry
 * is held and the second must match it. A mismatch shakes the indicator, shows a toast and starts
 * over without storing anything. A match stores the passcode and PASSCODE mode, then returns to
 * password protection. Reopened in verify mode, a wrong entry is checked and leaves the stored
 * passcode unchanged.
 */
package com.zalvabex.faceidpro.faceidpro.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.constant.PasswordMode
import com.zalvabex.faceidpro.faceidpro.HomeTab
import com.zalvabex.faceidpro.manager.AppDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Passcode setup, reached from the home tab through password protection. */
@RunWith(RobolectricTestRunner::class)
class PasscodeFragmentTest {

    @Test
    fun passcodeEnteredTwiceIsStoredThenVerifiedAndAMismatchStartsOver() {
        val home = HomeTab()
        home.tap(R.id.chbPasswordProtection)
        home.tap(R.id.btnPasscode)
        assertEquals(R.id.passcodeFragment, home.destination)
        val keys = ArrayList<Button>()
        // Walks the pin view depth first and gathers every Button, so keys are found by their text
        // rather than their position.
        fun collect(view: View) {
            if (view is Button) keys.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(home.activity.findViewById(R.id.viewPinLock))
        // first throws if no collected key shows that digit.
        fun enter(pin: String) = pin.forEach { digit -> keys.first { it.text == digit.toString() }.performClick() }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        val hint = { home.activity.findViewById<TextView>(R.id.txtPasscodeHint).text.toString() }

        enter("1234")
        idle()
        // After the first four digits the hint asks for the passcode again.
        assertEquals(home.activity.getString(R.string.passcode_hint_reenterPasscode), hint())
        enter("1235")
        // Checked before idling, while the mismatch animation is still attached to the indicator.
        assertNotNull(home.activity.findViewById<View>(R.id.indicatorPinLock).animation)
        idle()
        assertEquals(home.activity.getString(R.string.passcode_notify_doNotMatch), ShadowToast.getTextOfLatestToast())
        assertEquals(home.activity.getString(R.string.passcode_hint_enterPasscode), hint())
        // Nothing is stored after a mismatch.
        assertNull(AppDataManager.password)

        // Each entry is followed by an idle, so the screen can move from entering to re-entering
        // and then to saving.
        enter("2580")
        idle()
        enter("2580")
        idle()
        assertEquals("2580", AppDataManager.password)
        assertEquals(PasswordMode.PASSCODE, AppDataManager.passwordMode)
        assertEquals(home.activity.getString(R.string.passcode_notify_success), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.passwordProtectionFragment, home.destination)

        // Opened to verify, one entry is checked against the stored passcode and leaves it as is.
        home.host.navController.navigate(PasswordProtectionFragmentDirections.actPasscodeScreenOpen(isModeSetup = false))
        idle()
        // The verify screen has its own pin view, so the keys are collected again; the old buttons
        // belong to the previous screen.
        keys.clear()
        collect(home.activity.findViewById(R.id.viewPinLock))
        enter("1111")
        idle()
        // The wrong entry 1111 neither changes nor clears the stored passcode, and the screen
        // still returns to password protection.
        assertEquals("2580", AppDataManager.password)
        assertEquals(R.id.passwordProtectionFragment, home.destination)
    }
}
