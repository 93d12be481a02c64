/*
 * Drives the app lock settings screen: a switch turns the lock on or off, and buttons lead to the
 * app list, the lock type screen and the themes screen. Every resume rebinds the switch and the
 * current lock type label from AppDataManager, so values changed on other screens show on return.
 * Turning the lock on goes through a fixed chain in onChangedAppLock: overlay permission, then
 * usage stats access, then a set password. A missing step opens a dialog or the password type
 * screen, and permission results come back through onActivityResult to rerun the same chain.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import android.content.Intent
import android.view.View
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseViewBindingFragment
import com.zalvabex.faceidpro.constant.ActivityRequestCode
import com.zalvabex.faceidpro.constant.PasswordAction
import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.databinding.FragmentAppLockV2Binding
import com.zalvabex.faceidpro.extension.showToast
import com.zalvabex.faceidpro.manager.AdMobManager
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.manager.DataManager
import com.zalvabex.faceidpro.service.AppService
import com.zalvabex.faceidpro.util.AlertDialogUtil
import com.zalvabex.faceidpro.util.AppLockUtil
import com.zalvabex.faceidpro.util.AppPermissionUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppLockFragment :
    BaseViewBindingFragment<FragmentAppLockV2Binding>(FragmentAppLockV2Binding::inflate),
    CompoundButton.OnCheckedChangeListener {
    // region || Variables
    private val colorPrimary by lazy {
        // Resolved lazily because requireContext() needs an attached fragment; colors the lock
        // type label when a password type is set.
        ContextCompat.getColor(requireContext(), R.color.colorPrimary)
    }

    private val colorOrange700 by lazy {
        // Warning color for the lock type label while the password type is PasswordType.NONE.
        ContextCompat.getColor(requireContext(), R.color.md_orange_700)
    }

    // endregion

    // region || Init Function
    override fun registerListeners() {
        binding.apply {
            // The fragment itself handles the switch changes and the button clicks, dispatched by
            // view id in onCheckedChanged and onClick.
            swtAppLock.setOnCheckedChangeListener(this@AppLockFragment)
            val viewClick = this@AppLockFragment
            btnApplications.setOnClickListener(viewClick)
            btnAppLockType.setOnClickListener(viewClick)
            btnThemes.setOnClickListener(viewClick)
        }
    }

    override fun initializeComponents() {
    }

    override fun initializeData() {
    }

    override fun initializeViews() {
    }

    override fun onClick(view: View) {
        // Every tap counts toward ad display before acting; ids not listed below only bump the
        // counter.
        AdMobManager.increaseShowAdsCount()
        when (view.id) {
            R.id.btnApplications -> {
                findNavController().navigate(R.id.actAppLockApplicationsFragment)
            }

            R.id.btnAppLockType -> {
                onClickedAppLockType()
            }

            R.id.btnThemes -> {
                findNavController().navigate(R.id.actAppLockThemesFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The host is cast to MainActivity and the banner is set up only once it reports AdMob
        // ready, while bindViews runs on every resume so the switch follows the stored flag.
        if ((activity as MainActivity).isAdMobReady) {
            initializeAds()
        }
        bindViews()
    }

    // endregion

    // region || Listeners
    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        AdMobManager.increaseShowAdsCount()
        when (view.id) {
            R.id.swtAppLock -> {
                // isPressed filters out changes made in code, such as bindViews or
                // onChangedAppLock setting isChecked, so only a user toggle starts the enable or
                // disable flow.
                if (view.isPressed) {
                    onChangedAppLock()
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // overlay permission request
            ActivityRequestCode.OVERLAY_PERMISSION -> {
                // On return from the overlay settings screen, a grant reruns onChangedAppLock so
                // the chain moves on to the usage stats and password checks.
                if (!AppPermissionUtil.isOverlayPermissionGranted(requireContext())) {
                    showToast(R.string.permission_grant2use)
                } else {
                    onChangedAppLock()
                }
            }

            // usage stats permission request
            ActivityRequestCode.USAGE_STATS -> {
                // Unlike isAllowedUsageStats, this ignores hasUsageAccessSettings, so after the settings
                // screen only the actual usage stats grant counts.
                if (!isAllowedUsageStatsAfter()) {
                    showToast(R.string.permission_grant2use)
                } else {
                    onChangedAppLock()
                }
            }
        }
    }

    // endregion

    // region || Custom Function
    private fun bindViews() {
        Glide.with(this).load(R.drawable.img_bg_app_lock)
            .into(binding.imgWallpaper)
        // Setting isChecked here does not start onChangedAppLock, because the switch is not
        // pressed.
        binding.swtAppLock.isChecked = AppDataManager.appLockEnabled
        bindViewPassword()
    }

    private fun bindViewPassword() {
        val appLockPasswordType = AppDataManager.appLockPasswordType
        binding.txtCurrentLockType.apply {
            text = appLockPasswordType.getName(requireContext(), false)
            setTextColor(
                if (appLockPasswordType == PasswordType.NONE) {
                    colorOrange700
                } else {
                    colorPrimary
                }
            )
        }
    }

    private fun onChangedAppLock() {
        // The switch is forced off first and set back on only when every check passes and the lock
        // is newly enabled. Example: a tap with overlay missing leaves the switch off and opens
        // the overlay dialog.
        binding.swtAppLock.isChecked = false
        if (!AppPermissionUtil.isOverlayPermissionGranted(requireContext())) {
            AlertDialogUtil.showPermissionOverlayDialog(requireContext()) {
                AppPermissionUtil.requestOverlayPermission(this@AppLockFragment)
            }
        } else if (!isAllowedUsageStats()) {
            AlertDialogUtil.showPermissionUsageStatsDialog(requireContext()) {
                AppPermissionUtil.requestPermissionUsageStats(this@AppLockFragment)
            }
        } else {
            // Both permission checks passed, so the stored flag is toggled: a tap while enabled
            // turns the lock off.
            if (AppDataManager.appLockEnabled) {
                AppDataManager.appLockEnabled = false
                updateNotification()
            } else {
                if (checkSetupPassword()) {
                    binding.swtAppLock.isChecked = true
                    AppDataManager.appLockEnabled = true
                    if (!AppDataManager.appLockInitAppFirstTime) {
                        // When appLockInitAppFirstTime is not set, the app info list is loaded on
                        // the IO dispatcher; its result is not used here.
                        lifecycleScope.launch(Dispatchers.IO) {
                            DataManager.getAppInfoList(requireContext())
                        }
                    }

                    // AppService.update follows each change of appLockEnabled, in both the disable
                    // and the enable branch.
                    updateNotification()
                }
            }
        }
    }

    private fun checkSetupPassword(): Boolean {
        // With no password type, this opens PasswordTypeFragment with enableAppLock = true and
        // returns false, so the caller leaves the lock disabled and the switch off.
        return if (AppDataManager.appLockPasswordType == PasswordType.NONE) {
            PasswordTypeFragment.open(
                findNavController(),
                fromScreenLock = false,
                enableAppLock = true
            )
            false
        } else true
    }

    private fun onClickedAppLockType() {
        // Opens the screen for the stored type: choosing a type when none is set, or verifying the
        // existing pattern or passcode first. All pass enableAppLock = false, and any other type
        // does nothing.
        when (AppDataManager.appLockPasswordType) {
            PasswordType.NONE -> {
                PasswordTypeFragment.open(
                    findNavController(),
                    fromScreenLock = false,
                    enableAppLock = false
                )
            }

            PasswordType.PATTERN -> {
                PasswordPatternFragment.open(
                    findNavController(),
                    fromScreenLock = false,
                    PasswordAction.VERIFY,
                    enableAppLock = false
                )
            }

            PasswordType.PASSCODE -> {
                PasswordPasscodeFragment.open(
                    findNavController(),
                    fromScreenLock = false,
                    PasswordAction.VERIFY,
                    enableAppLock = false
                )
            }

            else -> {
            }
        }
    }

    private fun isAllowedUsageStats(): Boolean {
        // Reports false only when usage stats is not granted and hasUsageAccessSettings also holds; if either
        // check passes, the flow goes on.
        return if (!AppLockUtil.isAllowedUsageStats(requireContext()) && AppLockUtil.hasUsageAccessSettings(
                requireContext()
            )
        ) {
            false
        } else {
            true
        }
    }

    private fun isAllowedUsageStatsAfter(): Boolean {
        return AppLockUtil.isAllowedUsageStats(requireContext())
    }

    private fun updateNotification() {
        AppService.update(requireContext())
    }

    // region || Show Ads
    private fun initializeAds() {
        val appDataAds = AppDataManager.appDataAds
        // The banner is shown, and the native layout hidden, only when ad data exists and isAdmob
        // is true; otherwise visibility is left as it was.
        if (appDataAds != null) {
            if (appDataAds.isAdmob) {
                binding.lytBannerAd.setVisibility(View.VISIBLE)
                binding.nativeAdLayoutApplovin.setVisibility(View.GONE)
                initializeBannerAd(binding.lytBannerAd)
            }
        }
    }

    // endregion
}
