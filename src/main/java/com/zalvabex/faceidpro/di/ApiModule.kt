/*
 * Hilt module for the singleton component that turns the shared Retrofit into the app's Service
 * implementation, built once and reused afterwards.
 */
package com.zalvabex.faceidpro.di

import com.zalvabex.faceidpro.webservice.Service
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit): Service = retrofit.create(Service::class.java)
}
