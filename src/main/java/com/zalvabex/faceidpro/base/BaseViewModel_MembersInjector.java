/*
 * Sets the two injectable fields of a BaseViewModel, gson and appPreManager, from Dagger
 * providers. injectMembers takes one value from each provider and passes it to a static setter
 * that assigns the field directly. The static setters can also be called on their own when the
 * values are already available.
 */
package com.zalvabex.faceidpro.base;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Storage> appPreManagerProvider;

  public BaseViewModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Storage> appPreManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.appPreManagerProvider = appPreManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Gson> gsonProvider,
      Provider<Storage> appPreManagerProvider) {
    return new BaseViewModel_MembersInjector(gsonProvider, appPreManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // A get() call is made on both providers at every injection, so whether instances are shared
    // depends on how those providers are scoped.
    injectGson(instance, gsonProvider.get());
    injectAppPreManager(instance, appPreManagerProvider.get());
  }

  public static void injectGson(BaseViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppPreManager(BaseViewModel instance, Storage appPreManager) {
    instance.appPreManager = appPreManager;
  }
}
