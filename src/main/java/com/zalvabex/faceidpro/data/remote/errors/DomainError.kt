package com.zalvabex.faceidpro.data.remote.errors

/**
 * What went wrong in a data call: a backend reply with an error status, a connection failure, or
 * anything else.
 */
sealed class DomainError {
    /**
     * error is null when the body was not parsed into a BackendTypedError.
     */
    data class ApiError(
        val statusCode: Int,
        val message: String,
        val error: BackendTypedError? = null
    ) : DomainError()

    /**
     * The only case that BaseViewModel maps by the exception's type.
     */
    data class NetworkException(val exception: Exception) : DomainError()

    data class SystemException(val exception: Exception) : DomainError()
}
