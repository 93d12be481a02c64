/*
 * One-method interface ActivityC implements so MainActivity can have its members injected.
 */
package com.zalvabex.faceidpro;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
