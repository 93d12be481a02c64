/*
 * Drives the screen-lock settings page: it shows a wallpaper preview, a switch for turning the
 * lock on or off, and the name of the current password type. The switch writes
 * AppDataManager.screenLockEnabled and starts or stops ScreenLockService to match. The lock-type
 * button either verifies the stored pattern or passcode, or opens the type chooser when no type is
 * set. Every click and switch change bumps the ad counter before it is handled.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseViewBindingFragment
import com.zalvabex.faceidpro.constant.PasswordAction
import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.databinding.FragmentScreenLockV2Binding
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.service.ScreenLockService

class ScreenLockFragment :
    BaseViewBindingFragment<FragmentScreenLockV2Binding>(FragmentScreenLockV2Binding::inflate),
    CompoundButton.OnCheckedChangeListener,
    View.OnClickListener {

    override fun initializeViews() = Unit

    override fun initializeComponents() {
        bindViews()
    }

    override fun registerListeners() {
        binding.swtScreenLock.setOnCheckedChangeListener(this)
        binding.btnScreenLockType.setOnClickListener(this)
        binding.btnWallpapers.setOnClickListener(this)
        binding.btnSystemScreenLock.setOnClickListener(this)
    }

    override fun initializeData() {
        showBannerAd(binding.lytBannerAd)
    }

    override fun onClick(view: View) {
        increaseShowAdsCount()
        when (view.id) {
            R.id.btnScreenLockType -> onClickedScreenLockType()

            // The wallpapers button only counts toward ads; it navigates nowhere.
            R.id.btnWallpapers -> Unit

            R.id.btnSystemScreenLock -> {
                // Hands off to the system settings screen for setting the device password, outside
                // this app's own lock.
                val intent = Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD)
                startActivity(intent)
            }
        }
    }

    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        increaseShowAdsCount()
        // Reacts only while the switch is pressed, so setting isChecked from code, as bindViews
        // does when restoring the stored flag, does not toggle the service.
        if (view.id == R.id.swtScreenLock && binding.swtScreenLock.isPressed) {
            onChangedScreenLock()
        }
    }

    private fun bindViews() {
        Glide.with(this).load(R.drawable.img_bg_screen_lock).into(binding.imgWallpaper)
        // Restores the switch from the stored flag rather than from saved view state.
        binding.swtScreenLock.isChecked = AppDataManager.screenLockEnabled
        binding.txtCurrentLockType.text =
            AppDataManager.screenLockPasswordType.getName(requireContext(), true)
    }

    private fun onChangedScreenLock() {
        // The switch is cleared first and set again only when enabling, so after either branch it
        // matches the new stored flag.
        binding.swtScreenLock.isChecked = false
        // The branch follows the stored flag, not the switch's new checked value.
        if (AppDataManager.screenLockEnabled) {
            AppDataManager.screenLockEnabled = false
            ScreenLockService.stop(requireContext())
        } else {
            binding.swtScreenLock.isChecked = true
            AppDataManager.screenLockEnabled = true
            ScreenLockService.start(requireContext())
        }
    }

    /**
     * Routes by the stored type: PATTERN and PASSCODE open their screens in VERIFY mode, NONE
     * opens the type chooser with enableAppLock false, and any other value does nothing.
     */
    private fun onClickedScreenLockType() {
        when (AppDataManager.screenLockPasswordType) {
            PasswordType.PATTERN -> {
                PasswordPatternFragment.open(findNavController(), true, PasswordAction.VERIFY, false)
            }

            PasswordType.PASSCODE -> {
                PasswordPasscodeFragment.open(findNavController(), true, PasswordAction.VERIFY, false)
            }

            PasswordType.NONE -> PasswordTypeFragment.open(
                findNavController(),
                true,
                enableAppLock = false
            )

            else -> Unit
        }
    }
}
