/*
 * Builds MainViewModel objects: get() constructs one with a Service from its provider, then sets
 * the inherited Gson and Storage members, so each call returns a newly built, fully injected
 * object.
 */
package com.zalvabex.faceidpro;

import com.google.gson.Gson;
import com.zalvabex.faceidpro.base.BaseViewModel_MembersInjector;
import com.zalvabex.faceidpro.base.Storage;
import com.zalvabex.faceidpro.webservice.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Storage> appPreManagerProvider;

  public MainViewModel_Factory(Provider<Service> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Storage> appPreManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.appPreManagerProvider = appPreManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Constructor injection runs before field injection, so MainViewModel's constructor cannot
    // rely on gson or appPreManager being set.
    MainViewModel instance = newInstance(serviceProvider.get());
    BaseViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseViewModel_MembersInjector.injectAppPreManager(instance, appPreManagerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Storage> appPreManagerProvider) {
    return new MainViewModel_Factory(serviceProvider, gsonProvider, appPreManagerProvider);
  }

  /**
   * Static so a caller holding a Service can build an instance without providers; the inherited
   * members stay unset.
   */
  public static MainViewModel newInstance(Service service) {
    return new MainViewModel(service);
  }
}
