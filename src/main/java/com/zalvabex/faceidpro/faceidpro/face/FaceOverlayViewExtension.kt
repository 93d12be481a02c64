package com.zalvabex.faceidpro.faceidpro.face

import android.graphics.Rect
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.face.Face
import com.zalvabex.faceidpro.widget.FaceOverlayView
import kotlin.math.max

/**
 * Shows the face's box on the overlay, mapped from the upright frame the way the front camera
 * preview shows it (scaled to fill, centred, mirrored); a null face clears the box.
 */
fun FaceOverlayView.setFace(imageProxy: ImageProxy, face: Face?) {
    val image = imageProxy.image
    if (face == null || image == null) return setFace(null)
    // At 90 or 270 degrees width and height swap: a 640x480 image becomes a 480x640 frame.
    val isRotated = imageProxy.imageInfo.rotationDegrees % 180 != 0
    val frameWidth = if (isRotated) image.height else image.width
    val frameHeight = if (isRotated) image.width else image.height
    // Fill and crop: a 480x640 frame on a 1080x1920 view gives max(2.25, 3.0) = 3.0, with offsetX
    // = (1080 - 1440) / 2 = -180.
    val scale = max(width / frameWidth.toFloat(), height / frameHeight.toFloat())
    val offsetX = (width - frameWidth * scale) / 2
    val offsetY = (height - frameHeight * scale) / 2
    val box = face.boundingBox
    // x is mirrored as width minus the mapped edge, so the box's right becomes the rect's left.
    setFace(
        Rect(
            (width - box.right * scale - offsetX).toInt(),
            (box.top * scale + offsetY).toInt(),
            (width - box.left * scale - offsetX).toInt(),
            (box.bottom * scale + offsetY).toInt()
        )
    )
}
