/*
 * Holds pattern screen state that survives configuration changes: setup and new-pattern flags plus
 * an optional pattern string.
 */
package com.zalvabex.faceidpro.faceidpro.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class PatternViewModel(application: Application): AndroidViewModel(application) {

    var isModeSetup = false
    var isModeNewPattern = true
    var pattern: String? = null

}
