/*
 * Checks through MainActivity that Hilt supplies its dependencies. The first test waits for ad
 * setup, then compares the stored app detail's image URL, built from Backend.url. It then expects
 * the home banner's first child to be an AdView with the AdMob banner unit from the stored ads
 * data. The second test switches to the magical-live tab and requires the activity's and the
 * fragment's view models to hold the same Gson instance.
 */
package com.zalvabex.faceidpro.di

import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdView
import com.zalvabex.faceidpro.Backend
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.edgelighting.magicallive.MagicalLiveFragment
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The screens' view models come from Hilt's factory, filled from the one singleton component. */
@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {

    @Test
    fun mainViewModelStoresTheStandInsAppDetailAndItsAdsReachTheHomeBanner() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper until the activity reports its ads ready; the assertions below read
        // what that loading stored.
        waitUntil { activity.isAdMobReady }
        assertEquals(Backend.url + "files/icon_app.png", AppDataManager.getAppDetail()!!.image)
        val ads = AppDataManager.appDataAds!!
        assertTrue(ads.isAdmob)
        val banner = activity.findViewById<ViewGroup>(R.id.lytBannerAd)
        assertTrue(banner.isShown)
        // The cast fails if the banner's first child is not an AdView.
        assertEquals(ads.adMobBanner, (banner.getChildAt(0) as AdView).adUnitId)
    }

    @Test
    fun magicalLiveTabSharesTheInjectedGson() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the bottom-nav item starts navigation, which completes while waitUntil runs
        // the looper.
        activity.binding.bottomNav.selectedItemId = R.id.navMagicLive
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        waitUntil { host.childFragmentManager.primaryNavigationFragment is MagicalLiveFragment }
        val fragment = host.childFragmentManager.primaryNavigationFragment as MagicalLiveFragment
        // assertSame requires the very same object, not just an equal one.
        assertSame(activity.viewModel.gson, fragment.viewModel.gson)
    }
}
