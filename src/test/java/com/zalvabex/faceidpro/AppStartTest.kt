/*
 * Starts whatever activity the manifest marks as the launcher, found through the package manager
 * rather than by class name. It then checks that navigation settles on FaceIdHomeFragment with the
 * lock-screen switch shown. The screen's visible texts are printed along the way; printTexts walks
 * the view tree and skips hidden subtrees.
 */
package com.zalvabex.faceidpro

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.zalvabex.faceidpro.faceidpro.fragment.FaceIdHomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the manifest's launcher activity, brought up with the backend stand-in running. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherShowsTheFaceIdHomeTab() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        // The test fails here if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup drives the activity through create, start and resume to visible. The cast fails if
        // the launcher is not a FragmentActivity.
        val activity = Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        // Navigation to the start tab may finish only after queued main-looper work, so the test
        // waits instead of checking at once.
        waitUntil { host.childFragmentManager.primaryNavigationFragment is FaceIdHomeFragment }
        println("Screen of ${type.simpleName}:")
        printTexts(activity.window.decorView)
        assertTrue(activity.findViewById<View>(R.id.swtLockScreen).isShown)
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any ancestor is not visible, so the whole subtree of a
        // hidden group is skipped.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
