/*
 * Supplies the theme list to the themes screen by calling the web service inside a liveData
 * builder; an IOException is logged and turns into an empty list.
 */
package com.zalvabex.faceidpro.smartlock.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.zalvabex.faceidpro.dto.ThemeDetailDto
import com.zalvabex.faceidpro.webservice.Client

import java.io.IOException

class AppLockThemesViewModel(application: Application): AndroidViewModel(application) {
    val themes: LiveData<List<ThemeDetailDto>>
        get() = liveData {
            try {
                emit(Client.service.getThemes().data)
            } catch (e: IOException) {
                e.printStackTrace()
                emit(emptyList())
            }
        }
}
