/*
 * Declares a view model with no state or behaviour of its own.
 */
package com.zalvabex.faceidpro.faceidpro.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class WallpaperViewModel(application: Application): AndroidViewModel(application) {

}
