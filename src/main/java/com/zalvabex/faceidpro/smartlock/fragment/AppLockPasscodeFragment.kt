/*
 * Shows a PIN keypad over a themed wallpaper for the locked app named in the arguments, and
 * finishes the host activity once the user passes. open puts the package name under Key.DATA, and
 * onCreate hands the arguments to the view model, which supplies appPackageName for the icon. A
 * full PIN goes to handleVerifyPasscode, which compares it with the stored app lock password.
 * showBiometricPrompt offers a fingerprint path that ends the same way, and a wrong PIN clears the
 * keypad and shakes the dot indicator.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.andrognito.pinlockview.PinLockListener
import com.bumptech.glide.Glide
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.constant.ThemeImageType
import com.zalvabex.faceidpro.databinding.FragmentAppLockPasscodeBinding
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.smartlock.AppLockActivity
import com.zalvabex.faceidpro.smartlock.viewmodel.AppLockPasscodeViewModel
import com.zalvabex.faceidpro.util.BiometricUtil
import com.zalvabex.faceidpro.util.DrawableUtil
import com.zalvabex.faceidpro.util.FileUtil
import com.zalvabex.faceidpro.util.VibrationUtil
import java.io.File

class AppLockPasscodeFragment : ViewModelBaseFragment<FragmentAppLockPasscodeBinding, AppLockPasscodeViewModel>(
    FragmentAppLockPasscodeBinding::inflate
) {

    companion object {

        /**
         * Replaces whatever is in android.R.id.content, so the lock screen fills the activity's
         * whole content. commit only schedules the transaction, so the fragment is not yet
         * attached when open returns.
         */
        fun open(fragmentManager: FragmentManager, appPackageName: String) {
            val bundle = Bundle()
            bundle.putString(Key.DATA, appPackageName)

            val fragment = AppLockPasscodeFragment()
            fragment.arguments = bundle

            fragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    override fun initializeViews() {
        applyWindowInsets(binding.imgWallpaper)
        // Links the indicator dots to the keypad so each digit typed fills one dot.
        binding.lockViewPasscode.attachIndicatorDots(binding.lockViewPasscodeIndicator)
    }

    override fun initializeComponents() {
        bindViewTheme()
        bindViewAppIcon()
    }

    override fun registerListeners() {
        binding.lockViewPasscode.setPinLockListener(object : PinLockListener {

            // Fires only when the keypad's PIN length is reached, and the empty and partial-input
            // callbacks below do nothing.
            override fun onComplete(pin: String) {
                handleVerifyPasscode(pin)
            }

            override fun onEmpty() {
            }

            override fun onPinChange(pinLength: Int, intermediatePin: String) {
            }
        })
    }

    override fun initializeData() {
        showBiometricPrompt()
    }

    override fun isStatusBarTransparent(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad views are set up again each time this screen returns to
        // the foreground.
        initializeBannerAd()
    }

    override fun onClick(view: View) {
    }

    override fun createViewModel(): AppLockPasscodeViewModel {
        return createViewModel(AppLockPasscodeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without arguments, so instances must
        // come from open.
        viewModel.initializeData(requireArguments())
    }

    private fun bindViewTheme() {
        val theme = AppDataManager.getAppLockCurrentTheme()
        // With no theme chosen, or its files gone, the bundled wallpaper and a plain circle
        // outline are used. If only the theme's wallpaper file fails to load, error() swaps in the
        // default wallpaper while the keypad keeps the theme's node drawables.
        if (theme != null && AppDataManager.isThemeExists(theme)) {
            Glide.with(this)
                .load(Uri.fromFile(File(FileUtil.getThemeImageFilePath(theme, ThemeImageType.WALLPAPER))))
                .error(R.drawable.img_default_wallpaper)
                .into(binding.imgWallpaper)

            val normalDrawable = DrawableUtil.getThemeNodeNormalDrawable(theme)
            val activeDrawable = DrawableUtil.getThemeNodeActiveDrawable(theme)

            // Keypad buttons show the active node while pressed, the normal node otherwise
            val states = StateListDrawable()
            // The pressed entry must be added first because StateListDrawable picks the first
            // matching entry, and the empty state set matches every state. In the reverse order
            // the pressed look would never show.
            states.addState(intArrayOf(android.R.attr.state_pressed), activeDrawable)
            states.addState(intArrayOf(), normalDrawable)

            binding.lockViewPasscode.buttonBackgroundDrawable = states
        } else {
            Glide.with(this)
                .load(R.drawable.img_default_wallpaper)
                .into(binding.imgWallpaper)

            binding.lockViewPasscode.buttonBackgroundDrawable =
                DrawableUtil.getDrawable(requireContext(), R.drawable.bg_circle_stroke)
        }
    }

    private fun bindViewAppIcon() {
        val icon = DrawableUtil.getAppIconDrawable(requireContext(), viewModel.appPackageName)
        Glide.with(this)
            .load(icon)
            .into(binding.imgAppIcon)
    }

    private fun initializeBannerAd() {
        initializeBannerAd(binding.lytBannerAd, binding.lytNativeAdsApplovin)
    }

    private fun handleVerifyPasscode(passcode: String) {
        // Plain string equality with the stored password. The !! means a password must already be
        // saved, or this throws.
        if (passcode == AppDataManager.appLockPassword!!) {
            requireActivity().finish()
        } else {
            // Clears the entered digits so the next attempt starts from an empty keypad.
            binding.lockViewPasscode.resetPinLockView()
            VibrationUtil.vibrateViewCycle7(requireContext(), binding.lockViewPasscodeIndicator)
        }
    }

    private fun showBiometricPrompt() {
        // The prompt appears only when the fingerprint option is on and BiometricUtil reports
        // success. The cast requires the host activity to be an AppLockActivity.
        if (AppDataManager.getAppLockFingerprint() && BiometricUtil.isSuccess()) {
            (requireActivity() as AppLockActivity).showBiometricPrompt(this) {
                requireActivity().finish()
            }
        }
    }

    /**
     * Interstitial ads are turned off for this lock screen.
     */
    override fun allowShowInterstitialAd(): Boolean {
        return false
    }
}
