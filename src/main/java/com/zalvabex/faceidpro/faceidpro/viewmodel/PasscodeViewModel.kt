/*
 * Holds passcode screen state that survives configuration changes: setup and new-passcode flags
 * plus an optional passcode string.
 */
package com.zalvabex.faceidpro.faceidpro.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class PasscodeViewModel(application: Application): AndroidViewModel(application) {

    var isModeSetup = false
    var passcode: String? = null
    var isModeNewPasscode = true

}
