/*
 * Reads and changes the password type and fingerprint setting of one lock: the screen lock when
 * the Bundle sets FROM_SCREEN_LOCK, otherwise the app lock. Both flags default to false when their
 * keys are missing. initializeData must run before the other methods, or they act on the app lock.
 */
package com.zalvabex.faceidpro.smartlock.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel

import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.manager.AppDataManager

class PasswordTypeViewModel(application: Application) : AndroidViewModel(application) {

    //Properties
    var fromScreenLock: Boolean = false
        private set
    var enableAppLock: Boolean = false
        private set

    //Initialize Data
    fun initializeData(arguments: Bundle) {
        //Bundle Data
        fromScreenLock = arguments.getBoolean(Key.FROM_SCREEN_LOCK, false)
        enableAppLock = arguments.getBoolean(Key.ENABLE_APP_LOCK, false)
    }

    //Get Lock Password Type
    fun getLockPasswordType(): PasswordType {
        return if (fromScreenLock) {
            AppDataManager.screenLockPasswordType
        } else {
            AppDataManager.appLockPasswordType
        }
    }

    //Get Fingerprint Value
    fun getLockFingerprint(): Boolean {
        return if (fromScreenLock) {
            AppDataManager.screenLockFingerprint
        } else {
            // The app-lock fingerprint value goes through accessor methods, while the screen-lock
            // value is a plain property.
            AppDataManager.getAppLockFingerprint()
        }
    }

    //HandleLockTypeNone
    fun handleLockTypeNone() {
        // Only the screen lock can be set to NONE, which also clears its stored password; for the
        // app lock this method does nothing.
        if (fromScreenLock) {
            AppDataManager.screenLockPasswordType = PasswordType.NONE
            AppDataManager.screenLockPassword = null
        }
    }

    //HandleLockFingerprint
    fun handleLockFingerprint(lockFingerprint: Boolean) {
        if (fromScreenLock) {
            AppDataManager.screenLockFingerprint = lockFingerprint
        } else {
            AppDataManager.setAppLockFingerprint(lockFingerprint)
        }
    }

}
