/*
 * Singleton network bindings that meet in one Retrofit. The base URL string, the OkHttpClient from
 * Client and the shared Gson all feed provideRetrofit, and that same Gson also backs a
 * JsonConverter.
 */
package com.zalvabex.faceidpro.di

import com.google.gson.Gson
import com.zalvabex.faceidpro.data.remote.errors.JsonConverter
import com.zalvabex.faceidpro.webservice.BackendUrl
import com.zalvabex.faceidpro.webservice.Client
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Passed through BackendUrl.of before use, so Retrofit gets that result rather than this
     * literal.
     */
    private const val BASE_URL = "https://a.backend.example"

    /**
     * This is a bare String binding, so a second unqualified String provider in the singleton
     * component would be a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideBaseUrl(): String = BackendUrl.of(BASE_URL)

    /**
     * Built by webservice/Client, with its interceptors and timeouts.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = Client.createOkHttpClient()

    @Provides
    @Singleton
    fun provideJsonConverter(gson: Gson): JsonConverter = JsonConverter(gson)

    @Provides
    @Singleton
    fun provideRetrofit(baseUrl: String, gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // baseUrl throws IllegalArgumentException on a malformed URL, so a bad value fails the
        // first time Retrofit or Service is requested.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }
}
