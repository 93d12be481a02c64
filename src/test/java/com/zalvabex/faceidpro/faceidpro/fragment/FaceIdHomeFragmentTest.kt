/*
 * Checks the screen-lock home tab through HomeTab. The lock switch must refuse to turn on while no
 * face or password is set, and each button must lead to its screen. The rating dialog must handle
 * its three choices. The navigation test pops back after every button so each tap starts from
 * home. The rating test finds the dialog by its class-name tag and uses started activities to tell
 * which choice opened the store.
 */
package com.zalvabex.faceidpro.faceidpro.fragment

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.os.Looper
import android.widget.CompoundButton
import androidx.camera.lifecycle.ProcessCameraProvider
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.edgelighting.dialog.RateAppDialog
import com.zalvabex.faceidpro.faceidpro.HomeTab
import com.zalvabex.faceidpro.manager.AppDataManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home tab of the screen lock: its switch and the screens its buttons open. */
@RunWith(RobolectricTestRunner::class)
class FaceIdHomeFragmentTest {

    /**
     * Unbinds the camera after each test so no binding carries into the next one.
     */
    @After
    fun releaseCamera() = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().unbindAll()

    @Test
    fun lockSwitchIsRefusedWithoutFaceAndPassword() {
        val home = HomeTab()
        // Nothing in this test sets a face or password, so the switch snaps back off, the flag
        // stays false and a toast explains why.
        home.tap(R.id.swtLockScreen)
        assertFalse(home.activity.findViewById<CompoundButton>(R.id.swtLockScreen).isChecked)
        assertFalse(AppDataManager.getLockScreen())
        assertEquals(home.activity.getString(R.string.lockScreen_notify_canNotEnable), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun buttonsOpenTheirScreens() {
        // Granted before the tab is built, since the first button opens the face registration
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = HomeTab()
        for ((button, screen) in listOf(
            R.id.chbFaceId to R.id.faceIdFragment,
            R.id.chbPasswordProtection to R.id.passwordProtectionFragment,
            R.id.btnWallpaperScreen to R.id.wallpaperFragment,
            R.id.btnStore to R.id.storeDialog
        )) {
            home.tap(button)
            assertEquals(screen, home.destination)
            // Pops back to home and idles, so the next button is tapped on the home tab.
            home.host.navController.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(R.id.faceIdHomeFragment, home.destination)

        home.tap(R.id.btnSystemLockScreen)
        // The system lock button starts the platform's set-new-password activity.
        assertEquals(DevicePolicyManager.ACTION_SET_NEW_PASSWORD, shadowOf(home.activity).nextStartedActivity.action)
        home.tap(R.id.btnRatingApp)
        // The rating button shows RateAppDialog under its class-name tag.
        assertTrue(home.host.childFragmentManager.findFragmentByTag(RateAppDialog::class.java.name) is RateAppDialog)
    }

    @Test
    fun rateDialogLikeOpensTheAppsStorePageDislikeAndCloseDismiss() {
        val home = HomeTab()
        // Returns null once the dialog has been dismissed.
        val dialog = { home.host.childFragmentManager.findFragmentByTag(RateAppDialog::class.java.name) as RateAppDialog? }
        // Dislike and close each dismiss the dialog without starting any activity.
        for (button in listOf(R.id.imgDislike, R.id.imgClose)) {
            home.tap(R.id.btnRatingApp)
            home.tap(button, dialog()!!.requireView().findViewById(button))
            assertNull(dialog())
            assertNull(shadowOf(home.activity).nextStartedActivity)
        }
        home.tap(R.id.btnRatingApp)
        home.tap(R.id.imgLike, dialog()!!.requireView().findViewById(R.id.imgLike))
        assertNull(dialog())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Like opens the store page for the app's own package.
        assertEquals("market://details?id=${home.activity.packageName}", intent.dataString)
    }
}
