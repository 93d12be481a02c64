/*
 * Holds the app package name given to the pattern screen under Key.DATA; initializeData must run
 * first, since reading an unset lateinit property throws.
 */
package com.zalvabex.faceidpro.smartlock.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import com.zalvabex.faceidpro.constant.Key

class AppLockPatternViewModel(application: Application): AndroidViewModel(application) {
    lateinit var appPackageName: String
        private set

    fun initializeData(arguments: Bundle) {
        appPackageName = arguments.getString(Key.DATA, null)
    }
}
