/*
 * Registers a face from the home tab's Face ID row, feeding frames through
 * ProcessCameraProvider.deliver and tracking progress by the photo list's item count. Each frame
 * carries one face in a fixed box with a given head angle Y. The sequence shows which angles are
 * refused, that a filled side takes no more photos, and that the fourth photo completes
 * registration and sets AppDataManager's face flag. After two seconds of looper time the screen
 * returns home with a success toast and the row checked.
 */
package com.zalvabex.faceidpro.faceidpro.fragment

import android.Manifest
import android.graphics.Rect
import android.os.Looper
import android.widget.CheckBox
import androidx.camera.core.FaceFrame
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.face.Face
import com.zalvabex.faceidpro.Backend
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Face registration, opened from the home tab's Face ID row and fed frames by the front camera. */
@RunWith(RobolectricTestRunner::class)
class FaceIdFragmentTest {

    /**
     * Unbinds every camera use case after each test, so the next test binds from nothing.
     */
    @After
    fun releaseCamera() = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().unbindAll()

    @Test
    fun fourTurnedFacesRegisterTheFace() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        // Camera permission is granted and the face flag cleared before the activity is built, so
        // registration can bind the camera and starts unregistered.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        AppDataManager.setFaceId(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        val screen = { host.childFragmentManager.primaryNavigationFragment }
        waitUntil { screen() is FaceIdHomeFragment }

        activity.findViewById<CheckBox>(R.id.chbFaceId).performClick()
        waitUntil { screen() is FaceIdFragment }
        val photos = activity.findViewById<RecyclerView>(R.id.lstFacePhoto)
        fun look(headAngleY: Float) {
            // The assertion fails whenever deliver returns false, so a frame that was not accepted
            // stops the test at that point.
            assertTrue(ProcessCameraProvider.deliver(FaceFrame(listOf(Face(Rect(120, 160, 360, 480), headAngleY)))))
            shadowOf(Looper.getMainLooper()).idle()
        }

        look(0f)   // centred
        look(40f)  // turned too far
        // Neither the centred frame nor the 40-degree frame added a photo.
        assertEquals(0, photos.adapter!!.itemCount)
        look(20f)
        look(25f)
        look(30f)  // both right slots taken
        look(-20f)
        // Twenty and 25 gave one photo each, 30 none, and -20 one, making three; registration is
        // not complete yet.
        assertEquals(3, photos.adapter!!.itemCount)
        assertFalse(AppDataManager.getFaceId())
        look(-25f)
        // The photo from -25 is the fourth, and only now does the face flag turn true.
        assertEquals(4, photos.adapter!!.itemCount)
        assertTrue(AppDataManager.getFaceId())

        // Two seconds of looper time let the delayed return to the home screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { screen() is FaceIdHomeFragment }
        assertEquals(app.getString(R.string.faceId_notify_success), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.findViewById<CheckBox>(R.id.chbFaceId).isChecked)
    }
}
