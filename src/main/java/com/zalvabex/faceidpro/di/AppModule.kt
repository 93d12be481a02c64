/*
 * Singleton bindings for JSON and local storage. The one Gson built here is handed to
 * AppPreManager, which answers every Storage request and is built on the application context
 * rather than an activity.
 */
package com.zalvabex.faceidpro.di

import android.content.Context
import com.google.gson.Gson
import com.zalvabex.faceidpro.base.Storage
import com.zalvabex.faceidpro.data.local.AppPreManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideStorage(@ApplicationContext context: Context, gson: Gson): Storage =
        AppPreManager(context, gson)
}
