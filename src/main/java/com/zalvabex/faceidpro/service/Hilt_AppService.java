/*
 * Base service that lazily creates one ServiceComponentManager, guarded by double-checked locking,
 * and uses its component to inject AppService's fields at the start of onCreate. Because injection
 * comes before super.onCreate, fields are ready for AppService.onCreate after its super call and
 * for onStartCommand.
 */
package com.zalvabex.faceidpro.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of AppService: injects it from the service component before its own onCreate runs.
 */
public abstract class Hilt_AppService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a throw is not retried.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Comes before super.onCreate; the subclass calls super first, so fields are ready when its
    // own code runs.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AppService_GeneratedInjector) this.generatedComponent()).injectAppService(UnsafeCasts.<AppService>unsafeCast(this));
    }
  }
}
