/*
 * Supplies BatteryHistoryReportRepo instances for Dagger. get pulls an AppDatabase from the
 * provider each time and hands it to newInstance, which constructs a new repository. create wraps
 * a provider in a new factory.
 */
package com.zalvabex.faceidpro.data.repository;

import com.zalvabex.faceidpro.data.local.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatteryHistoryReportRepo_Factory implements Factory<BatteryHistoryReportRepo> {
  private final Provider<AppDatabase> databaseProvider;

  public BatteryHistoryReportRepo_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BatteryHistoryReportRepo get() {
    // Each call to get builds a separate repository; any sharing of one instance has to come from
    // how the provider or factory is scoped.
    return newInstance(databaseProvider.get());
  }

  public static BatteryHistoryReportRepo_Factory create(Provider<AppDatabase> databaseProvider) {
    return new BatteryHistoryReportRepo_Factory(databaseProvider);
  }

  public static BatteryHistoryReportRepo newInstance(AppDatabase database) {
    return new BatteryHistoryReportRepo(database);
  }
}
