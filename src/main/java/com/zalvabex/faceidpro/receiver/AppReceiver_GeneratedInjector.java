/*
 * Declares one method that fills an AppReceiver's injectable fields.
 */
package com.zalvabex.faceidpro.receiver;

public interface AppReceiver_GeneratedInjector {
  void injectAppReceiver(AppReceiver appReceiver);
}
