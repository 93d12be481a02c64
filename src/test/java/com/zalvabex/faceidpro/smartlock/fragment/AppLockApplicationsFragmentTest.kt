/*
 * Installs three launcher apps, one of them already locked, and opens the applications screen from
 * the app-lock tab. It checks the list order, the search filter, a single toggle and the lock-all
 * button against AppDataManager's stored locked packages. names() reads the adapter's data as the
 * displayed list. locked() sorts the stored packages so assertions do not depend on storage order.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.smartlock.adapter.AppLockAppAdapter
import com.zalvabex.faceidpro.smartlock.idleFor
import com.zalvabex.faceidpro.smartlock.installLauncherApp
import com.zalvabex.faceidpro.smartlock.openAppLockTab
import com.zalvabex.faceidpro.smartlock.tap
import com.zalvabex.faceidpro.smartlock.waitForScreen
import com.zalvabex.faceidpro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing the apps to lock: list, search, toggle one, lock all / unlock all. */
@RunWith(RobolectricTestRunner::class)
class AppLockApplicationsFragmentTest {

    @Test
    fun listSearchToggleAndLockAllOnAFilteredList() {
        installLauncherApp("com.example.alpha", "Alpha Notes")
        installLauncherApp("com.example.beta", "Beta Mail")
        installLauncherApp("com.example.gamma", "Gamma Notes")
        AppDataManager.appLockInitAppFirstTime = true
        AppDataManager.setAppLockLockedApps(listOf("com.example.beta"))
        val activity = openAppLockTab()
        activity.waitForScreen<AppLockFragment>()
        tap(activity.findViewById(R.id.btnApplications))
        activity.waitForScreen<AppLockApplicationsFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.lstApp)
        fun names() = (list.adapter as AppLockAppAdapter).data.map { it.appName }
        fun locked() = AppDataManager.getAppLockLockedApps().sorted()
        val lockAll = activity.findViewById<TextView>(R.id.btnLockAll)

        // Locked apps first, then by name.
        waitUntil { names() == listOf("Beta Mail", "Alpha Notes", "Gamma Notes") }
        // The query "notes" must match "Alpha Notes" and "Gamma Notes" despite the capital N, and
        // leave out the locked "Beta Mail".
        activity.findViewById<SearchView>(R.id.searchView).setQuery("notes", false)
        waitUntil { names() == listOf("Alpha Notes", "Gamma Notes") }
        // Extra looper time lets the RecyclerView lay out the filtered rows, so the holder at
        // position 0 exists.
        idleFor(100)
        // Position 0 of the filtered list is Alpha Notes. Locking it adds alpha next to beta,
        // which the filter hides but which stays locked.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnLock))
        assertEquals(listOf("com.example.alpha", "com.example.beta"), locked())

        // Lock all / unlock all act on the apps shown and keep the others as they are.
        assertEquals(activity.getString(R.string.lock_all), lockAll.text)
        // Gamma is shown and still unlocked, so the label reads lock all. Once every shown app is
        // locked it flips to unlock all.
        tap(lockAll)
        assertEquals(listOf("com.example.alpha", "com.example.beta", "com.example.gamma"), locked())
        assertEquals(activity.getString(R.string.unlock_all), lockAll.text)
        // From alpha, beta and gamma, unlock all removes the two shown apps and leaves beta.
        tap(lockAll)
        assertEquals(listOf("com.example.beta"), locked())
    }
}
