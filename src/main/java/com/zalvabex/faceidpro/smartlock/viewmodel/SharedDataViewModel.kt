/*
 * Declares a view model with no state or methods.
 */
package com.zalvabex.faceidpro.smartlock.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class SharedDataViewModel(application: Application) : AndroidViewModel(application)
