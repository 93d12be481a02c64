/*
 * Base receiver that injects AppReceiver's fields from the application-level component on the
 * first broadcast this instance handles, and never again after that.
 */
package com.zalvabex.faceidpro.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of AppReceiver: injects it from the singleton component on its first broadcast; AppReceiver
 * calls super.onReceive first.
 */
public abstract class Hilt_AppReceiver extends BroadcastReceiver {
  /**
   * volatile, paired with injectedLock for double-checked locking. It is set only after the
   * injection call returns, so a failed injection is tried again on the next broadcast.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AppReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAppReceiver(UnsafeCasts.<AppReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
