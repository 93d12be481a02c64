/*
 * Creates CropImageViewModel objects with a no-argument constructor, then sets two inherited
 * fields, a Gson and a Storage, through BaseViewModel_MembersInjector. Construction and injection
 * both happen in get, so every instance it returns has both fields set, while newInstance alone
 * returns an object with neither set.
 */
package com.zalvabex.faceidpro.edgelighting.crop_image;

import com.google.gson.Gson;
import com.zalvabex.faceidpro.base.BaseViewModel_MembersInjector;
import com.zalvabex.faceidpro.base.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropImageViewModel_Factory implements Factory<CropImageViewModel> {
  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the Storage written into the base class's appPreManager field.
   */
  private final Provider<Storage> appPreManagerProvider;

  public CropImageViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<Storage> appPreManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.appPreManagerProvider = appPreManagerProvider;
  }

  @Override
  public CropImageViewModel get() {
    CropImageViewModel instance = newInstance();
    // The fields are assigned only after the constructor returns, so code in the constructor
    // cannot yet use gson or appPreManager.
    BaseViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseViewModel_MembersInjector.injectAppPreManager(instance, appPreManagerProvider.get());
    return instance;
  }

  public static CropImageViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<Storage> appPreManagerProvider) {
    return new CropImageViewModel_Factory(gsonProvider, appPreManagerProvider);
  }

  public static CropImageViewModel newInstance() {
    return new CropImageViewModel();
  }
}
