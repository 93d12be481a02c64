/*
 * Creates HelpViewModel objects with a no-argument constructor and then fills in the inherited
 * Gson and Storage fields through BaseViewModel_MembersInjector. Only get performs both steps;
 * newInstance returns a bare object whose injected fields are still unset.
 */
package com.zalvabex.faceidpro.edgelighting.get_help;

import com.google.gson.Gson;
import com.zalvabex.faceidpro.base.BaseViewModel_MembersInjector;
import com.zalvabex.faceidpro.base.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<Gson> gsonProvider;

  /**
   * Provides the Storage that ends up in the base class's appPreManager field.
   */
  private final Provider<Storage> appPreManagerProvider;

  public HelpViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<Storage> appPreManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.appPreManagerProvider = appPreManagerProvider;
  }

  @Override
  public HelpViewModel get() {
    HelpViewModel instance = newInstance();
    // Injection follows construction, so the HelpViewModel constructor runs before gson or
    // appPreManager have values.
    BaseViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseViewModel_MembersInjector.injectAppPreManager(instance, appPreManagerProvider.get());
    return instance;
  }

  public static HelpViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<Storage> appPreManagerProvider) {
    return new HelpViewModel_Factory(gsonProvider, appPreManagerProvider);
  }

  public static HelpViewModel newInstance() {
    return new HelpViewModel();
  }
}
