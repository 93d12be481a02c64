// Stand-in for ML Kit face detection: the detector reports the faces that the frame it is given carries.
package com.google.mlkit.vision.face

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions) = FaceDetector()
}

class FaceDetector {
    fun process(image: InputImage): Task<List<Face>> = Tasks.forResult(image.faces)
}

class FaceDetectorOptions {
    class Builder {
        fun setPerformanceMode(performanceMode: Int) = this

        fun setLandmarkMode(landmarkMode: Int) = this

        fun setContourMode(contourMode: Int) = this

        fun setClassificationMode(classificationMode: Int) = this

        fun build() = FaceDetectorOptions()
    }

    companion object {
        const val PERFORMANCE_MODE_ACCURATE = 2
        const val LANDMARK_MODE_ALL = 2
        const val CONTOUR_MODE_ALL = 2
        const val CLASSIFICATION_MODE_ALL = 2
    }
}
