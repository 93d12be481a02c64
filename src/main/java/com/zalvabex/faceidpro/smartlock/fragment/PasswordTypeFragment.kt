/*
 * Shows the screen for choosing a lock type (pattern, passcode or none) and for switching
 * fingerprint unlock on or off, in either screen-lock or app-lock mode. The open helper packs two
 * flags into the arguments, and onCreate passes those arguments to the view model. bindViews reads
 * the flags and the stored password type to set the title, show the none option only in
 * screen-lock mode, and mark the current type. Tapping pattern or passcode opens that setup screen
 * with a SETUP action and the same flags, while none updates the view model and pops back. Every
 * click or switch change first raises the ad counter.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.ViewModelBaseFragment
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.constant.PasswordAction
import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.databinding.FragmentPasswordTypeBinding
import com.zalvabex.faceidpro.extension.createViewModel
import com.zalvabex.faceidpro.extension.disable
import com.zalvabex.faceidpro.extension.enable
import com.zalvabex.faceidpro.extension.gone
import com.zalvabex.faceidpro.extension.visible
import com.zalvabex.faceidpro.smartlock.viewmodel.PasswordTypeViewModel
import com.zalvabex.faceidpro.util.BiometricUtil

class PasswordTypeFragment : ViewModelBaseFragment<FragmentPasswordTypeBinding, PasswordTypeViewModel>(
    FragmentPasswordTypeBinding::inflate
), CompoundButton.OnCheckedChangeListener {

    companion object {
        /**
         * Navigates to this screen. fromScreenLock picks the screen-lock or app-lock wording and
         * decides whether the none option is shown, and enableAppLock is carried on to the setup
         * screens.
         */
        fun open(
            navController: NavController,
            fromScreenLock: Boolean,
            enableAppLock: Boolean
        ) {
            navController.navigate(R.id.actPasswordTypeFragment, Bundle().apply {
                putBoolean(Key.FROM_SCREEN_LOCK, fromScreenLock)
                putBoolean(Key.ENABLE_APP_LOCK, enableAppLock)
            })
        }
    }

    /**
     * Resolved lazily because requireContext throws until the fragment is attached; these colours
     * are read only in bindViewUnlockFingerprint.
     */
    private val colorGray500 by lazy { ContextCompat.getColor(requireContext(), R.color.md_gray_500) }
    private val colorGray700 by lazy { ContextCompat.getColor(requireContext(), R.color.md_gray_700) }
    private val colorTextPrimary by lazy { ContextCompat.getColor(requireContext(), R.color.colorTextPrimary) }

    override fun initializeViews() {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            // The !! relies on setSupportActionBar having just set the toolbar as the action bar,
            // and bindViews depends on the same thing when it sets the title.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun initializeComponents() {
        bindViews()
    }

    override fun registerListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnLockTypePattern.setOnClickListener(this)
        binding.btnLockTypePasscode.setOnClickListener(this)
        binding.btnLockTypeNone.setOnClickListener(this)
        // The fingerprint switch reports through onCheckedChanged, which also runs when code sets
        // isChecked, not only when the user taps it.
        binding.swtFingerprint.setOnCheckedChangeListener(this)
    }

    override fun initializeData() {
        showBannerAd(binding.lytBannerAd)
    }

    override fun onClick(view: View) {
        increaseShowAdsCount()
        when (view.id) {
            R.id.btnLockTypePattern -> {
                PasswordPatternFragment.open(
                    navController = findNavController(),
                    fromScreenLock = viewModel.fromScreenLock,
                    passwordAction = PasswordAction.SETUP,
                    enableAppLock = viewModel.enableAppLock
                )
            }
            R.id.btnLockTypePasscode -> {
                PasswordPasscodeFragment.open(
                    navController = findNavController(),
                    fromScreenLock = viewModel.fromScreenLock,
                    passwordAction = PasswordAction.SETUP,
                    enableAppLock = viewModel.enableAppLock
                )
            }
            // This can only be reached in screen-lock mode, because bindViews hides the button in
            // app-lock mode.
            R.id.btnLockTypeNone -> {
                viewModel.handleLockTypeNone()
                findNavController().popBackStack()
            }
        }
    }

    override fun createViewModel(): PasswordTypeViewModel = createViewModel(PasswordTypeViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the flags that open put into the arguments; requireArguments throws if the
        // fragment was created without a Bundle.
        viewModel.initializeData(requireArguments())
    }

    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        increaseShowAdsCount()
        when (view.id) {
            R.id.swtFingerprint -> {
                // isPressed filters out changes made in code, such as the isChecked assignments in
                // bindViewUnlockFingerprint, so only a real user toggle changes the stored
                // fingerprint setting.
                if (view.isPressed) {
                    viewModel.handleLockFingerprint(isChecked)
                }
            }
        }
    }


    private fun bindViews() {
        // In screen-lock mode the none option and its divider are shown; in app-lock mode both are
        // hidden, and the fingerprint guide text changes to match the mode.
        if (viewModel.fromScreenLock) {
            (activity as AppCompatActivity).supportActionBar!!.setTitle(R.string.screenLock_screenLockType)
            binding.dividerLockTypeNone.root.visible()
            binding.btnLockTypeNone.visible()
            binding.txtFingerprintGuide.setText(R.string.fingerprint_screenLockGuide)
        } else {
            (activity as AppCompatActivity).supportActionBar!!.setTitle(R.string.appLock_appLockType)
            binding.dividerLockTypeNone.root.gone()
            binding.btnLockTypeNone.gone()
            binding.txtFingerprintGuide.setText(R.string.fingerprint_appLockGuide)
        }
        binding.apply {
            // For each listed type exactly one of the three current-type labels is visible, so the
            // label always matches the stored type.
            when (viewModel.getLockPasswordType()) {
                PasswordType.NONE -> {
                    txtCurrentLockTypePattern.gone()
                    txtCurrentLockTypePasscode.gone()
                    txtCurrentLockTypeNone.visible()
                }
                PasswordType.PATTERN -> {
                    txtCurrentLockTypePattern.visible()
                    txtCurrentLockTypePasscode.gone()
                    txtCurrentLockTypeNone.gone()
                }
                PasswordType.PASSCODE -> {
                    txtCurrentLockTypePattern.gone()
                    txtCurrentLockTypePasscode.visible()
                    txtCurrentLockTypeNone.gone()
                }
            }
        }
        bindViewUnlockFingerprint()
    }


    private fun bindViewUnlockFingerprint() {
        binding.apply {
            when {
                // Without fingerprint hardware the switch is greyed out, disabled and forced off,
                // and a not-available note appears. Otherwise the switch is enabled and shows the
                // setting stored in the view model.
                BiometricUtil.isNoHardware() -> {
                    txtFingerprintTitle.setTextColor(colorGray500)
                    txtFingerprintGuide.setTextColor(colorGray500)
                    swtFingerprint.disable()
                    swtFingerprint.isChecked = false
                    txtFingerprintNotAvailable.visible()
                }
                else -> {
                    txtFingerprintTitle.setTextColor(colorTextPrimary)
                    txtFingerprintGuide.setTextColor(colorGray700)
                    swtFingerprint.enable()
                    swtFingerprint.isChecked = viewModel.getLockFingerprint()
                    txtFingerprintNotAvailable.gone()
                }
            }
        }
    }
}
