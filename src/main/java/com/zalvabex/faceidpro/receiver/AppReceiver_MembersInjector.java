/*
 * Fills an AppReceiver's storage field through Dagger: injectMembers fetches a Storage from the
 * held Provider and hands it to the static injectStorage, which assigns the field.
 */
package com.zalvabex.faceidpro.receiver;

import com.zalvabex.faceidpro.base.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppReceiver_MembersInjector implements MembersInjector<AppReceiver> {
  private final Provider<Storage> storageProvider;

  public AppReceiver_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<AppReceiver> create(Provider<Storage> storageProvider) {
    return new AppReceiver_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(AppReceiver instance) {
    // Calls get() once per injection, so whether instances are shared depends on the provider's
    // binding.
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(AppReceiver instance, Storage storage) {
    instance.storage = storage;
  }
}
