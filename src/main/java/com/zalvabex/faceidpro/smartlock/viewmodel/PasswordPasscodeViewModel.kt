/*
 * Keeps the state of a passcode screen that saves a passcode for the screen lock or the app lock.
 * Call initializeData first, because the other methods branch on the flags it reads from the
 * Bundle. updatePasscode holds an entry and ends the first turn, and resetData goes back to the
 * first turn. handleLockPassword stores the held passcode in AppDataManager, and getLockPassword
 * reads the stored value back.
 */
package com.zalvabex.faceidpro.smartlock.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.constant.PasswordAction
import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.manager.DataManager
import com.zalvabex.faceidpro.service.AppService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PasswordPasscodeViewModel(application: Application) : AndroidViewModel(application) {

    //Properties
    var fromScreenLock: Boolean = false
        private set
    var enableAppLock: Boolean = false
        private set
    var passwordAction: PasswordAction = PasswordAction.SETUP
        private set
    var isNewPasscodeTurn: Boolean = true
        private set
    var passcode: String? = null
        private set

    //Initialize Data
    fun initializeData(arguments: Bundle) {
        //Bundle Data
        fromScreenLock = arguments.getBoolean(Key.FROM_SCREEN_LOCK, false)
        val passwordActionStr = arguments.getString(Key.PASSWORD_ACTION, null)
        // The !! throws if PASSWORD_ACTION is missing, and valueOf throws if the string names no
        // PasswordAction constant.
        passwordAction = PasswordAction.valueOf(passwordActionStr!!)
        enableAppLock = arguments.getBoolean(Key.ENABLE_APP_LOCK, false)
    }

    //Set Lock Password
    fun handleLockPassword(context: Context) {
        // The held passcode is saved as it is, so null is written if updatePasscode has not run
        // since the last reset.
        if (fromScreenLock) {
            AppDataManager.screenLockPasswordType = PasswordType.PASSCODE
            AppDataManager.screenLockPassword = passcode

        } else {
            AppDataManager.appLockPasswordType = PasswordType.PASSCODE
            AppDataManager.appLockPassword = passcode
        }

        //Set APP Lock Status
        if (enableAppLock) {
            AppDataManager.appLockEnabled = true
            // The app list is fetched only while this flag is false, on the IO dispatcher in
            // viewModelScope, so the fetch stops if the view model is cleared first.
            if (!AppDataManager.appLockInitAppFirstTime) {
                //Retrieve Lockable Application List
                viewModelScope.launch(Dispatchers.IO) {
                    DataManager.getAppInfoList(context)
                }
            }


            //Start Service
            AppService.update(context)
        }
    }

    //Lock Password
    fun getLockPassword(): String {
        return if (fromScreenLock) {
            // The !! throws when the chosen lock has no stored password.
            AppDataManager.screenLockPassword!!
        } else {
            AppDataManager.appLockPassword!!
        }
    }

    //Reset Data
    fun resetData() {
        isNewPasscodeTurn = true
        passcode = null
    }

    //Update Passcode
    fun updatePasscode(passcode: String) {
        // A non-null passcode together with a false turn flag marks that one entry has already
        // been given.
        isNewPasscodeTurn = false
        this.passcode = passcode
    }
}
