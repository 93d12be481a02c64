/*
 * Reports device biometric readiness from one shared BiometricManager built from App.instance, so
 * that instance must exist before first use.
 */
package com.zalvabex.faceidpro.util

import androidx.biometric.BiometricManager
import com.zalvabex.faceidpro.App

object BiometricUtil {
    private val biometricManager: BiometricManager = BiometricManager.from(App.instance)

    fun isNoHardware(): Boolean =
        biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE

    fun isSuccess() = biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

}
