package com.zalvabex.faceidpro.faceidpro

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.zalvabex.faceidpro.Backend
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.faceidpro.fragment.FaceIdHomeFragment
import com.zalvabex.faceidpro.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** MainActivity started with the backend stand-in, showing the home tab once the app detail is in. */
class HomeTab {
    val activity: MainActivity
    val host: NavHostFragment

    init {
        Backend.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        // Tests tap home-tab buttons only after both the ad readiness and the home fragment are in
        // place.
        waitUntil { activity.isAdMobReady && host.childFragmentManager.primaryNavigationFragment is FaceIdHomeFragment }
    }

    /**
     * Null while the nav controller has no current destination.
     */
    val destination get() = host.navController.currentDestination?.id

    /** Taps [view] (found in the activity when not given) and lets the main looper run. */
    fun tap(id: Int, view: View = activity.findViewById(id)) {
        // Callers that pass the view directly give 0 as the id, since it is then unused.
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
