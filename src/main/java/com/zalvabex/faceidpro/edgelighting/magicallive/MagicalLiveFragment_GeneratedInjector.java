package com.zalvabex.faceidpro.edgelighting.magicallive;

/**
 * Hilt uses this entry point to inject MagicalLiveFragment's fields.
 */
public interface MagicalLiveFragment_GeneratedInjector {
  /**
   * The fragment component implements this; Hilt_MagicalLiveFragment casts its component to it.
   */
  void injectMagicalLiveFragment(MagicalLiveFragment magicalLiveFragment);
}
