/*
 * Follows one scenario from MainActivity's edge-light tab through the overlay's life. Starting
 * WallpaperWindowService adds the lnOverlayWindow window and sets the stored isDisplayOverOtherApp
 * flag. changeOverlayDisplayState toggles both, and destroying the service removes the window. At
 * each step the vEdgeLight preview must be shown exactly when the overlay is not. The service is
 * built from the start intent the app's own helper records, so the real intent is exercised.
 */
package com.zalvabex.faceidpro.service

import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.google.gson.Gson
import com.zalvabex.faceidpro.Backend
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.data.local.AppPreManager
import com.zalvabex.faceidpro.extension.changeOverlayDisplayState
import com.zalvabex.faceidpro.extension.getDisplayOverOtherAppServiceIntent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** The edge light over other apps: a window shown and hidden by broadcast, followed by MainActivity's preview. */
@RunWith(RobolectricTestRunner::class)
class WallpaperWindowServiceTest {

    @Test
    fun overlayFollowsDisplayStateAndMainActivityHidesItsPreview() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        val looper = shadowOf(Looper.getMainLooper())
        // The activity is set up and switched to the navMagicLive tab, with 500 ms for the tab to
        // appear. The preview then exists before the overlay starts.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.navMagicLive).performClick()
        looper.idleFor(Duration.ofMillis(500))
        val preview = activity.findViewById<View>(R.id.vEdgeLight)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // The overlay is found by view id among all windows the shadow window manager holds.
        val overlayShown = { windows.views.any { it.id == R.id.lnOverlayWindow } }
        val storage = AppPreManager(app, Gson())
        assertTrue(preview.isShown)

        // Under Robolectric startService only records the intent. The controller built from
        // nextStartedService then runs onCreate and onStartCommand with it.
        app.startService(app.getDisplayOverOtherAppServiceIntent())
        val service = Robolectric.buildService(WallpaperWindowService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        looper.idle()
        assertTrue(overlayShown())
        assertTrue(storage.isDisplayOverOtherApp)
        assertFalse(preview.isShown)

        // Hiding must remove the window and clear the stored flag while the service keeps running,
        // and the preview must come back.
        app.changeOverlayDisplayState(false)
        looper.idle()
        assertFalse(overlayShown())
        assertFalse(storage.isDisplayOverOtherApp)
        assertTrue(preview.isShown)

        app.changeOverlayDisplayState(true)
        looper.idle()
        assertTrue(overlayShown())
        // Destroying the service while the overlay is on must also remove the window and bring the
        // preview back.
        service.destroy()
        looper.idle()
        assertFalse(overlayShown())
        assertTrue(preview.isShown)
    }
}
