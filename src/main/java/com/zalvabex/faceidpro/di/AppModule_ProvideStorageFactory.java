/*
 * Supplies a Storage to the dependency graph by taking a Context and a Gson from their providers
 * on each get call and passing them to AppModule.provideStorage. The static provideStorage lets
 * callers build a Storage without a factory instance, and both paths apply the same null check to
 * the module's result.
 */
package com.zalvabex.faceidpro.di;

import android.content.Context;

import com.google.gson.Gson;
import com.zalvabex.faceidpro.base.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorageFactory implements Factory<Storage> {
  private final AppModule module;

  /**
   * The Context is fetched afresh from this provider every time get runs, not captured once at
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideStorageFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Storage get() {
    return provideStorage(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideStorageFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideStorageFactory(module, contextProvider, gsonProvider);
  }

  public static Storage provideStorage(AppModule instance, Context context, Gson gson) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller ever
    // receives a null Storage.
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(context, gson));
  }
}
