package com.zalvabex.faceidpro.widget

import android.app.Activity
import android.view.View
import com.andrognito.pinlockview.PinLockView
import com.takwolf.android.lock9.Lock9View
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.smartlock.draw
import com.zalvabex.faceidpro.smartlock.findAll
import com.zalvabex.faceidpro.smartlock.idleFor
import com.zalvabex.faceidpro.smartlock.type
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The lock screen view: the main page with the date, then the page that unlocks with the stored password. */
@RunWith(RobolectricTestRunner::class)
class ScreenLockViewTest {

    private var unlocked = false

    private fun lockScreen(type: PasswordType, password: String): ScreenLockView {
        AppDataManager.screenLockPasswordType = type
        AppDataManager.screenLockPassword = password
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ScreenLockView(activity)
        view.setOnScreenUnLockListener { unlocked = true }
        activity.setContentView(view)
        idleFor(100)
        assertTrue(view.findViewById<View>(R.id.txtDate).isShown)
        return view
    }

    @Test
    fun passcodePageUnlocksOnlyOnTheRightCode() {
        val keypad = lockScreen(PasswordType.PASSCODE, "1234").findAll(PinLockView::class.java).single()
        keypad.type("1111")
        assertFalse(unlocked)
        keypad.type("1234")
        assertTrue(unlocked)
    }

    @Test
    fun patternPageUnlocksOnlyOnTheRightPattern() {
        val pattern = lockScreen(PasswordType.PATTERN, "[1, 5, 9, 6]").findAll(Lock9View::class.java).single()
        pattern.draw(1, 2, 3, 6)
        assertFalse(unlocked)
        pattern.draw(1, 5, 9, 6)
        assertTrue(unlocked)
    }
}
