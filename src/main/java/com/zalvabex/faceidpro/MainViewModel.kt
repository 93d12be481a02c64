/*
 * Backs the main screen: it exposes preference values held by appPreManager, fetches app details
 * from the web service into AppDataManager and parses a bundled JSON resource into a Resource.
 */
package com.zalvabex.faceidpro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.zalvabex.faceidpro.base.BaseViewModel
import com.zalvabex.faceidpro.data.remote.errors.DomainError
import com.zalvabex.faceidpro.extension.readTextFromRawResources
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.model.Resource
import com.zalvabex.faceidpro.webservice.Service
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class MainViewModel @Inject constructor(private val service: Service) : BaseViewModel() {

    val appDetailSuccessLiveData = MutableLiveData(false)

    val displayOverOtherAppEnabled: Boolean
        get() = appPreManager.isDisplayOverOtherApp

    val bgPath: String?
        get() = appPreManager.edgeBackgroundImage


    /**
     * The block runs when the LiveData gets an active observer, on the main thread, which is why
     * setting .value directly is allowed; only IOException is caught, and other errors propagate.
     */
    fun getAppDetail(): LiveData<Boolean> = liveData {
        try {
            val dto = service.getAppDetail()
            AppDataManager.setAppDetail(dto.data)
            // Set only on success, so the flag stays false after a network failure.
            appDetailSuccessLiveData.value = true

            emit(true)
        } catch (e: IOException) {
            e.printStackTrace()
            emitError(DomainError.NetworkException(e))
            emit(false)
        }

    }


    var exceptionLogs: String?
        get() = appPreManager.exceptionLogs
        set(value) {
            appPreManager.exceptionLogs = value
        }

    fun saveScreenSize(width: Int, height: Int) {
        appPreManager.screenWidth = width
        appPreManager.screenHeight = height
    }

    /**
     * Only the file read is moved off the caller's thread; JSON parsing runs on the caller's
     * dispatcher.
     */
    suspend fun getResources(): Resource {
        val resourcesText = readResourcesText()
        return gson.fromJson(resourcesText, Resource::class.java)
    }

    private suspend fun readResourcesText(): String {
        return withContext(Dispatchers.Default) {
            App.context.readTextFromRawResources(R.raw.resources)
        }
    }
}
