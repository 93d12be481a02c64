/*
 * Shows a pattern grid over a themed wallpaper for the locked app named in the arguments, and
 * finishes the host activity once the drawn pattern or a fingerprint matches. open stores the
 * package name under Key.DATA and swaps this fragment into the window content. onCreate passes
 * those arguments to the view model, which supplies appPackageName for the icon. A finished
 * gesture goes to handleVerifyPattern, which compares it as text with the stored app lock
 * password, and a miss only vibrates the device.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.constant.ThemeImageType
import com.zalvabex.faceidpro.databinding.FragmentAppLockPatternBinding
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.smartlock.AppLockActivity
import com.zalvabex.faceidpro.smartlock.viewmodel.AppLockPatternViewModel
import com.zalvabex.faceidpro.util.BiometricUtil
import com.zalvabex.faceidpro.util.DrawableUtil
import com.zalvabex.faceidpro.util.FileUtil
import com.zalvabex.faceidpro.util.VibrationUtil
import com.takwolf.android.lock9.Lock9View
import java.io.File

class AppLockPatternFragment : ViewModelBaseFragment<FragmentAppLockPatternBinding, AppLockPatternViewModel>(
    FragmentAppLockPatternBinding::inflate
) {

    companion object {

        /**
         * android.R.id.content is the container, so the lock screen replaces the activity's whole
         * content. The commit runs later, not inside this call.
         */
        fun open(fragmentManager: FragmentManager, appPackageName: String) {
            val bundle = Bundle()
            bundle.putString(Key.DATA, appPackageName)

            val fragment = AppLockPatternFragment()
            fragment.arguments = bundle

            fragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    override fun initializeViews() {
        applyWindowInsets(binding.imgWallpaper)
    }

    override fun initializeComponents() {
        bindViewTheme()
        bindViewAppIcon()
    }

    override fun registerListeners() {
        binding.lockViewPattern.setGestureCallback(object : Lock9View.GestureCallback {
            // Called as each node joins the gesture, and intentionally ignored because only the
            // finished gesture is checked.
            override fun onNodeConnected(numbers: IntArray) {
                // ignore
            }

            // numbers holds the node numbers in the order they were connected, and that order
            // decides the match.
            override fun onGestureFinished(numbers: IntArray) {
                handleVerifyPattern(numbers)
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
        // Runs on every resume, so the ad views are set up again whenever the screen comes back to
        // the foreground.
        initializeBannerAd()
    }

    override fun onClick(view: View) {
    }

    override fun createViewModel(): AppLockPatternViewModel {
        return createViewModel(AppLockPatternViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when arguments are absent, so the fragment must be created
        // through open.
        viewModel.initializeData(requireArguments())
    }

    private fun bindViewTheme() {
        val theme = AppDataManager.getAppLockCurrentTheme()
        // With no theme chosen, or its files missing, the bundled wallpaper and the default node
        // images are used. A themed wallpaper that fails to load falls back to the default through
        // error() while the theme's nodes stay.
        if (theme != null && AppDataManager.isThemeExists(theme)) {
            Glide.with(this)
                .load(File(FileUtil.getThemeImageFilePath(theme, ThemeImageType.WALLPAPER)))
                .error(R.drawable.img_default_wallpaper)
                .into(binding.imgWallpaper)

            val normalDrawable = DrawableUtil.getThemeNodeNormalDrawable(theme)
            val activeDrawable = DrawableUtil.getThemeNodeActiveDrawable(theme)
            // The first drawable is the node's idle look and the second its connected look.
            binding.lockViewPattern.setNode(normalDrawable, activeDrawable)
        } else {
            Glide.with(this)
                .load(R.drawable.img_default_wallpaper)
                .into(binding.imgWallpaper)

            binding.lockViewPattern.setNode(
                DrawableUtil.getDrawable(requireContext(), R.drawable.img_node_normal),
                DrawableUtil.getDrawable(requireContext(), R.drawable.img_node_active)
            )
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

    /**
     * Order counts: nodes 1, 2, 3 give "[1, 2, 3]" while 3, 2, 1 give "[3, 2, 1]", so only the
     * same nodes in the same sequence pass. The !! requires a saved password.
     */
    private fun handleVerifyPattern(numbers: IntArray) {
        // The stored pattern is the list form of the node numbers, e.g. "[1, 2, 3]"
        if (numbers.toList().toString() == AppDataManager.appLockPassword!!) {
            requireActivity().finish()
        } else {
            // A wrong pattern vibrates the whole device rather than shaking a view as the passcode
            // screen does.
            VibrationUtil.vibrateApp(requireContext())
        }
    }

    private fun showBiometricPrompt() {
        // The prompt appears only when the fingerprint option is enabled and BiometricUtil reports
        // success. The cast assumes the host is AppLockActivity.
        if (AppDataManager.getAppLockFingerprint() && BiometricUtil.isSuccess()) {
            (requireActivity() as AppLockActivity).showBiometricPrompt(this) {
                requireActivity().finish()
            }
        }
    }

    /**
     * Interstitial ads are disabled while this lock screen shows.
     */
    override fun allowShowInterstitialAd(): Boolean {
        return false
    }
}
