/*
 * Declares the hook through which the component injects dependencies into a HelpFragment.
 */
package com.zalvabex.faceidpro.edgelighting.get_help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
