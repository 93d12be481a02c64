/*
 * Shows an image in a crop view, crops it when the user taps done, saves the cropped bitmap to a
 * file and returns that file's path to the launching screen. The image URI comes from the
 * launching intent. The completion listener is registered so each asynchronous crop reports back
 * to onCropImageComplete, which writes the path into the same intent and finishes with RESULT_OK.
 */
package com.zalvabex.faceidpro.edgelighting.crop_image

import android.app.Activity
import android.net.Uri
import androidx.activity.viewModels
import com.zalvabex.faceidpro.databinding.ActivityCropImageBinding
import com.zalvabex.faceidpro.extension.saveImageFromBitmap
import com.theartofdev.edmodo.cropper.CropImageView
import com.theartofdev.edmodo.cropper.CropImageView.CropResult
import com.theartofdev.edmodo.cropper.CropImageView.OnCropImageCompleteListener
import com.zalvabex.faceidpro.util.Constant
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CropImageActivity :
    Hilt_CropImageActivity<ActivityCropImageBinding, CropImageViewModel>(
        ActivityCropImageBinding::inflate
    ),
    OnCropImageCompleteListener {
    override val viewModel by viewModels<CropImageViewModel>()

    override fun initializeData() {
    }

    override fun initializeViews() {
        // With no URI extra the crop view stays empty.
        intent.getParcelableExtra<Uri>(Constant.SELECTED_IMAGE_URI)?.let { uri ->
            binding.imgCrop.setImageUriAsync(uri)
        }
    }

    override fun registerListeners() {
        binding.imgCrop.setOnCropImageCompleteListener(this)
        binding.tvDone.setOnClickListener {
            binding.imgCrop.getCroppedImageAsync()
        }
    }

    override fun onCropImageComplete(
        view: CropImageView?,
        result:
        CropResult?
    ) {
        // A null result or bitmap sets nothing and leaves the activity open.
        result?.bitmap?.let {
            // The path extra is null when saving the cropped bitmap fails
            intent.putExtra(
                Constant.CROP_IMAGE_PATH, saveImageFromBitmap(it)?.absolutePath
            )
            // Because the launching intent is reused, the caller also gets back the original
            // selected-URI extra alongside the path.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
