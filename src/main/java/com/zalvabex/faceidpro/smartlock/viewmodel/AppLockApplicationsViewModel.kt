/*
 * Loads the AppInfo list from DataManager for the app-lock applications screen, switching to the
 * IO dispatcher so a main-thread caller suspends instead of blocking.
 */
package com.zalvabex.faceidpro.smartlock.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.zalvabex.faceidpro.manager.DataManager
import com.zalvabex.faceidpro.model.AppInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppLockApplicationsViewModel(application: Application) :
    AndroidViewModel(application) {
    suspend fun getAppInfoList(context: Context): List<AppInfo> {
        return withContext(Dispatchers.IO) {
            DataManager.getAppInfoList(context)
        }
    }
}
