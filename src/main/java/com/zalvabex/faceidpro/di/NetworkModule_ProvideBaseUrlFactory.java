/*
 * Stateless factory for the base-URL String. create() hands out one shared instance, and each
 * get() asks NetworkModule for the URL again.
 */
package com.zalvabex.faceidpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the unqualified String base URL that Retrofit is built on.
 */
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static NetworkModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseUrl());
  }

  /**
   * The holder class loads only on the first create(), so JVM class initialisation builds the
   * shared factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideBaseUrlFactory INSTANCE = new NetworkModule_ProvideBaseUrlFactory();
  }
}
