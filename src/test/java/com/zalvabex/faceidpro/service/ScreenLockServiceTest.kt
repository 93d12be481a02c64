/*
 * Checks that a created ScreenLockService answers ACTION_SCREEN_OFF by adding a FaceLockScreenView
 * window, and only while the lock-screen setting is on. A repeated screen-off must not add a
 * second view. After each test the camera provider unbinds all use cases so bound cameras do not
 * carry into the next test.
 */
package com.zalvabex.faceidpro.service

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.camera.lifecycle.ProcessCameraProvider
import com.zalvabex.faceidpro.faceidpro.lockscreen.FaceLockScreenView
import com.zalvabex.faceidpro.manager.AppDataManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class ScreenLockServiceTest {

    @After
    fun releaseCamera() = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().unbindAll()

    @Test
    fun screenOffShowsTheLockScreenOnlyWhenItCanLock() {
        // Face ID and a password are set up front so locking is possible; only the lock-screen
        // flag changes during the test.
        AppDataManager.setFaceId(true)
        AppDataManager.password = "1234"
        AppDataManager.setLockScreen(false)
        val service = Robolectric.buildService(ScreenLockService::class.java).create().get()
        val app = RuntimeEnvironment.getApplication()
        // Recomputed on each call from the views the shadow window manager holds, keeping only
        // lock-screen views.
        val lockScreens = {
            Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
                .views.filterIsInstance<FaceLockScreenView>()
        }
        fun screenOff() {
            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            // The broadcast is handled on the main looper, so idling it runs the receiver before
            // windows are checked.
            shadowOf(Looper.getMainLooper()).idle()
        }

        screenOff()
        assertEquals(0, lockScreens().size)

        AppDataManager.setLockScreen(true)
        // Two screen-offs in a row must still leave exactly one visible lock view, not a stacked
        // second window.
        screenOff()
        screenOff()
        assertEquals(1, lockScreens().size)
        assertEquals(View.VISIBLE, lockScreens().single().visibility)
    }
}
