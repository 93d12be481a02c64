/*
 * Keeps a list of related apps copied from AppDataManager's app detail, plus a mutable backCount.
 */
package com.zalvabex.faceidpro.faceidpro.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.zalvabex.faceidpro.dto.AppDetailDataDto
import com.zalvabex.faceidpro.manager.AppDataManager

class HomeViewModel (application: Application): AndroidViewModel(application) {

    val appLists = ArrayList<AppDetailDataDto>()
    var backCount = 0

    fun getApps(){
        // Adds without clearing, so repeated calls append the apps again; a null detail adds
        // nothing.
        AppDataManager.getAppDetail()?.also {
            appLists.addAll(it.appRelate)
        }

    }
}
