/*
 * Sets the two fields CropImageViewModel inherits, a Gson and a Storage, on an object that already
 * exists, delegating each assignment to BaseViewModel_MembersInjector. Unlike the factory, it
 * never constructs the view model, so it serves instances created elsewhere.
 */
package com.zalvabex.faceidpro.edgelighting.crop_image;

import com.google.gson.Gson;
import com.zalvabex.faceidpro.base.BaseViewModel_MembersInjector;
import com.zalvabex.faceidpro.base.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropImageViewModel_MembersInjector implements MembersInjector<CropImageViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Storage> appPreManagerProvider;

  public CropImageViewModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Storage> appPreManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.appPreManagerProvider = appPreManagerProvider;
  }

  public static MembersInjector<CropImageViewModel> create(Provider<Gson> gsonProvider,
      Provider<Storage> appPreManagerProvider) {
    return new CropImageViewModel_MembersInjector(gsonProvider, appPreManagerProvider);
  }

  @Override
  public void injectMembers(CropImageViewModel instance) {
    BaseViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // Each injectMembers call asks both providers again rather than reusing values from an earlier
    // call, so injecting twice can replace the fields.
    BaseViewModel_MembersInjector.injectAppPreManager(instance, appPreManagerProvider.get());
  }
}
