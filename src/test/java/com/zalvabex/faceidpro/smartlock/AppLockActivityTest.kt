/*
 * Opens AppLockActivity over a fake installed package. It checks that the fragment matches the
 * stored lock type, that only the right passcode or pattern finishes the activity, and that back
 * sends the user home. lockScreen prepares each test's shared state: it installs the package,
 * stores type and password in AppDataManager, then launches with the package name in "data".
 */
package com.zalvabex.faceidpro.smartlock

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.KeyEvent
import com.andrognito.pinlockview.PinLockView
import com.takwolf.android.lock9.Lock9View
import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.smartlock.fragment.AppLockPasscodeFragment
import com.zalvabex.faceidpro.smartlock.fragment.AppLockPatternFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screen AppService opens over a locked app (extra "data" = its package). */
@RunWith(RobolectricTestRunner::class)
class AppLockActivityTest {

    private val app = RuntimeEnvironment.getApplication()


    private fun lockScreen(type: PasswordType, password: String): AppLockActivity {
        val pkg = "com.example.locked"
        // The package named in the extra is installed in the shadow package manager so it is
        // present on the device.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        AppDataManager.appLockPasswordType = type
        AppDataManager.appLockPassword = password
        val intent = Intent(app, AppLockActivity::class.java).putExtra("data", pkg)
        val activity = Robolectric.buildActivity(AppLockActivity::class.java, intent).setup().get()
        // Idling lets work posted during setup run before the test inspects fragments.
        shadowOf(app.mainLooper).idle()
        return activity
    }

    @Test
    fun passcodeScreenFinishesOnlyOnTheRightCode() {
        val activity = lockScreen(PasswordType.PASSCODE, "1234")
        assertTrue(activity.supportFragmentManager.fragments.single() is AppLockPasscodeFragment)
        val keypad = activity.window.decorView.findAll(PinLockView::class.java).single()
        // A wrong code of the same length leaves the activity open, and the right code afterwards
        // still finishes it, so a failed try does not block further ones.
        keypad.type("1111")
        assertFalse(activity.isFinishing)
        keypad.type("1234")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun patternScreenFinishesOnlyOnTheRightPattern() {
        // The pattern password is stored as the list's text form, which the activity compares
        // against the drawn nodes 1, 5, 9, 6.
        val activity = lockScreen(PasswordType.PATTERN, "[1, 5, 9, 6]")
        assertTrue(activity.supportFragmentManager.fragments.single() is AppLockPatternFragment)
        val pattern = activity.window.decorView.findAll(Lock9View::class.java).single()
        // A different four-node path (top row, then middle right) must not unlock.
        pattern.draw(1, 2, 3, 6)
        assertFalse(activity.isFinishing)
        pattern.draw(1, 5, 9, 6)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backSendsTheUserHome() {
        val activity = lockScreen(PasswordType.PASSCODE, "1234")
        // Back is sent as a down and up pair, like a real key press. The activity must finish and
        // start an ACTION_MAIN intent with CATEGORY_HOME.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
    }
}
