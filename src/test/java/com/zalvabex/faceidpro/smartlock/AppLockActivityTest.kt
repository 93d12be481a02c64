package com.zalvabex.faceidpro.smartlock

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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

@RunWith(RobolectricTestRunner::class)
class AppLockActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun lockScreen(type: PasswordType, password: String): AppLockActivity {
        val pkg = "com.example.locked"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        AppDataManager.appLockPasswordType = type
        AppDataManager.appLockPassword = password
        val intent = Intent(app, AppLockActivity::class.java).putExtra("data", pkg)
        val activity = Robolectric.buildActivity(AppLockActivity::class.java, intent).setup().get()
        shadowOf(app.mainLooper).idle()
        return activity
    }

    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    private fun PinLockView.type(pin: String) = pin.forEach { digit ->
        val keys = ArrayList<Button>()
        fun collect(v: View) { if (v is Button) keys.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(this)
        keys.first { it.text == digit.toString() }.performClick()
    }

    private fun Lock9View.draw(vararg nodes: Int) {
        val time = SystemClock.uptimeMillis()
        fun event(action: Int, node: Int) = MotionEvent.obtain(time, time, action,
            ((node - 1) % 3 + 0.5f) * width / 3, ((node - 1) / 3 + 0.5f) * height / 3, 0)
        dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, nodes.first()))
        nodes.drop(1).forEach { dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, it)) }
        dispatchTouchEvent(event(MotionEvent.ACTION_UP, nodes.last()))
    }

    @Test
    fun passcodeScreenFinishesOnlyOnTheRightCode() {
        val activity = lockScreen(PasswordType.PASSCODE, "1234")
        assertTrue(activity.supportFragmentManager.fragments.single() is AppLockPasscodeFragment)
        val keypad = activity.window.decorView.find(PinLockView::class.java)!!
        keypad.type("1111")
        assertFalse(activity.isFinishing)
        keypad.type("1234")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun patternScreenFinishesOnlyOnTheRightPattern() {
        val activity = lockScreen(PasswordType.PATTERN, "[1, 5, 9, 6]")
        assertTrue(activity.supportFragmentManager.fragments.single() is AppLockPatternFragment)
        val pattern = activity.window.decorView.find(Lock9View::class.java)!!
        pattern.draw(1, 2, 3, 6)
        assertFalse(activity.isFinishing)
        pattern.draw(1, 5, 9, 6)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backSendsTheUserHome() {
        val activity = lockScreen(PasswordType.PASSCODE, "1234")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
    }
}
