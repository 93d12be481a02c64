package com.zalvabex.faceidpro.faceidpro.fragment;

/**
 * Hilt uses this entry point to inject LockHelpFragment's fields.
 */
public interface LockHelpFragment_GeneratedInjector {
  /**
   * Called from inject(), at most once per fragment instance.
   */
  void injectLockHelpFragment(LockHelpFragment lockHelpFragment);
}
