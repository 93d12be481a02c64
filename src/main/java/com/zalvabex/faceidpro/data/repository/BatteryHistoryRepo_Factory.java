/*
 * Supplies BatteryHistoryRepo instances for Dagger. get asks the provider for an AppDatabase on
 * each call and passes it to newInstance, so every call builds a new repository. create only wraps
 * a provider in a factory.
 */
package com.zalvabex.faceidpro.data.repository;

import com.zalvabex.faceidpro.data.local.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatteryHistoryRepo_Factory implements Factory<BatteryHistoryRepo> {
  private final Provider<AppDatabase> databaseProvider;

  public BatteryHistoryRepo_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BatteryHistoryRepo get() {
    // The database is fetched here rather than in the constructor, so the provider is asked only
    // when a repository is requested.
    return newInstance(databaseProvider.get());
  }

  public static BatteryHistoryRepo_Factory create(Provider<AppDatabase> databaseProvider) {
    return new BatteryHistoryRepo_Factory(databaseProvider);
  }

  public static BatteryHistoryRepo newInstance(AppDatabase database) {
    return new BatteryHistoryRepo(database);
  }
}
