package com.zalvabex.faceidpro.faceidpro.lockscreen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.andrognito.pinlockview.PinLockListener
import com.google.mlkit.vision.face.Face
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.constant.PasswordMode
import com.zalvabex.faceidpro.databinding.ViewLockScreenBinding
import com.zalvabex.faceidpro.extension.gone
import com.zalvabex.faceidpro.extension.isOrientationCenter
import com.zalvabex.faceidpro.extension.visible
import com.zalvabex.faceidpro.faceidpro.face.FaceAnalyzer
import com.zalvabex.faceidpro.faceidpro.face.setFace
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.util.VibrationUtil

/**
 * Face lock screen shown over everything by ScreenLockService: unlocks on a face looking straight
 * at the front camera, or on the stored passcode or pattern. The camera runs while this view is
 * attached to a window.
 */
class FaceLockScreenView(context: Context) : FrameLayout(context), View.OnClickListener,
    LifecycleOwner {

    private val binding: ViewLockScreenBinding
    /**
     * The camera is bound to this lifecycle, so it follows the view's window attachment.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val faceAnalyzer = FaceAnalyzer()
    private var onScreenUnlocked: (() -> Unit)? = null

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    init {
        binding = ViewLockScreenBinding.inflate(LayoutInflater.from(context), this, true)

        initializeViews()
        registerListeners()
        bindViews()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Jumps straight to RESUMED so the camera binding below starts at once.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        startCamera()
    }

    override fun onDetachedFromWindow() {
        // Destroying the lifecycle unbinds the camera from this view.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        super.onDetachedFromWindow()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnPassword -> showPasswordView()
        }
    }

    /**
     * A function to unlock screen
     */
    fun unlockScreen() {
        // No more frames are analysed, so a face cannot unlock a second time.
        faceAnalyzer.setAnalyze(false)
        // Only one listener is kept; a later setOnScreenUnLockListener call replaces it.
        onScreenUnlocked?.invoke()
    }

    /**
     * A function to listen to screen unlock event.
     *
     * @param onScreenUnlocked A function gets called when screen is unlocked.
     */
    fun setOnScreenUnLockListener(onScreenUnlocked: () -> Unit) {
        this.onScreenUnlocked = onScreenUnlocked
    }

    private fun initializeViews() {
        binding.viewLockScreenPasscode.viewPinLock.attachIndicatorDots(
            binding.viewLockScreenPasscode.indicatorPinLock
        )
    }

    private fun registerListeners() {
        binding.viewLockScreenFaceId.btnPassword.setOnClickListener(this)

        faceAnalyzer.setOnFaceDetectListener { imageProxy, face ->
            handleFaceDetected(imageProxy, face)
        }

        binding.viewLockScreenPasscode.viewPinLock.setPinLockListener(object : PinLockListener {
            override fun onComplete(pin: String) {
                handleVerifyPassword(pin, binding.viewLockScreenPasscode.indicatorPinLock)
                // Cleared after every attempt so the next entry starts from an empty pin.
                binding.viewLockScreenPasscode.viewPinLock.resetPinLockView()
            }

            override fun onEmpty() {}

            override fun onPinChange(pinLength: Int, intermediatePin: String) {}
        })

        binding.viewLockScreenPattern.viewPatternLock.addPatternLockListener(object :
            PatternLockViewListener {
            override fun onStarted() {}

            override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}

            override fun onComplete(pattern: List<PatternLockView.Dot>) {
                // Compared in the same toString form that PatternFragment saves.
                handleVerifyPassword(pattern.toString(), binding.viewLockScreenPattern.viewPatternLock)
                binding.viewLockScreenPattern.viewPatternLock.clearPattern()
            }

            override fun onCleared() {}
        })
    }

    private fun bindViews() {
        // Falls back to the bundled wallpaper while none has been picked.
        val wallpaperResourceId = AppDataManager.getWallpaperResourceId()
        binding.root.setBackgroundResource(
            if (wallpaperResourceId == -1) R.drawable.img_default_wallpaper else wallpaperResourceId
        )
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        val executor = ContextCompat.getMainExecutor(context)
        cameraProviderFuture.addListener({
            // Runs on the main executor, so get() does not block on an unfinished future here.
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.viewLockScreenFaceId.previewCamera.surfaceProvider)
            val imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            // The analyzer runs on the main thread, so handleFaceDetected may touch views
            // directly.
            imageAnalysis.setAnalyzer(executor, faceAnalyzer)
            // Bound to this view's lifecycle: the camera stops when onDetachedFromWindow sets
            // DESTROYED.
            cameraProvider.bindToLifecycle(
                this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageAnalysis
            )
        }, executor)
    }

    private fun handleFaceDetected(imageProxy: ImageProxy, face: Face?) {
        // The overlay keeps following the face even after analysis is switched off.
        binding.viewLockScreenFaceId.faceOverlayView.setFace(imageProxy, face)
        // Late frames after unlock or after the password view opened must neither unlock again nor
        // change the text.
        if (!faceAnalyzer.isAnalyze()) return
        when {
            face == null -> binding.viewLockScreenFaceId.txtWelcome.setText(R.string.lockScreen_faceAnalyzing)
            // Only a face looking straight at the camera unlocks; any other pose shows the hint.
            face.isOrientationCenter() -> unlockScreen()
            else -> binding.viewLockScreenFaceId.txtWelcome.setText(R.string.lockScreen_hint)
        }
    }

    /**
     * Shows the passcode or the pattern part, by the mode the password was saved in; face
     * analysis stops while it is shown.
     */
    private fun showPasswordView() {
        faceAnalyzer.setAnalyze(false)
        binding.viewLockScreenFaceId.root.gone()
        when (AppDataManager.passwordMode) {
            PasswordMode.PASSCODE -> binding.viewLockScreenPasscode.root.visible()
            PasswordMode.PATTERN -> binding.viewLockScreenPattern.root.visible()
        }
    }

    private fun handleVerifyPassword(password: String, shakeView: View) {
        // Plain string equality with the stored value, for both the pin and the pattern string.
        if (password == AppDataManager.password) {
            unlockScreen()
        } else {
            // A wrong input only shakes; there is no attempt limit here.
            VibrationUtil.vibrateViewCycle7(context, shakeView)
        }
    }
}
