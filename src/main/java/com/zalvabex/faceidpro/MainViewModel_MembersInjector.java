/*
 * Sets MainViewModel's inherited Gson and Storage fields on an existing instance, calling each
 * provider once per injection and delegating the assignment to BaseViewModel_MembersInjector.
 */
package com.zalvabex.faceidpro;

import com.google.gson.Gson;
import com.zalvabex.faceidpro.base.BaseViewModel_MembersInjector;
import com.zalvabex.faceidpro.base.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Storage> appPreManagerProvider;

  public MainViewModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Storage> appPreManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.appPreManagerProvider = appPreManagerProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<Gson> gsonProvider,
      Provider<Storage> appPreManagerProvider) {
    return new MainViewModel_MembersInjector(gsonProvider, appPreManagerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Same two injections, in the same order, as MainViewModel_Factory.get(), which performs them
    // itself rather than using this class.
    BaseViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseViewModel_MembersInjector.injectAppPreManager(instance, appPreManagerProvider.get());
  }
}
