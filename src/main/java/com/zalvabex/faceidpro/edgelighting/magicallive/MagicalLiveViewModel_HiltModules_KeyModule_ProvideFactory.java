/*
 * Stateless factory for MagicalLiveViewModel's key-set entry. create() returns one shared
 * instance, and get() returns the class-name string from KeyModule.provide after a null check.
 */
package com.zalvabex.faceidpro.edgelighting.magicallive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagicalLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MagicalLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MagicalLiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create(), so the shared factory is built lazily and JVM class
   * initialisation keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MagicalLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagicalLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
