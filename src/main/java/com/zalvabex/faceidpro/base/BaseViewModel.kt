/*
 * Gives the screens' view models two event streams, loading on or off and errors, and converts
 * each DomainError into a ViewError before sending it. Subclasses call emitLoadingState and
 * emitError from coroutines, while the screen collects progressFlow and errorsFlow.
 */
package com.zalvabex.faceidpro.base

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.data.remote.errors.DomainError
import com.zalvabex.faceidpro.data.remote.errors.StandardError
import com.zalvabex.faceidpro.data.remote.errors.ViewError
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Base of the screens' view models: injected Gson and preferences, plus loading and error events
 * for the screen to show. Events sent while nothing collects them are dropped.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Both fields are set by injection after construction; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var appPreManager: Storage

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value, so a slow collector holds up the caller.
     */
    private val progressState = MutableSharedFlow<Boolean>()
    /**
     * Typed as Flow so screens can collect but cannot emit.
     */
    val progressFlow: Flow<Boolean> = progressState

    private val errors = MutableSharedFlow<ViewError>()
    val errorsFlow: Flow<ViewError> = errors

    suspend fun emitLoadingState(isLoading: Boolean) {
        progressState.emit(isLoading)
    }

    suspend fun emitError(error: DomainError) {
        // For example, ApiError(404, "Not Found", StandardError(null)) becomes StringError("Not
        // Found"), and NetworkException(UnknownHostException) becomes
        // ResourceError(exception_unknownhost). ConnectException is checked before SocketException
        // because it is a subclass and would otherwise get the generic socket message.
        errors.emit(error.toViewError())
    }

    /**
     * An API error shows the backend's message when its body had one, else the HTTP message.
     */
    private fun DomainError.toViewError(): ViewError = when (this) {
        is DomainError.ApiError -> ViewError.StringError((error as? StandardError)?.message ?: message)
        is DomainError.NetworkException -> ViewError.ResourceError(
            when (exception) {
                is ExpiredSecurityTokenException -> R.string.exception_expired_session
                is UnknownHostException -> R.string.exception_unknownhost
                is ConnectException -> R.string.exception_connect_timeout
                is SocketTimeoutException -> R.string.exception_socket_timeout
                is SocketException -> R.string.exception_socket
                is SSLHandshakeException,
                is SSLPeerUnverifiedException -> R.string.exception_ssl_handshake
                else -> R.string.exception_no_network
            }
        )
        is DomainError.SystemException -> ViewError.ResourceError(R.string.error_something_went_wrong)
    }
}
