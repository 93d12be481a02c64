/*
 * Registers MagicalLiveViewModel under its fully qualified class name in two places. BindsModule
 * puts the instance into Hilt's ViewModel map, and KeyModule adds the same name to the key set
 * Hilt checks to decide whether a view model is injectable.
 */
package com.zalvabex.faceidpro.edgelighting.magicallive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The two modules register MagicalLiveViewModel with Hilt's ViewModel factory.
 */
public final class MagicalLiveViewModel_HiltModules {
  private MagicalLiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalvabex.faceidpro.edgelighting.magicallive.MagicalLiveViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MagicalLiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalvabex.faceidpro.edgelighting.magicallive.MagicalLiveViewModel";
    }
  }
}
