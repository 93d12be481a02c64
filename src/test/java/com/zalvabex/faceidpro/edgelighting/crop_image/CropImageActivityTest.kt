/*
 * Drives CropImageActivity with a file Uri in the "selected_image_uri" extra, then clicks Done.
 * With a real 40 by 30 PNG, the activity shows it and finishes with RESULT_OK. It returns a
 * "crop_image_path" extra whose file decodes to the full 40 by 30 image. With a missing file, no
 * bitmap is shown, and Done neither finishes the activity nor sets a result. Native graphics mode
 * makes Bitmap encode and decode real pixels.
 */
package com.zalvabex.faceidpro.edgelighting.crop_image

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.zalvabex.faceidpro.R
import java.io.File

/** Cropping a picked image: the activity shows it and returns the saved crop's path. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropImageActivityTest {

    @Test
    fun doneReturnsThePathOfTheCroppedImage() {
        val app = RuntimeEnvironment.getApplication()
        val picked = File(app.cacheDir, "picked.png")
        // A solid 40 by 30 image, so the size of the returned file shows whether anything was cut
        // off.
        val image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // PNG is lossless, so the quality value of 100 has no effect.
        picked.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(app, CropImageActivity::class.java).putExtra("selected_image_uri", Uri.fromFile(picked))
        val activity = Robolectric.buildActivity(CropImageActivity::class.java, intent).setup().get()
        // The drawable is already set when setup returns, so the image is loaded during the
        // create-to-resume steps.
        assertNotNull(activity.findViewById<ImageView>(R.id.imgCrop).drawable)

        activity.findViewById<View>(R.id.tvDone).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val cropped = File(shadowOf(activity).resultIntent.getStringExtra("crop_image_path")!!).inputStream().use { BitmapFactory.decodeStream(it) }
        // The size is unchanged because no crop gesture was made, so the crop covers the whole
        // image.
        assertEquals(40, cropped.width)
        assertEquals(30, cropped.height)
    }

    @Test
    fun aMissingImageLeavesTheActivityOpenWithNoResult() {
        val app = RuntimeEnvironment.getApplication()
        // gone.png is never written, so the Uri points at no file.
        val intent = Intent(app, CropImageActivity::class.java).putExtra("selected_image_uri", Uri.fromFile(File(app.cacheDir, "gone.png")))
        val activity = Robolectric.buildActivity(CropImageActivity::class.java, intent).setup().get()
        // The check passes whether there is no drawable at all or a drawable without a bitmap,
        // since the safe casts turn both into null.
        assertNull((activity.findViewById<ImageView>(R.id.imgCrop).drawable as? BitmapDrawable)?.bitmap)

        activity.findViewById<View>(R.id.tvDone).performClick()
        assertFalse(activity.isFinishing)
        // RESULT_CANCELED is what an activity reports when setResult is never called.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
