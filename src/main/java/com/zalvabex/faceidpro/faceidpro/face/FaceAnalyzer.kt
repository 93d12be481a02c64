/*
 * Runs ML Kit face detection on CameraX frames and reports the results, together with the frame,
 * to a single registered callback. An atomic busy flag lets only one frame be in detection at a
 * time, and frames that arrive meanwhile are closed unread. setAnalyze(false) pauses detection,
 * but incoming frames are still closed. The callback gets null when no face is found, and
 * otherwise one call per face whose head yaw lies within ±36 degrees. The frame is closed when the
 * detection task completes, so the callback should not hold on to it.
 */
package com.zalvabex.faceidpro.faceidpro.face

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.util.concurrent.atomic.AtomicBoolean

class FaceAnalyzer : ImageAnalysis.Analyzer {

    /**
     * Accurate mode with every landmark, contour and classification makes each detection slower,
     * so the busy flag drops more of the frames that arrive during it.
     */
    private val faceDetectorOptions =
        FaceDetectorOptions.Builder().setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL).build()

    private val faceDetector = FaceDetection.getClient(faceDetectorOptions)

    /**
     * True from the moment a frame is accepted until its detection task completes.
     */
    private val isBusy = AtomicBoolean(false)

    private var onFaceDetected: (( ImageProxy, Face?) -> Unit)? = null

    private var isAnalyze: Boolean = true

    companion object {
        private const val TAG = "FaceAnalyzer"
    }


    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // Frames that arrive while a detection is running are closed and dropped; every other path
        // must close the proxy and clear isBusy, or later frames stop.
        if (!isBusy.compareAndSet(false, true)) return imageProxy.close()
        if (!isAnalyze) {
            // Release the frame so analysis can resume later
            imageProxy.close()
            isBusy.set(false)
            return
        }
        val mediaImage = imageProxy.image ?: run {
            imageProxy.close()
            isBusy.set(false)
            return
        }
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        // On failure the callback is not invoked, and only the completion listener frees the frame
        // and clears the busy flag.
        faceDetector.process(image).addOnSuccessListener {
            doOnSuccess(imageProxy, it)
        }.addOnCompleteListener {
            isBusy.set(false)
            imageProxy.close()
        }.addOnFailureListener {
            it.printStackTrace()
        }

    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun doOnSuccess(imageProxy: ImageProxy, faces: List<Face>) {

        // Reporting null lets the listener react when a frame contains no face.
        if (faces.isEmpty()) {
            invokeOnFaceDetected(imageProxy, null)
            return
        }

        // Faces are filtered by yaw: a face at 40 degrees is skipped, while one at -20 degrees is
        // reported. If every face falls outside the range, the callback is not called for that
        // frame.
        for (face in faces) {
            val rotY = face.headEulerAngleY // Head is rotated to the right rotY degrees
            if (rotY !in -36f..36f) {
                continue
            }
            invokeOnFaceDetected(imageProxy, face)
        }

    }

    fun isAnalyze() = isAnalyze

    /**
     * Takes effect on the next frame passed to analyze. A detection already running still reports
     * its result.
     */
    fun setAnalyze(analyze: Boolean) {
        isAnalyze = analyze
    }


    private fun invokeOnFaceDetected(imageProxy: ImageProxy, face: Face?) {
        onFaceDetected?.invoke(imageProxy,face)
    }

    fun setOnFaceDetectListener(onFaceDetected: ( ImageProxy,  Face?) -> Unit) {
        this.onFaceDetected = onFaceDetected
    }

}
