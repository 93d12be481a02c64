/*
 * Fills an AppService's wallpaperRepository field through Dagger: injectMembers takes a
 * WallpaperRepository from the held Provider and passes it to the static
 * injectWallpaperRepository, which writes the field.
 */
package com.zalvabex.faceidpro.service;

import com.zalvabex.faceidpro.data.repository.WallpaperRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppService_MembersInjector implements MembersInjector<AppService> {
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  public AppService_MembersInjector(Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
  }

  public static MembersInjector<AppService> create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    return new AppService_MembersInjector(wallpaperRepositoryProvider);
  }

  @Override
  public void injectMembers(AppService instance) {
    // get() is called once per injection; whether every AppService shares one repository depends
    // on how the provider is bound.
    injectWallpaperRepository(instance, wallpaperRepositoryProvider.get());
  }

  public static void injectWallpaperRepository(AppService instance,
      WallpaperRepository wallpaperRepository) {
    instance.wallpaperRepository = wallpaperRepository;
  }
}
