/*
 * Sets a current screen-lock wallpaper and opens ScreenLockWallpaperDetailFragment through its
 * open helper with null as the wallpaper. Applying must return to AppLockFragment and clear the
 * stored wallpaper to null.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import androidx.navigation.fragment.findNavController
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.smartlock.openAppLockTab
import com.zalvabex.faceidpro.smartlock.tap
import com.zalvabex.faceidpro.smartlock.waitForScreen
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screen-lock wallpaper detail, opened for the built-in default wallpaper. */
@RunWith(RobolectricTestRunner::class)
class ScreenLockWallpaperDetailFragmentTest {

    @Test
    fun openShowsTheDetailAndApplyingTheDefaultGoesBack() {
        // A non-null starting value makes the final null check meaningful.
        AppDataManager.screenLockCurrentWallpaper = "w1"
        val activity = openAppLockTab()
        // The nav controller comes from AppLockFragment once it is current, so the detail is
        // pushed onto the graph the test returns through.
        ScreenLockWallpaperDetailFragment.open(activity.waitForScreen<AppLockFragment>().findNavController(), null)
        activity.waitForScreen<ScreenLockWallpaperDetailFragment>()
        tap(activity.findViewById(R.id.btnApply))
        activity.waitForScreen<AppLockFragment>()
        assertNull(AppDataManager.screenLockCurrentWallpaper)
    }
}
