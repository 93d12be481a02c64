/*
 * Picks the next wallpaper from a locally cached list, refilling that list page by page from the
 * remote service when it runs empty. getWallpapers stores the chosen URL in Storage, where
 * getWallpaperUrl later reads it, and setWallpaperPreview only writes a flag there. eitherNetwork
 * wraps every outcome in an Either. HTTP failures become ApiError, sometimes with the parsed error
 * body; connection-type failures become NetworkException; anything else becomes SystemException.
 */
package com.zalvabex.faceidpro.data.repository

import com.google.gson.JsonSyntaxException
import com.zalvabex.faceidpro.base.Either
import com.zalvabex.faceidpro.base.ExpiredSecurityTokenException
import com.zalvabex.faceidpro.base.NoNetworkException
import com.zalvabex.faceidpro.base.Storage
import com.zalvabex.faceidpro.base.error
import com.zalvabex.faceidpro.base.value
import com.zalvabex.faceidpro.data.remote.errors.BackendTypedError
import com.zalvabex.faceidpro.data.remote.errors.DomainError
import com.zalvabex.faceidpro.data.remote.errors.JsonConverter
import com.zalvabex.faceidpro.data.remote.errors.StandardError
import com.zalvabex.faceidpro.webservice.Service
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.reflect.KClass
import retrofit2.HttpException

/**
 * Provide some method to fetch wallpaper from remote api
 */
class WallpaperRepository @Inject constructor(
    private val service: Service,
    private val storage: Storage,
    private val jsonConverter: JsonConverter
) {

    suspend fun getWallpapers(): Either<out DomainError, Unit> {
        return eitherNetwork(StandardError::class) {
            var wallpaperList = storage.wallpaperList

            // An empty cache triggers a fetch of 30 items at the stored page index. The index then
            // advances by one, so the next refill asks for the following page.
            if (wallpaperList.isEmpty()) {
                val nextPage = storage.wallpaperPageIndex
                wallpaperList = service.getWallpapers("vx_trending", nextPage, 30).data
                storage.saveWallpaperPageIndex(nextPage + 1)
            }
            // If the fetched page is empty, first() throws, and eitherNetwork reports that as a
            // SystemException.
            storage.edgeBackgroundImage = wallpaperList.first().wallpaperUrl
            // The used entry is dropped from the cache. After a refill of 30, the next 29 calls
            // are served from the cache and the call after that fetches again.
            storage.saveWallpaperList(wallpaperList.drop(1))
        }
    }

    fun setWallpaperPreview(value: Boolean) {
        storage.isWallpaperPreview = value
    }

    fun getWallpaperUrl(): String? {
        return storage.edgeBackgroundImage
    }

    /**
     * The function is inline, so action can make suspend calls when invoked from getWallpapers.
     * errorClass chooses the type that an HTTP error body is parsed into.
     */
    private inline fun <V> eitherNetwork(errorClass: KClass<out BackendTypedError> = StandardError::class, action: () -> V): Either<DomainError, V> {
        return try {
            value(action())

        } catch (ex: HttpException) {
            val status = ex.code()
            val message = ex.message ?: ""
            // This is null when the exception carries no response or no error body, and then the
            // plain ApiError is built.
            val errorBody = ex.response()?.errorBody()?.string()

            try {
                if (errorBody == null) {
                    error(DomainError.ApiError(status, message))

                } else {
                    // If the body cannot be parsed, the exception lands in the catch below instead
                    // of escaping.
                    error(DomainError.ApiError(status, message, jsonConverter.fromJson(errorBody, errorClass.java)))
                }

            } catch (jsonError: Exception) {
                if (jsonError is JsonSyntaxException) {
                    // A server error may come back with a non-JSON body (e.g. HTML);
                    // it is reported as an API error, anything else as a system error
                    if (status >= 500) {
                        error(DomainError.ApiError(status, message, null))
                    }
                    else error(DomainError.SystemException(jsonError))

                } else error(DomainError.SystemException(jsonError))
            }

        } catch (ex: Exception) {
            // For example, a DNS failure (UnknownHostException) maps to NetworkException, while an
            // IllegalStateException from action maps to SystemException.
            if (ex is NoNetworkException
                || ex is ExpiredSecurityTokenException
                || ex is UnknownHostException
                || ex is ConnectException
                || ex is SocketTimeoutException
                || ex is SocketException
                || ex is SSLHandshakeException
                || ex is SSLPeerUnverifiedException
            ) {
                error(DomainError.NetworkException(ex))
            } else {
                error(DomainError.SystemException(ex))
            }
        }
    }
}
