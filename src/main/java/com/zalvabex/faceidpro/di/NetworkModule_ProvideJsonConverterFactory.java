/*
 * Supplies a JsonConverter by taking a Gson from its provider on each get call and handing it to
 * the NetworkModule.INSTANCE object. No module instance is stored, because the provider method is
 * reached through that static INSTANCE field.
 */
package com.zalvabex.faceidpro.di;

import com.google.gson.Gson;
import com.zalvabex.faceidpro.data.remote.errors.JsonConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideJsonConverterFactory implements Factory<JsonConverter> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideJsonConverterFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonConverter get() {
    return provideJsonConverter(gsonProvider.get());
  }

  public static NetworkModule_ProvideJsonConverterFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideJsonConverterFactory(gsonProvider);
  }

  public static JsonConverter provideJsonConverter(Gson gson) {
    // A null return from provideJsonConverter is turned into an exception here rather than being
    // passed on to the graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJsonConverter(gson));
  }
}
