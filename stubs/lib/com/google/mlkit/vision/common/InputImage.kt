// Stand-in for ML Kit's InputImage: built from a camera frame, it carries the faces that frame holds.
package com.google.mlkit.vision.common

import android.media.Image
import androidx.camera.core.FaceFrame
import com.google.mlkit.vision.face.Face

class InputImage private constructor(internal val faces: List<Face>) {
    companion object {
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int) =
            InputImage((image as? FaceFrame.FrameImage)?.faces.orEmpty())
    }
}
