package com.zalvabex.faceidpro.faceidpro.fragment

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.constant.ActivityRequestCode
import com.zalvabex.faceidpro.databinding.FragmentHomeBinding
import com.zalvabex.faceidpro.edgelighting.dialog.RateAppDialog
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.extension.showToast
import com.zalvabex.faceidpro.extension.showToastError
import com.zalvabex.faceidpro.faceidpro.viewmodel.HomeViewModel
import com.zalvabex.faceidpro.manager.AdMobManager
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.service.ScreenLockService
import com.zalvabex.faceidpro.util.AlertDialogUtil
import com.zalvabex.faceidpro.util.AppPermissionUtil
import com.zalvabex.faceidpro.util.IntentUtil

/**
 * Home tab of the face lock: the lock-screen switch, the Face ID and password rows, and the
 * wallpaper, system lock, store and rating entries.
 */
class FaceIdHomeFragment : ViewModelBaseFragment<FragmentHomeBinding, HomeViewModel>(
    FragmentHomeBinding::inflate
) {

    override fun createViewModel(): HomeViewModel = createViewModel(HomeViewModel::class.java)

    override fun initializeViews() {
    }

    override fun initializeComponents() {
    }

    override fun registerListeners() {
        // Every row goes through onClick, which also counts the tap toward ads.
        binding.swtLockScreen.setOnClickListener(this)
        binding.chbFaceId.setOnClickListener(this)
        binding.chbPasswordProtection.setOnClickListener(this)
        binding.btnWallpaperScreen.setOnClickListener(this)
        binding.btnSystemLockScreen.setOnClickListener(this)
        binding.btnStore.setOnClickListener(this)
        binding.btnRatingApp.setOnClickListener(this)
    }

    override fun initializeData() {
        // getApps appends on every call and the view model outlives this view, so it is filled
        // only once.
        if (viewModel.appLists.isEmpty()) {
            viewModel.getApps()
        }
        // If ads are not ready yet, the banner waits for MainActivity to call initializeBannerAd.
        if ((activity as MainActivity).isAdMobReady) {
            initializeBannerAd()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebound on every return, so the rows show what the child screens saved.
        bindViews()
    }

    override fun onClick(view: View) {
        // Counted before dispatch, so every row tap counts, even one whose action is refused.
        AdMobManager.increaseShowAdsCount()
        when (view.id) {
            R.id.swtLockScreen -> onChangedLockScreen(binding.swtLockScreen.isChecked)

            R.id.chbFaceId -> {
                // The row only reflects the stored state; it changes once a face is registered.
                binding.chbFaceId.isChecked = AppDataManager.getFaceId()
                // A denied camera permission only shows a toast; the box keeps its stored state
                // either way.
                launchRequestPermission(Manifest.permission.CAMERA) { isGranted ->
                    if (isGranted) {
                        findNavController().navigate(R.id.actFaceIdScreenOpen)
                    } else {
                        showToast(R.string.permission_grant2use)
                    }
                }
            }

            R.id.chbPasswordProtection -> {
                // Reset to whether a password is stored; only the password screen changes it.
                binding.chbPasswordProtection.isChecked = AppDataManager.password != null
                findNavController().navigate(R.id.actPasswordProtectionScreenOpen)
            }

            R.id.btnWallpaperScreen -> findNavController().navigate(R.id.actWallpaperScreenOpen)

            R.id.btnSystemLockScreen -> {
                // The system screen for setting the device lock, separate from this app's lock.
                val intent = Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD)
                startActivity(intent)
            }

            R.id.btnStore -> findNavController().navigate(R.id.actStoreDialogShow)

            R.id.btnRatingApp -> RateAppDialog {
                IntentUtil.openAppPlayStore(requireContext(), requireContext().packageName)
            }.show(parentFragmentManager)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // overlay permission request
        if (requestCode == ActivityRequestCode.OVERLAY_PERMISSION) {
            if (!AppPermissionUtil.isOverlayPermissionGranted(requireContext())) {
                showToast(R.string.permission_grant2use)
            } else {
                // With the permission granted, the switch is turned on and onChangedLockScreen
                // runs all its checks again.
                binding.swtLockScreen.isChecked = true
                onChangedLockScreen(true)
            }
        }
    }

    /**
     * Called by MainActivity once the ad data has loaded.
     */
    fun initializeBannerAd() {
        initializeBannerAd(binding.lytBannerAd, binding.nativeAdLayoutApplovin)
    }

    private fun bindViews() {
        // Each row shows stored state, not the last tap.
        binding.swtLockScreen.isChecked = AppDataManager.getLockScreen()
        binding.chbFaceId.isChecked = AppDataManager.getFaceId()
        binding.chbPasswordProtection.isChecked = AppDataManager.password != null
    }

    /**
     * Turning on needs a registered face, a password and the overlay permission; until then the
     * switch goes back off. Turning off always goes through.
     */
    private fun onChangedLockScreen(isChecked: Boolean) {
        // The setup checks come before the overlay check, so no permission dialog appears while
        // the lock cannot be enabled anyway.
        if (isChecked && !AppDataManager.canEnableLockScreen()) {
            binding.swtLockScreen.isChecked = false
            showToastError(R.string.lockScreen_notify_canNotEnable)
        } else if (isChecked && !AppPermissionUtil.isOverlayPermissionGranted(requireContext())) {
            binding.swtLockScreen.isChecked = false
            AlertDialogUtil.showPermissionOverlayDialog(requireContext()) {
                AppPermissionUtil.requestOverlayPermission(this@FaceIdHomeFragment)
            }
        } else {
            // The choice is saved before the service starts or stops.
            AppDataManager.setLockScreen(isChecked)
            if (isChecked) {
                ScreenLockService.start(requireContext())
            } else {
                ScreenLockService.stop(requireContext())
            }
        }
    }
}
