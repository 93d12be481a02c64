/*
 * Covers two MainActivity behaviours. An intent whose action is "intent_app_lock" must bring
 * navigation to AppLockFragment. The uncaught-exception handler in place after setup must pass
 * exceptions on to the handler that was default before. The second test installs a recording
 * handler first, so that handler becomes the former one, and restores the real default in finally
 * so later tests are not affected.
 */
package com.zalvabex.faceidpro

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.zalvabex.faceidpro.smartlock.fragment.AppLockFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun appLockIntentOpensTheAppLockTab() {
        Backend.start()
        // The action string alone selects the tab; no extras are set.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction("intent_app_lock")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        waitUntil { host.childFragmentManager.primaryNavigationFragment is AppLockFragment }
    }

    @Test
    fun anUncaughtExceptionIsHandedOnToTheFormerHandler() {
        val former = Thread.getDefaultUncaughtExceptionHandler()
        val handedOn = ArrayList<Throwable>()
        // Installed before the activity is built, so this recorder is the handler in place when
        // setup runs.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn.add(e) }
        try {
            Backend.start()
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val error = IllegalStateException("stopped")
            // Gson can't reach Throwable's fields on this JVM, so the log fails here; the exception
            // is handed on all the same.
            runCatching { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), error) }
            // Expects exactly the same instance, once; a wrapped or repeated delivery would fail
            // the comparison.
            assertEquals(listOf(error), handedOn)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(former)
        }
    }
}
