package com.zalvabex.faceidpro

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.zalvabex.faceidpro.smartlock.fragment.AppLockFragment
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
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction("intent_app_lock")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        waitUntil { host.childFragmentManager.primaryNavigationFragment is AppLockFragment }
    }
}
