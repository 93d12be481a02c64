/*
 * Each get() pulls a Retrofit from its provider and passes it to the Kotlin object's
 * provideService. The factory keeps no Service itself, so sharing one instance depends on the
 * component's singleton scope.
 */
package com.zalvabex.faceidpro.di;

import com.zalvabex.faceidpro.webservice.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the Retrofit Service from the ApiModule singleton, on the Retrofit binding.
 */
public final class ApiModule_ProvideServiceFactory implements Factory<Service> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Service get() {
    return provideService(retrofitProvider.get());
  }

  public static ApiModule_ProvideServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideServiceFactory(retrofitProvider);
  }

  public static Service provideService(Retrofit retrofit) {
    // A Kotlin object exposes its single instance as INSTANCE, and checkNotNullFromProvides throws
    // if the provider method returned null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideService(retrofit));
  }
}
