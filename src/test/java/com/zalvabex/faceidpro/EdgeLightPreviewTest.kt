/*
 * Checks edge-light drawing by rendering into bitmaps with native graphics and reading single
 * pixels. The first test drives MainActivity's setters on the magical-live tab. It reads
 * vEdgeLight at the top centre, near a corner and 100 px down, first without the notch and then
 * with it. The second test builds two EdgeLightingInterfaceImpl instances over one AppPreManager,
 * one changed live and one built afterwards from the saved values, and requires identical frames.
 */
package com.zalvabex.faceidpro

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.zalvabex.faceidpro.data.local.AppPreManager
import com.zalvabex.faceidpro.edgelighting.callback_impl.EdgeLightingInterfaceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** MainActivity's edge-light calls redraw the preview border (vEdgeLight) on the magical-live tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EdgeLightPreviewTest {

    @Test
    fun edgeLightCallsReshapeThePreview() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.navMagicLive).performClick()
        // Gives the tab switch and layout 500 ms of looper time so the preview has a non-zero size
        // before it is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val preview = activity.findViewById<View>(R.id.vEdgeLight)
        // Draws the preview into a new bitmap on every call, so each read reflects the latest
        // setter calls.
        fun pixel(x: Int, y: Int): Int {
            val frame = Bitmap.createBitmap(preview.width, preview.height, Bitmap.Config.ARGB_8888)
            preview.draw(Canvas(frame))
            return frame.getPixel(x, y)
        }
        val middle = preview.width / 2

        // With no notch, a 40 px red border and top radius 20, the test expects red at the top
        // centre and at (12, 12) inside the rounded corner, and transparent 100 px down in the
        // middle.
        activity.changeEdgeColor(intArrayOf(Color.RED, Color.RED, Color.RED))
        activity.changeBorderSize(40f)
        activity.onOffNotch(false)
        activity.changeTopRadius(20)
        assertEquals(Color.RED, pixel(middle, 5))
        assertEquals(Color.RED, pixel(12, 12))
        assertEquals(Color.TRANSPARENT, pixel(middle, 100))

        // With an 80 by 80 notch, the test expects the top centre to fall in the notch's cutout
        // and be clear. It expects y = 100 in the middle to be red, and radius 100 to leave (12,
        // 12) outside the border.
        activity.onOffNotch(true)
        activity.changeNotchWidth(80)
        activity.changeNotchBottomRadius(20)
        activity.changeNotchHeight(80)
        activity.changeTopRadius(100)
        assertEquals(Color.TRANSPARENT, pixel(middle, 5))
        assertEquals(Color.RED, pixel(middle, 100))
        assertEquals(Color.TRANSPARENT, pixel(12, 12))
    }

    @Test
    fun aNotchWidthChangeIsDrawnTheSameAfterARestart() {
        // Both instances below read and write this same preferences object.
        val prefs = AppPreManager(RuntimeEnvironment.getApplication(), Gson())
        prefs.enableNotch = true
        fun frame(edge: EdgeLightingInterfaceImpl) =
            Bitmap.createBitmap(600, 1000, Bitmap.Config.ARGB_8888).also { edge.onDraw(Canvas(it)) }
        val shown = EdgeLightingInterfaceImpl(prefs)
        shown.onLayout(600, 1000)
        // The width is saved by its caller; the bottom fullness that follows it is saved here.
        shown.changeNotch(notchWidth = 200)
        prefs.edgeNotchWidth = 200
        // Built after the width is saved, so it takes width 200 and every other value from prefs,
        // as after a restart.
        val restarted = EdgeLightingInterfaceImpl(prefs)
        restarted.onLayout(600, 1000)
        // sameAs compares size, config and every pixel.
        assertTrue(frame(shown).sameAs(frame(restarted)))
    }
}
