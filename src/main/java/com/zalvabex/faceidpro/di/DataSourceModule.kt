package com.zalvabex.faceidpro.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds nothing yet: no injected class in the graph asks for AppDatabase or its repositories.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataSourceModule
