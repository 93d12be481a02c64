/*
 * Puts the lock screen up the way ScreenLockService does, then unlocks it by face, passcode or
 * pattern. lockScreen writes the face flag, password mode, password and lock-screen flag, creates
 * the service and broadcasts screen-off. It then returns the single FaceLockScreenView among the
 * window manager shadow's views. Each unlock is shown by that list becoming empty. Faces arrive
 * through ProcessCameraProvider.deliver in showFrame. The passcode and pattern views are worked
 * with clicks and synthetic touches, and the camera is unbound after each test.
 */
package com.zalvabex.faceidpro.faceidpro.lockscreen

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.camera.core.FaceFrame
import androidx.camera.lifecycle.ProcessCameraProvider
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.pinlockview.PinLockView
import com.google.mlkit.vision.face.Face
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.constant.PasswordMode
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.service.ScreenLockService
import com.zalvabex.faceidpro.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The lock screen as ScreenLockService puts it up on screen-off, unlocked by face, passcode or pattern. */
@RunWith(RobolectricTestRunner::class)
class FaceLockScreenViewTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by lockScreen. lockScreens reads this service's WindowManager, so it must not be called
     * before lockScreen.
     */
    private lateinit var service: ScreenLockService

    /**
     * The lock-screen views currently added to the service's window manager; an unlock removes the
     * view and empties the list.
     */
    private fun lockScreens() =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
            .views.filterIsInstance<FaceLockScreenView>()

    /**
     * All settings are written before the service is created, so they are already in place when
     * the screen-off broadcast is handled.
     */
    private fun lockScreen(mode: PasswordMode, password: String): FaceLockScreenView {
        AppDataManager.setFaceId(true)
        AppDataManager.passwordMode = mode
        AppDataManager.password = password
        AppDataManager.setLockScreen(true)
        service = Robolectric.buildService(ScreenLockService::class.java).create().get()
        // The broadcast goes out after create, and the idle lets it be delivered and the view
        // added; single fails unless exactly one lock screen is up.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        return lockScreens().single()
    }

    /**
     * Delivers one frame holding a face per given angle, all in the same box; with no angles, the
     * frame holds no face.
     */
    private fun showFrame(vararg headAnglesY: Float) {
        assertTrue(ProcessCameraProvider.deliver(FaceFrame(headAnglesY.map { Face(Rect(100, 150, 300, 400), it) })))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun releaseCamera() = ProcessCameraProvider.getInstance(app).get().unbindAll()

    @Test
    fun aCentredFaceUnlocks() {
        val view = lockScreen(PasswordMode.PASSCODE, "1234")
        val welcome = view.findViewById<TextView>(R.id.txtWelcome)
        // A frame without a face leaves the analyzing message.
        showFrame()
        assertEquals(app.getString(R.string.lockScreen_faceAnalyzing), welcome.text)
        // At 25 degrees the face is off centre: the hint shows and the lock screen stays.
        showFrame(25f)
        assertEquals(app.getString(R.string.lockScreen_hint), welcome.text)
        assertEquals(1, lockScreens().size)
        // Three degrees counts as centred. Removal may finish later, hence the wait.
        showFrame(3f)
        waitUntil { lockScreens().isEmpty() }
    }

    @Test
    fun thePasscodeUnlocksAndAWrongOneDoesNot() {
        val view = lockScreen(PasswordMode.PASSCODE, "2580")
        // btnPassword swaps the face prompt for the pin view.
        view.findViewById<View>(R.id.btnPassword).performClick()
        val pinLock = view.findViewById<PinLockView>(R.id.viewPinLock)
        assertTrue(pinLock.isShown)
        // Picks keys by their text among all Buttons under the pin view; first throws if a digit
        // has no key.
        fun type(pin: String) = pin.forEach { digit -> pinKeys(pinLock).first { it.text == "$digit" }.performClick() }

        type("1111")
        // A wrong code attaches the error animation before any idle.
        assertNotNull(view.findViewById<View>(R.id.indicatorPinLock).animation)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, lockScreens().size)
        // A centred face no longer unlocks once the passcode is shown.
        showFrame(0f)
        assertEquals(1, lockScreens().size)

        // The right code still unlocks after the ignored face frame.
        type("2580")
        waitUntil { lockScreens().isEmpty() }
    }

    @Test
    fun thePatternUnlocksAndAWrongOneDoesNot() {
        // Stored as the text of the Dot list, which matches the string that pattern setup stores.
        val view = lockScreen(PasswordMode.PATTERN, listOf(PatternLockView.Dot(0, 0), PatternLockView.Dot(0, 1), PatternLockView.Dot(0, 2), PatternLockView.Dot(1, 2)).toString())
        view.findViewById<View>(R.id.btnPassword).performClick()
        // The idle lets the switch to the pattern view finish before it is measured and drawn on.
        shadowOf(Looper.getMainLooper()).idle()
        val patternLock = view.findViewById<PatternLockView>(R.id.viewPatternLock)
        assertTrue(patternLock.isShown)

        // 0, 3, 6, 7 differs from the stored pattern, so the view animates and the screen stays.
        draw(patternLock, 0, 3, 6, 7)
        assertNotNull(patternLock.animation)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, lockScreens().size)

        // Passing over dot 1 on the way from 0 to 2 adds it, so 0, 2, 5 matches the stored four
        // dots and unlocks.
        draw(patternLock, 0, 2, 5)
        waitUntil { lockScreens().isEmpty() }
    }

    /**
     * Gathers Buttons depth first, descending into nested groups and skipping any other views.
     */
    private fun pinKeys(group: ViewGroup): List<Button> = (0 until group.childCount).flatMap {
        when (val child = group.getChildAt(it)) {
            is Button -> listOf(child)
            is ViewGroup -> pinKeys(child)
            else -> emptyList()
        }
    }

    /** Drags a finger through the centres of the given dots (row * 3 + column) of the 3 x 3 grid. */
    private fun draw(view: View, vararg dots: Int) {
        // Centres of the grid cells; for example, dot 7 is row 2, column 1, giving x = 1.5 * width
        // / 3 and y = 2.5 * height / 3.
        val points = dots.map { (it % 3 + 0.5f) * view.width / 3 to (it / 3 + 0.5f) * view.height / 3 }
        val time = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            // Event times rise by one millisecond per point, and the up event comes last at the
            // final point.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, x, y, 0))
        }
        val (x, y) = points.last()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + dots.size, MotionEvent.ACTION_UP, x, y, 0))
    }
}
