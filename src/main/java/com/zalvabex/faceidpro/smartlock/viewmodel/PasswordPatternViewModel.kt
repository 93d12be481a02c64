/*
 * Holds the state of a pattern screen that saves a drawn pattern for the screen lock or the app
 * lock, which initializeData picks from the Bundle. updatePattern keeps an entry and clears
 * isNewPatternTurn, and resetData restores both fields. handleLockPassword writes the held pattern
 * with type PATTERN to the chosen lock. When enableAppLock was passed, it also turns app lock on,
 * may load the app list off the main thread, and updates AppService. getLockPassword returns the
 * stored value for the same lock.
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

class PasswordPatternViewModel(application: Application) : AndroidViewModel(application) {

    //Properties
    var fromScreenLock: Boolean = false
        private set
    var enableAppLock: Boolean = false
        private set
    var passwordAction: PasswordAction = PasswordAction.SETUP
        private set
    var pattern: String? = null
        private set
    var isNewPatternTurn: Boolean = true
        private set

    companion object {
        //Minimum number of the pattern nodes
        const val MIN_NODE_NUMBER = 4
    }

    //Initialize Data
    fun initializeData(arguments: Bundle) {
        //Bundle Data
        fromScreenLock = arguments.getBoolean(Key.FROM_SCREEN_LOCK, false)
        val passwordActionStr = arguments.getString(Key.PASSWORD_ACTION, null)
        // The action must be a valid PasswordAction name, because a missing key fails the !! and
        // an unknown name makes valueOf throw.
        passwordAction = PasswordAction.valueOf(passwordActionStr!!)
        enableAppLock = arguments.getBoolean(Key.ENABLE_APP_LOCK, false)
    }

    //Handle Lock Password
    fun handleLockPassword(context: Context) {
        // If no pattern is held, null is saved as the password.
        if (fromScreenLock) {
            AppDataManager.screenLockPasswordType = PasswordType.PATTERN
            AppDataManager.screenLockPassword = pattern

        } else {
            AppDataManager.appLockPasswordType = PasswordType.PATTERN
            AppDataManager.appLockPassword = pattern
        }

        //Set APP Lock Status
        if (enableAppLock) {
            AppDataManager.appLockEnabled = true
            // The launched fetch runs on Dispatchers.IO and is cancelled when viewModelScope ends;
            // its result is not kept here.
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
            // Throws if nothing has been stored for this lock yet.
            AppDataManager.screenLockPassword!!
        } else {
            AppDataManager.appLockPassword!!
        }
    }

    //Reset Data
    fun resetData() {
        isNewPatternTurn = true
        pattern = null
    }

    //Update Pattern
    fun updatePattern(pattern: String) {
        // After this call, pattern is non-null and isNewPatternTurn is false until resetData runs.
        isNewPatternTurn = false
        this.pattern = pattern
    }

}
