/*
 * Starts the test backend, opens the themes screen from the app-lock tab and follows one theme
 * through download and apply, then goes back to the default. cell waits until the list holds four
 * rows and gives layout 100 ms before reading a view, so each lookup sees a settled list.
 * openDetail taps a row's btnTheme and returns the detail screen's action button, whose label
 * tells download from apply.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvabex.faceidpro.Backend
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.constant.ThemeImageType
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.smartlock.idleFor
import com.zalvabex.faceidpro.smartlock.openAppLockTab
import com.zalvabex.faceidpro.smartlock.tap
import com.zalvabex.faceidpro.smartlock.waitForScreen
import com.zalvabex.faceidpro.util.FileUtil
import com.zalvabex.faceidpro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Lock themes: the list from the backend, downloading and applying one, going back to the default. */
@RunWith(RobolectricTestRunner::class)
class AppLockThemesFragmentTest {

    @Test
    fun downloadApplyAndResetATheme() {
        Backend.start()
        val activity = openAppLockTab()
        activity.waitForScreen<AppLockFragment>()
        tap(activity.findViewById(R.id.btnThemes))
        activity.waitForScreen<AppLockThemesFragment>()
        fun list() = activity.findViewById<RecyclerView>(R.id.lstTheme)
        fun cell(position: Int, id: Int): View {
            // Row views are only read once the backend's themes have loaded, since holders for
            // missing rows would be null.
            waitUntil { list().adapter!!.itemCount == 4 }
            idleFor(100)
            return list().findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
        }
        fun openDetail(position: Int): TextView {
            tap(cell(position, R.id.btnTheme))
            activity.waitForScreen<AppLockThemeDetailFragment>()
            return activity.findViewById(R.id.btnHandleTheme)
        }

        // Cell 0 is the default theme, then the backend's three.
        assertTrue(cell(0, R.id.imgThemeActive).isShown)
        val download = openDetail(1)
        assertEquals(activity.getString(R.string.common_download), download.text)
        // Downloading is expected to fetch the images, make t1 current and return to the list.
        tap(download)
        activity.waitForScreen<AppLockThemesFragment>()
        // Every ThemeImageType must have a non-empty file at its path for t1. File.length() is 0
        // for a missing file, so this also checks that each file exists.
        ThemeImageType.values().forEach { assertTrue(File(FileUtil.getThemeImageFilePath("t1", it)).length() > 0) }
        assertEquals("t1", AppDataManager.getAppLockCurrentTheme())
        // Row 1 must now show both the saved and the active marks.
        assertTrue(cell(1, R.id.txtThemeSaved).isShown && cell(1, R.id.imgThemeActive).isShown)

        // Row 0, the default, needs no download, so its button must read apply.
        val apply = openDetail(0)
        assertEquals(activity.getString(R.string.common_apply), apply.text)
        tap(apply)
        activity.waitForScreen<AppLockThemesFragment>()
        // Going back to the default theme stores null as the current theme.
        assertNull(AppDataManager.getAppLockCurrentTheme())
    }
}
