/*
 * Builds one Retrofit Service, created on first use, that converts JSON replies with Gson. Its
 * OkHttp client runs each request through body logging and an AuthInterceptor and applies
 * 30-second timeouts.
 */
package com.zalvabex.faceidpro.webservice

import com.zalvabex.faceidpro.data.remote.interceptors.AuthInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Client {
    private const val BASE_URL = "https://a.backend.example"
    private const val TIMEOUT = 30L

    /**
     * Built on first access and reused after that; the base URL goes through BackendUrl.of before
     * Retrofit receives it.
     */
    val service: Service by lazy {
        Retrofit.Builder()
            .baseUrl(BackendUrl.of(BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClient())
            .build()
            .create(Service::class.java)
    }

    /**
     * Interceptors run in the order they are added, and the same TIMEOUT in seconds applies to
     * connecting, reading and writing.
     */
    internal fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    // BODY logs full request and response bodies. It is added first, so it logs
                    // the request before AuthInterceptor adds its headers.
                    level = HttpLoggingInterceptor.Level.BODY
                }
            )
            .addInterceptor(AuthInterceptor())
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build()
    }
}
