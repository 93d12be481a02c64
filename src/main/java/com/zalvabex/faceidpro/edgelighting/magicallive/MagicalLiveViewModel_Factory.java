/*
 * Each get() returns a fresh MagicalLiveViewModel whose inherited fields are taken from the two
 * providers. AppModule declares Gson and Storage as @Singleton, so separate instances share the
 * same pair.
 */
package com.zalvabex.faceidpro.edgelighting.magicallive;

import com.google.gson.Gson;
import com.zalvabex.faceidpro.base.BaseViewModel_MembersInjector;
import com.zalvabex.faceidpro.base.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MagicalLiveViewModel with no arguments, then fills the BaseViewModel fields.
 */
public final class MagicalLiveViewModel_Factory implements Factory<MagicalLiveViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Storage> appPreManagerProvider;

  public MagicalLiveViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<Storage> appPreManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.appPreManagerProvider = appPreManagerProvider;
  }

  @Override
  public MagicalLiveViewModel get() {
    // The fields are set only after construction, so the view model's constructor and init blocks
    // cannot yet read gson or appPreManager.
    MagicalLiveViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseViewModel_MembersInjector.injectAppPreManager(instance, appPreManagerProvider.get());
    return instance;
  }

  public static MagicalLiveViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<Storage> appPreManagerProvider) {
    return new MagicalLiveViewModel_Factory(gsonProvider, appPreManagerProvider);
  }

  public static MagicalLiveViewModel newInstance() {
    return new MagicalLiveViewModel();
  }
}
