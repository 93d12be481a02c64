// Part of the CameraX stand-in: a camera frame that a run or test hands to ProcessCameraProvider.deliver, carrying its faces.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image
import com.google.mlkit.vision.face.Face

class FaceFrame @JvmOverloads constructor(
    val faces: List<Face>,
    private val bitmap: Bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888),
    rotationDegrees: Int = 0
) : ImageProxy {
    var isClosed = false
        private set
    override val image: Image = FrameImage()
    override val imageInfo = ImageInfo(rotationDegrees)

    override fun toBitmap() = bitmap

    override fun close() {
        isClosed = true
    }

    /** The frame's media image; ML Kit's InputImage reads the faces from it. */
    inner class FrameImage : Image() {
        val faces get() = this@FaceFrame.faces

        override fun getFormat() = ImageFormat.YUV_420_888

        override fun getWidth() = bitmap.width

        override fun getHeight() = bitmap.height

        override fun getTimestamp() = 0L

        override fun getTransform() = 0

        override fun getScalingMode() = 0

        override fun getPlanes() = emptyArray<Plane>()

        override fun close() {}
    }
}
