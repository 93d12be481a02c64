package com.zalvabex.faceidpro.base

import com.google.gson.Gson
import com.zalvabex.faceidpro.Backend
import com.zalvabex.faceidpro.data.remote.errors.DomainError
import com.zalvabex.faceidpro.data.remote.errors.JsonConverter
import com.zalvabex.faceidpro.data.remote.errors.StandardError
import com.zalvabex.faceidpro.webservice.Client
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException

/** eitherNetwork around the app's Retrofit service, as a repository wraps its calls. */
@RunWith(RobolectricTestRunner::class)
class EitherTest {

    private val jsonConverter = JsonConverter(Gson())

    /**
     * The return type Nothing means the function always throws, so it can stand as the block's
     * result.
     */
    private fun htmlError(code: Int): Nothing =
        throw HttpException(Response.error<Any>(code, "<html>down</html>".toResponseBody("text/html".toMediaType())))

    @Test
    fun eitherNetworkMapsHttpAndNetworkFailures() {
        Backend.start()
        // StandardError::class names the type the error body is parsed into; the later calls leave
        // it out.
        val notFound = eitherNetwork(jsonConverter, StandardError::class) {
            runBlocking { Client.service.getWallpapers("no_such_category", 0, 30) }
        } as Either.Failure
        val apiError = notFound.error as DomainError.ApiError
        assertEquals(404, apiError.statusCode)
        assertEquals("unknown category: no_such_category", (apiError.error as StandardError).message)

        // No error class is given and the body is HTML, so error is null while the status code is
        // kept.
        val serverDown = (eitherNetwork(jsonConverter) { htmlError(503) } as Either.Failure).error
        assertEquals(503, (serverDown as DomainError.ApiError).statusCode)
        assertNull(serverDown.error)
        // A non-JSON body below 500 is not the server's error: it counts as a system failure.
        assertTrue((eitherNetwork(jsonConverter) { htmlError(400) } as Either.Failure).error is DomainError.SystemException)

        val offline = eitherNetwork(jsonConverter) {
            // Port 1 on loopback normally has no listener, so the connection is refused.
            runBlocking { Client.service.getThemes("http://127.0.0.1:1/") }
        } as Either.Failure
        assertTrue((offline.error as DomainError.NetworkException).exception is ConnectException)
    }
}
