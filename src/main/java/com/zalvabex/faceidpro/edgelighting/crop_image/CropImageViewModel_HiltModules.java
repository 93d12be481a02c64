/*
 * Registers CropImageViewModel with the framework's ViewModel lookup in two halves: BindsModule
 * puts the instance into a map keyed by the class's fully qualified name, and KeyModule adds that
 * same name to a key set. The two strings must match exactly for the lookup to find the model.
 */
package com.zalvabex.faceidpro.edgelighting.crop_image;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CropImageViewModel_HiltModules {
  /**
   * The private constructors here and in both nested modules block instantiation; the modules are
   * read only through their annotations and static method.
   */
  private CropImageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalvabex.faceidpro.edgelighting.crop_image.CropImageViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CropImageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalvabex.faceidpro.edgelighting.crop_image.CropImageViewModel";
    }
  }
}
