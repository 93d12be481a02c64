/*
 * Opens the wallpaper grid from HomeTab and taps its third tile. Applying from the preview dialog
 * must store that tile's drawable and dismiss the dialog.
 */
package com.zalvabex.faceidpro.faceidpro.fragment

import androidx.recyclerview.widget.RecyclerView
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.faceidpro.HomeTab
import com.zalvabex.faceidpro.faceidpro.dialog.WallpaperPreviewDialog
import com.zalvabex.faceidpro.manager.AppDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallpaper grid, reached from the home tab. */
@RunWith(RobolectricTestRunner::class)
class WallpaperFragmentTest {

    @Test
    fun appliedWallpaperIsStored() {
        val home = HomeTab()
        home.tap(R.id.btnWallpaperScreen)
        val grid = home.activity.findViewById<RecyclerView>(R.id.lstWallpaper)
        // Position 2 is the third tile, which is why img_wallpaper_3 is expected.
        home.tap(0, grid.findViewHolderForAdapterPosition(2)!!.itemView)
        // Looked up by class-name tag on each call, so null means the dialog has been dismissed.
        val preview = { home.host.childFragmentManager.findFragmentByTag(WallpaperPreviewDialog::class.java.name) }
        home.tap(R.id.btnApply, preview()!!.requireView().findViewById(R.id.btnApply))
        assertEquals(R.drawable.img_wallpaper_3, AppDataManager.getWallpaperResourceId())
        assertNull(preview())
    }
}
