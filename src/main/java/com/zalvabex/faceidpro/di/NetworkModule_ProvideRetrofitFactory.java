/*
 * Builds a Retrofit instance from three inputs, a base URL string, a Gson and an OkHttpClient,
 * each pulled from its own provider whenever get is called. Construction is delegated to
 * NetworkModule.INSTANCE.provideRetrofit, and the result is checked for null before it is
 * returned.
 */
package com.zalvabex.faceidpro.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * The base URL arrives as a plain String provider, so whichever String value the graph supplies
   * here decides where requests go.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments must stay in the order baseUrl, gson, okHttpClient to match the parameters of
    // provideRetrofit.
    return provideRetrofit(baseUrlProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(baseUrlProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(String baseUrl, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(baseUrl, gson, okHttpClient));
  }
}
