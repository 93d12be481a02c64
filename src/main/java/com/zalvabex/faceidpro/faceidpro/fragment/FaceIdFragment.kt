package com.zalvabex.faceidpro.faceidpro.fragment

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.mlkit.vision.face.Face
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.databinding.DialogFaceIdProgressBinding
import com.zalvabex.faceidpro.databinding.FragmentFaceIdBinding
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.extension.showToastSuccess
import com.zalvabex.faceidpro.faceidpro.adapter.FaceMarkAdapter
import com.zalvabex.faceidpro.faceidpro.adapter.FacePhotoAdapter
import com.zalvabex.faceidpro.faceidpro.face.FaceAnalyzer
import com.zalvabex.faceidpro.faceidpro.face.setFace
import com.zalvabex.faceidpro.faceidpro.viewmodel.FaceIdViewModel
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.util.AlertDialogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registers the user's face: the front camera's frames go through FaceAnalyzer, and each face
 * that gets a free slot (two turned right, two turned left) marks its dot and adds its photo.
 */
class FaceIdFragment : ViewModelBaseFragment<FragmentFaceIdBinding, FaceIdViewModel>(
    FragmentFaceIdBinding::inflate
) {

    private lateinit var faceAnalyzer: FaceAnalyzer
    private lateinit var faceMarkAdapter: FaceMarkAdapter
    private lateinit var facePhotoAdapter: FacePhotoAdapter

    override fun createViewModel(): FaceIdViewModel = createViewModel(FaceIdViewModel::class.java)

    override fun initializeViews() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun initializeComponents() {
        // One dot per slot, so the count must match FaceIdViewModel.MAX_NUMBER_FACE_PHOTO.
        faceMarkAdapter = FaceMarkAdapter(requireContext())
        // One grey dot per photo slot; a slot's dot turns green once its photo is taken.
        faceMarkAdapter.submitList(List(FaceIdViewModel.MAX_NUMBER_FACE_PHOTO) { false })
        binding.lstFaceMark.adapter = faceMarkAdapter

        facePhotoAdapter = FacePhotoAdapter()
        binding.lstFacePhoto.adapter = facePhotoAdapter

        faceAnalyzer = FaceAnalyzer()
    }

    override fun registerListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        faceAnalyzer.setOnFaceDetectListener { imageProxy, face ->
            handleFaceDetected(imageProxy, face)
        }
    }

    override fun initializeData() {
        startCamera()
    }

    override fun onClick(view: View) {
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        val executor = ContextCompat.getMainExecutor(requireContext())
        // The listener, the analyzer and so handleFaceDetected all run on the main thread, which
        // is why the callback can touch views directly.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewCamera.surfaceProvider)
            // KEEP_ONLY_LATEST drops frames that arrive while one is being analysed, so detection
            // never queues behind the camera.
            val imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            imageAnalysis.setAnalyzer(executor, faceAnalyzer)
            // Bound to the view's lifecycle, so the camera stops when the view is destroyed.
            cameraProvider.bindToLifecycle(
                viewLifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageAnalysis
            )
        }, executor)
    }

    /**
     * Runs while the frame is still open, so the photo can be cut from it.
     */
    private fun handleFaceDetected(imageProxy: ImageProxy, face: Face?) {
        binding.faceOverlayView.setFace(imageProxy, face)
        // The overlay keeps following the face after capture stops; only new photos are blocked.
        if (face == null || !faceAnalyzer.isAnalyze()) return

        val index = viewModel.getFaceIndex(face)
        // -1 means the face filled no free slot, so nothing is marked or added.
        if (index == -1) return
        faceMarkAdapter.updateFaceMarkSuccess(index)
        // Photos are listed in capture order, not slot order.
        facePhotoAdapter.addData(cropFacePhoto(imageProxy, face))

        if (viewModel.isEnoughFacePhoto()) {
            handleEnoughFacePhoto()
        }
    }

    private fun cropFacePhoto(imageProxy: ImageProxy, face: Face): Bitmap {
        // The face box is given in the upright frame, so the frame is turned upright first.
        val matrix = Matrix()
        matrix.postRotate(imageProxy.imageInfo.rotationDegrees.toFloat())
        // The frame is turned upright before cropping, because the face box is given in upright
        // coordinates.
        val frame = imageProxy.toBitmap()
        val bitmap = Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, matrix, true)
        val rect = Rect(face.boundingBox)
        // The box can reach past the frame's edges; a box wholly outside keeps the whole frame.
        if (!rect.intersect(0, 0, bitmap.width, bitmap.height)) return bitmap
        // After intersect the rect lies inside the bitmap, so createBitmap's bounds checks pass.
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
    }

    private fun handleEnoughFacePhoto() {
        // Blocks further captures at once; the camera keeps running until the view is destroyed.
        faceAnalyzer.setAnalyze(false)
        val progressDialog: AlertDialog = AlertDialogUtil.createAlertDialog(
            requireContext(),
            false,
            DialogFaceIdProgressBinding.inflate(layoutInflater).root
        )
        progressDialog.show()
        // Saved before the delay, so leaving the screen during the progress still keeps the face
        // registered.
        AppDataManager.setFaceId(true)
        // The progress stays up a moment before the success toast and the way back.
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine belongs to the view's lifecycle, so leaving within these 2000 ms skips
            // the toast and the popBackStack.
            delay(PROGRESS_MILLIS)
            progressDialog.dismiss()
            showToastSuccess(R.string.faceId_notify_success, Toast.LENGTH_LONG)
            findNavController().popBackStack()
        }
    }

    companion object {
        private const val PROGRESS_MILLIS = 2 * 1000L
    }
}
