/*
 * Shows the lock screen for the app whose package name arrives in the intent, picking a pattern or
 * passcode fragment by the stored password type. The fragment it opens can call
 * showBiometricPrompt, which builds a BiometricPrompt tied to that fragment and runs the given
 * callback when authentication succeeds. Prompt callbacks run on one single-thread executor that
 * the activity owns and shuts down in onDestroy.
 */
package com.zalvabex.faceidpro.smartlock

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.smartlock.fragment.AppLockPasscodeFragment
import com.zalvabex.faceidpro.smartlock.fragment.AppLockPatternFragment
import com.zalvabex.faceidpro.util.IntentUtil
import java.util.concurrent.Executors

class AppLockActivity : AppCompatActivity() {
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private var onBiometricAuthSuccess: (() -> Unit)? = null
    private val executor = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The intent must carry the target package name under Key.DATA; if it is missing, the
        // non-null assertion throws and the activity cannot start.
        val appPackageName = intent.getStringExtra(Key.DATA)!!
        initializeScreen(appPackageName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the executor's thread once the activity is destroyed.
        executor.shutdown()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the user is also sent to the home screen.
        IntentUtil.goHome(this)
    }

    fun showBiometricPrompt(fragment: Fragment, onBiometricAuthSuccess: () -> Unit) {
        // Kept on the field as well as captured by the callback; each call replaces the previous
        // callback and builds a new prompt.
        this.onBiometricAuthSuccess = onBiometricAuthSuccess

        // The auth callbacks run on the activity's single-thread executor, so
        // onBiometricAuthSuccess is not called on the main thread.
        biometricPrompt = BiometricPrompt(
            fragment,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    Log.d(TAG, "onAuthenticationError()...")
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    Log.d(TAG, "onAuthenticationSucceeded()...")
                    // Only a successful match runs the callback; errors such as a cancel, and
                    // failed attempts, are just logged, so the fragment's own pattern or passcode
                    // input is still the way to unlock.
                    onBiometricAuthSuccess()
                }

                override fun onAuthenticationFailed() {
                    Log.d(TAG, "onAuthenticationFailed()...")
                }
            }
        )
        val description = getString(R.string.fingerprintPrompt_description, getString(R.string.app_name))
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.fingerprintPrompt_title))
            .setSubtitle(null)
            .setDescription(description)
            .setNegativeButtonText(getString(R.string.common_cancel))
            .setConfirmationRequired(false)
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    private fun initializeScreen(appPackageName: String) {
        when (AppDataManager.appLockPasswordType) {
            // A lock screen is only valid once a pattern or passcode has been set; NONE throws,
            // which ends the activity.
            PasswordType.NONE -> throw Exception("Data is invalid.")
            PasswordType.PATTERN -> {
                AppLockPatternFragment.open(supportFragmentManager, appPackageName)
            }
            PasswordType.PASSCODE -> {
                AppLockPasscodeFragment.open(supportFragmentManager, appPackageName)
            }
        }
    }

    companion object {
        private const val TAG = "AppLockActivity"
    }
}
