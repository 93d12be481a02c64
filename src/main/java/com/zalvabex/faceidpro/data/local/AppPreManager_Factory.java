/*
 * Supplies AppPreManager instances to Dagger. get asks the Context and Gson providers for a value
 * on every call and hands both to newInstance, which only calls the constructor, so each call to
 * get builds a new AppPreManager. create simply wraps the two providers.
 */
package com.zalvabex.faceidpro.data.local;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppPreManager_Factory implements Factory<AppPreManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppPreManager_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreManager get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static AppPreManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AppPreManager_Factory(contextProvider, gsonProvider);
  }

  public static AppPreManager newInstance(Context context, Gson gson) {
    return new AppPreManager(context, gson);
  }
}
