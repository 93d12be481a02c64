/*
 * Registers HelpViewModel with the framework's ViewModel lookup: BindsModule maps the class's
 * fully qualified name to the view model instance, and KeyModule contributes that same name to a
 * key set. A mismatch between the two strings would leave the model unreachable by lookup.
 */
package com.zalvabex.faceidpro.edgelighting.get_help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpViewModel_HiltModules {
  /**
   * All constructors here are private; the modules are used only through their annotations and
   * static provider.
   */
  private HelpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalvabex.faceidpro.edgelighting.get_help.HelpViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HelpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalvabex.faceidpro.edgelighting.get_help.HelpViewModel";
    }
  }
}
