/*
 * Builds WallpaperRepository instances for Dagger from three dependencies: a Service, a Storage
 * and a JsonConverter. The factory keeps one provider for each and reads all three only when get
 * is called, then passes them to newInstance. create and newInstance are static entry points for
 * building the factory or the repository directly.
 */
package com.zalvabex.faceidpro.data.repository;

import com.zalvabex.faceidpro.base.Storage;
import com.zalvabex.faceidpro.data.remote.errors.JsonConverter;
import com.zalvabex.faceidpro.webservice.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallpaperRepository_Factory implements Factory<WallpaperRepository> {
  private final Provider<Service> serviceProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  public WallpaperRepository_Factory(Provider<Service> serviceProvider,
      Provider<Storage> storageProvider, Provider<JsonConverter> jsonConverterProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  @Override
  public WallpaperRepository get() {
    // The providers are read in the constructor's parameter order, service, storage, then
    // jsonConverter, and a fresh value is requested from each on every call.
    return newInstance(serviceProvider.get(), storageProvider.get(), jsonConverterProvider.get());
  }

  public static WallpaperRepository_Factory create(Provider<Service> serviceProvider,
      Provider<Storage> storageProvider, Provider<JsonConverter> jsonConverterProvider) {
    return new WallpaperRepository_Factory(serviceProvider, storageProvider, jsonConverterProvider);
  }

  // newInstance bypasses the providers entirely, so a caller can build a repository from values it
  // already holds.
  public static WallpaperRepository newInstance(Service service, Storage storage,
      JsonConverter jsonConverter) {
    return new WallpaperRepository(service, storage, jsonConverter);
  }
}
