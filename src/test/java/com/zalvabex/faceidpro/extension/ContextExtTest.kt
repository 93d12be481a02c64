/*
 * Exercises Context extensions on a bare Robolectric Activity. One test covers the support email:
 * it follows the attached stream through the activity's ContentResolver and checks the
 * attachment's name, its size and the read grant. The other covers downloads: inside
 * withBrokenBackend, an interrupted image or video download must throw IOException and leave no
 * file behind.
 */
package com.zalvabex.faceidpro.extension

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import com.zalvabex.faceidpro.withBrokenBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException

/** The support email and the image and video downloads. */
@RunWith(RobolectricTestRunner::class)
class ContextExtTest {

    /**
     * A new activity for every test, since JUnit creates a fresh instance of the class for each
     * test method.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun supportEmailAttachesTheZippedReportAsContentTheMailAppMayRead() {
        activity.sendCustomerSupportEmail()
        val email = shadowOf(activity).nextStartedActivity
        val report = email.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", report.scheme)
        // The read grant lets the mail app that receives the intent open the content URI.
        assertTrue(email.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Querying the URI through the resolver shows it resolves to a non-empty file named
        // info.zip.
        activity.contentResolver.query(report, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("info.zip", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertTrue(it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0)
        }
    }

    @Test
    fun anImageOrVideoDownloadThatBreaksOffFailsAndLeavesNoFile() = withBrokenBackend {
        // Each file check looks in getImageDir for the last path segment of the URL, for the video
        // as well as the image.
        assertThrows(IOException::class.java) { activity.downloadImageFromUrl("https://example.com/a.jpg") }
        assertFalse(File(activity.getImageDir(), "a.jpg").exists())
        assertThrows(IOException::class.java) { activity.downloadVideoFromUrl("https://example.com/b.mp4") }
        assertFalse(File(activity.getImageDir(), "b.mp4").exists())
    }
}
