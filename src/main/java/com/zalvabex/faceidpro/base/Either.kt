/*
 * Models an operation result as either a value or a DomainError, and turns exceptions thrown by a
 * network call into that shape. eitherNetwork runs the action and maps HTTP errors to ApiError
 * with the parsed error body. Connectivity and TLS failures become NetworkException, and anything
 * else becomes SystemException. map then transforms a value while passing failures through
 * unchanged.
 */
package com.zalvabex.faceidpro.base

import com.google.gson.JsonSyntaxException
import com.zalvabex.faceidpro.data.remote.errors.BackendTypedError
import com.zalvabex.faceidpro.data.remote.errors.DomainError
import com.zalvabex.faceidpro.data.remote.errors.JsonConverter
import com.zalvabex.faceidpro.data.remote.errors.StandardError
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.reflect.KClass

sealed class Either<out E : DomainError, out V> {
    /**
     * Nothing in the error slot, with E covariant, lets a Value stand in for an Either of any
     * error type.
     */
    data class Value<out V>(val value: V) : Either<Nothing, V>()
    data class Failure<out E : DomainError>(val error: E) : Either<E, Nothing>()
}

/**
 * Typed with plain DomainError so the branches of eitherNetwork unify, while error keeps the
 * caller's specific error type.
 */
fun <V> value(value: V): Either<DomainError, V> = Either.Value(value)
fun <E : DomainError, V> error(value: E): Either<E, V> = Either.Failure(value)

@Throws(IOException::class)
fun <V> eitherNetwork(
    jsonConverter: JsonConverter,
    errorClass: KClass<out BackendTypedError> = StandardError::class,
    action: () -> V
): Either<DomainError, V> =
    try {
        value(action())
    } catch (exception: HttpException) {
        // Reading the error body may throw; that is left to the caller
        val errorBody = exception.response()?.errorBody()?.string()
        // A null body gives ApiError with a null error, and if fromJson throws, the inner catch
        // decides the result instead.
        try {
            error(
                DomainError.ApiError(
                    exception.code(),
                    exception.message ?: "",
                    errorBody?.let { body ->
                        jsonConverter.fromJson(body, errorClass.java)
                    }
                )
            )
        } catch (jsonException: Exception) {
            error(
                // Handle server error when http status code >= 500
                if (jsonException is JsonSyntaxException && exception.code() >= 500) {
                    DomainError.ApiError(
                        statusCode = exception.code(),
                        message = exception.message ?: "",
                        error = null // Set error to null when http status code >= 500
                    )
                } else {
                    // For example, a JsonSyntaxException on a 404 body lands here, while the same
                    // exception on a 502 gives ApiError with a null error.
                    DomainError.SystemException(jsonException)
                }
            )
        }
    } catch (exception: Exception) {
        // Any exception other than HttpException is classed by type here; the listed connectivity,
        // token and TLS exceptions become NetworkException.
        error(
            when (exception) {
                is NoNetworkException,
                is ExpiredSecurityTokenException,
                is UnknownHostException,
                is ConnectException,
                is SocketTimeoutException,
                is SocketException,
                is SSLHandshakeException,
                is SSLPeerUnverifiedException -> DomainError.NetworkException(exception)

                else -> DomainError.SystemException(exception)
            }
        )
    }

/**
 * Failure is rebuilt rather than cast so its value type becomes R. For example, Value(2).map {
 * this * 3 } gives Value(6).
 */
fun <E : DomainError, V, R> Either<E, V>.map(block: V.() -> R) = when (this) {
    is Either.Value -> Either.Value(value.block())
    is Either.Failure -> Either.Failure(error)
}
