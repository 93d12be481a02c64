// Stand-in for CameraX's ImageProxy and ImageInfo (camera-core is not served by any registry here).
package androidx.camera.core

import android.graphics.Bitmap
import android.media.Image

interface ImageProxy : AutoCloseable {
    val image: Image?
    val imageInfo: ImageInfo

    fun toBitmap(): Bitmap

    override fun close()
}

class ImageInfo(val rotationDegrees: Int)
