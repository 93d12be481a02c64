/*
 * Hosts the lock screen, which is a wallpaper behind a ViewPager whose adapter supplies the main
 * page and the other pages. Unlocking comes from a fingerprint result, from swiping to page 1 when
 * the password type is NONE, or from a child page calling unlockScreen. Every one of these paths
 * ends in unlockScreen, which stops fingerprint listening, plays a sound if enabled and invokes
 * the callback given to setOnScreenUnLockListener. initializeFingerprint is not called from init,
 * so fingerprint listening starts only when the owner calls it.
 */
package com.zalvabex.faceidpro.widget

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.github.ajalt.reprint.core.AuthenticationResult
import com.github.ajalt.reprint.core.Reprint
import com.github.ajalt.reprint.rxjava2.RxReprint
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.databinding.ViewScreenLockBinding
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.smartlock.adapter.ScreenLockViewAdapter
import com.zalvabex.faceidpro.util.FileUtil
import com.zalvabex.faceidpro.util.SoundUtil
import java.io.File

class ScreenLockView(context: Context) : FrameLayout(context) {

    private val binding: ViewScreenLockBinding
    /**
     * The unlock callback is null until setOnScreenUnLockListener is called, and until then
     * unlocking does nothing beyond the optional sound.
     */
    private var onScreenUnlocked: (() -> Unit)? = null
    /**
     * Set in initializeViews during init, so it is ready before initializeFingerprint can use
     * screenLockMainView.
     */
    private lateinit var screenLockViewAdapter: ScreenLockViewAdapter

    init {
        binding = ViewScreenLockBinding.inflate(LayoutInflater.from(context), this, true)

        initializeViews()
        registerListeners()
        bindViews()
    }

    /**
     * A function to listen fingerprint scan to unlock
     */
    fun initializeFingerprint() {
        // Skipped entirely when fingerprint unlock is off, so no Reprint authentication is
        // started.
        if (!AppDataManager.screenLockFingerprint) return
        // Reprint is initialized with a context before authentication is requested.
        Reprint.initialize(context)
        RxReprint.authenticate().subscribe({ result ->
            when (result.status) {
                AuthenticationResult.Status.SUCCESS -> {
                    Log.d(TAG, "AuthenticationResult.Status.SUCCESS...")
                    unlockScreen()
                }
                AuthenticationResult.Status.NONFATAL_FAILURE -> {
                    Log.d(TAG, "AuthenticationResult.Status.NONFATAL_FAILURE...")
                    // A non-fatal miss shows the retry message, which the main page reverts to its
                    // swipe prompt after two seconds.
                    screenLockViewAdapter.screenLockMainView
                            .updateMessage(R.string.common_tryAgain)
                }
                AuthenticationResult.Status.FATAL_FAILURE -> {
                    Log.d(TAG, "AuthenticationResult.Status.FATAL_FAILURE")
                    screenLockViewAdapter.screenLockMainView
                            .updateMessage(R.string.common_notify_errorOccurred)
                }
            }
        })
    }

    /**
     * A function to scroll to the first view of this view set. (Main view)
     */
    fun scroll2MainView() {
        binding.vpgScreenLock.currentItem = 0
    }

    /**
     * A function to unlock screen
     */
    fun unlockScreen() {
        // Cancelling here stops fingerprint listening whichever path triggered the unlock.
        Reprint.cancelAuthentication()
        // Play sound unlock screen
        if (AppDataManager.screenLockSound) {
            SoundUtil.playSoundScreenUnlock(context)
        }
        invokeOnScreenUnlocked()
    }

    private fun initializeViews() {
        // Init view pager
        screenLockViewAdapter = ScreenLockViewAdapter()
        binding.vpgScreenLock.adapter = screenLockViewAdapter
    }

    private fun registerListeners() {
        binding.vpgScreenLock.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The selected page drives the pager: it calls unlock() on page 0 and lock() on
                // every other page.
                if (position == 0) {
                    binding.vpgScreenLock.unlock()
                } else {
                    binding.vpgScreenLock.lock()
                }

                // Password type NONE with swipe right to unlock
                val isSwipeRight = AppDataManager.screenLockPasswordType == PasswordType.NONE
                        && position == 1
                if (isSwipeRight) {
                    unlockScreen()
                }
            }
        })
    }

    private fun bindViews() {
        // The !! relies on a non-null current wallpaper name whenever isWallpaperExists() returns
        // true.
        if (AppDataManager.isWallpaperExists()) {
            val wallpaperName = AppDataManager.screenLockCurrentWallpaper!!
            // Both branches center-crop into the same image view, and only the source differs: a
            // saved file found by name or the bundled default drawable.
            Glide.with(this)
                    .load(File(FileUtil.getWallpaperFilePath(wallpaperName)))
                    .centerCrop()
                    .into(binding.imgWallpaper)
        } else {
            Glide.with(this)
                    .load(R.drawable.img_default_wallpaper)
                    .centerCrop()
                    .into(binding.imgWallpaper)
        }
    }


    /*
     * Some utils and helper functions
     */

    private fun invokeOnScreenUnlocked() {
        onScreenUnlocked?.invoke()
    }

    /**
     * A function to listen to screen unlock event.
     *
     * @param onScreenUnlocked A function gets called when screen is unlocked.
     */
    fun setOnScreenUnLockListener(onScreenUnlocked: () -> Unit) {
        // Replaces any earlier callback, since only one listener is kept.
        this.onScreenUnlocked = onScreenUnlocked
    }

    companion object {
        private const val TAG = "ScreenLockView"
    }
}
