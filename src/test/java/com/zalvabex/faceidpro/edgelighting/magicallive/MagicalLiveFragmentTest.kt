/*
 * Drives MainActivity's magical-live tab under Robolectric and checks what tapping a wallpaper
 * does from start to end. Each test begins with openTab, which starts Backend, grants the
 * wallpaper-component permission, builds the activity and idles the main looper until the
 * wallpaper image exists. The first test follows the whole path. It shows the progress dialog,
 * then a change-live-wallpaper intent that names GLWallpaperService and a downloaded video on
 * disk. After the chooser's OK it checks the stored preferences and the local broadcast, and
 * finally the wallpaper engine playing that file. The second test shows that a running
 * AppWallpaperService holds the chooser back until the user confirms, and the third checks the
 * help page's WebView.
 */
package com.zalvabex.faceidpro.edgelighting.magicallive

import android.app.Activity
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.zalvabex.faceidpro.Backend
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.data.local.AppPreManager
import com.zalvabex.faceidpro.edgelighting.get_help.HelpFragment
import com.zalvabex.faceidpro.lib.GLWallpaperService
import com.zalvabex.faceidpro.service.AppWallpaperService
import com.zalvabex.faceidpro.util.FileUtil
import com.zalvabex.faceidpro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** The magical-live tab: a tapped wallpaper's video is downloaded and set through the live-wallpaper chooser. */
@RunWith(RobolectricTestRunner::class)
class MagicalLiveFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The main looper's shadow, shared by openTab and every test; each step that needs posted or
     * delayed work to run idles it explicitly.
     */
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * The component the chooser intent must name, and the one later made the current wallpaper
     * component.
     */
    private val glService = ComponentName(app, GLWallpaperService::class.java)

    /**
     * Backend is started before the activity is built, so it is already running when the activity
     * makes its setup requests.
     */
    private fun openTab(): Pair<MainActivity, NavHostFragment> {
        Backend.start()
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        // Tapping the navigation item does not lay out the tab at once. Each poll of the wait
        // advances 100 ms of looper time and stops once imgMagicalLive can be found.
        activity.findViewById<View>(R.id.navMagicLive).performClick()
        waitUntil { looper.idleFor(Duration.ofMillis(100)); activity.findViewById<View>(R.id.imgMagicalLive) != null }
        return activity to host
    }

    /**
     * Looks in whichever dialog was shown last, so the result depends on which dialog the previous
     * step opened.
     */
    private fun latestText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun tappedWallpaperIsDownloadedAndSetThroughTheChooser() {
        val (activity, _) = openTab()
        // Collects the actions of local broadcasts that match the success filter, so the later
        // check can tell that it was sent exactly once.
        val sent = mutableListOf<String?>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { sent += intent.action }
        }, IntentFilter("edge_lighting.action.set_magical_live_success"))

        // The progress bar is checked right after the click, before any idle, so the dialog must
        // appear synchronously.
        activity.findViewById<View>(R.id.imgMagicalLive).performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.circularProgressbar).isShown)
        // The download runs off the test thread, and a queued activity-for-result is the sign that
        // it finished. peek leaves the intent in place for the next line to take.
        waitUntil { looper.idleFor(Duration.ofMillis(100)); shadowOf(activity).peekNextStartedActivityForResult() != null }
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(glService, chooser.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        // The byte counts must match the sample file the backend serves, which shows that the
        // whole body was written to the path for id ml_space_1.
        val video = FileUtil.getWallpaperVideoFilePath("ml_space_1")
        assertEquals(File("stubs/backend/data/files/sample.mp4").length(), File(video).length())

        // Makes the GL service the current wallpaper component, as picking it in the system
        // chooser would, before the OK result is delivered; the idle then lets the fragment handle
        // it.
        WallpaperManager.getInstance(app).setWallpaperComponent(glService)
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null)
        looper.idle()
        // A new AppPreManager reads the same stored preferences. Values come back as strings, so
        // the refresh flag compares against the text true.
        val prefs = AppPreManager(app, Gson())
        assertEquals("ml_space_1", prefs.getString("active_magical_live_id"))
        assertEquals("true", prefs.getString("refresh_magical_live_data"))
        assertEquals(listOf("edge_lighting.action.set_magical_live_success"), sent)
        assertEquals(app.getString(R.string.set_wallpaper_success), latestText(R.id.txtMessage).text.toString())
        // Tapping OK must dismiss the success dialog.
        latestText(R.id.btnOk).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // The chosen live wallpaper plays the downloaded video.
        var player: ShadowMediaPlayer? = null
        // Set before the engine exists, so the shadow of the MediaPlayer it creates is captured.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        // Registers a 1000 ms clip with no preparation delay for the video's path; without media
        // info the shadow player cannot handle that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), ShadowMediaPlayer.MediaInfo(1000, 0))
        // The service is built directly and asked for an engine. Marking the engine visible and
        // idling is what leads to playback.
        val engine = Robolectric.setupService(GLWallpaperService::class.java).onCreateEngine()
        engine.onVisibilityChanged(true)
        looper.idle()
        // player is non-null here only because the create listener fired.
        assertEquals(DataSource.toDataSource(video), player!!.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
    }

    @Test
    fun anotherRunningWallpaperIsReplacedOnlyAfterConfirming() {
        val (activity, _) = openTab()
        // Lists AppWallpaperService as a running service in the ActivityManager shadow.
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, AppWallpaperService::class.java) }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(running))

        activity.findViewById<View>(R.id.imgMagicalLive).performClick()
        // With that service running, the tap shows the deactivate-and-continue message instead of
        // starting straight away.
        assertEquals(app.getString(R.string.deactive_edge_lighting_enable_magical), latestText(R.id.txtMessage).text.toString())
        // Two seconds of looper time pass with no chooser started, so nothing goes ahead until
        // Continue is tapped.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult())
        // After confirming, the same download-then-chooser path runs, and the wait ends once the
        // chooser is queued.
        latestText(R.id.btnContinue).performClick()
        waitUntil { looper.idleFor(Duration.ofMillis(100)); shadowOf(activity).peekNextStartedActivityForResult() != null }
    }

    @Test
    fun helpActionOpensTheHelpPage() {
        val (activity, host) = openTab()
        // Navigates to the help destination directly, then waits until the nav host's primary
        // fragment is HelpFragment before looking up its WebView.
        host.navController.navigate(MagicalLiveFragmentDirections.homeFragmentToHelpFragment())
        waitUntil { host.childFragmentManager.primaryNavigationFragment is HelpFragment }
        val page = activity.findViewById<WebView>(R.id.wvHelp)
        // lastLoadedUrl reports the URL of the WebView's most recent load call.
        assertEquals("https://www.help-site.example/live-wallpaper-getting-removed-or-not-working/", shadowOf(page).lastLoadedUrl)
    }
}
