/*
 * Base fragment that connects HelpFragment to Hilt on attach. onAttach first builds a context
 * wrapper bound to this fragment and then injects fields once; getContext hands out that wrapper,
 * and onGetLayoutInflater wraps the inflater the same way. A lazily built FragmentComponentManager
 * supplies the component used for injection.
 */
package com.zalvabex.faceidpro.edgelighting.get_help;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zalvabex.faceidpro.base.BaseFragment;
import com.zalvabex.faceidpro.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

/**
 * Base of HelpFragment: injects it from the fragment component on attach and gives
 * `by viewModels()` Hilt's factory.
 */
public abstract class Hilt_HelpFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read once from the host context. When true, getContext keeps returning the stored wrapper even
   * after the fragment's own context is gone.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps field injection to the first onAttach, even if the same fragment instance is attached
   * again later.
   */
  private boolean injected = false;

  public Hilt_HelpFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflate) {
    super(bindingInflate);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The wrapper keeps views inflated by this fragment tied to it, as Hilt's view components expect.
   */
  private void initializeComponentContext() {
    // Built only once, so the wrapper and the flag keep the first attach's host context for the
    // life of this fragment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, as Fragment.getContext does, unless the fix is disabled,
    // in which case the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // inner check stops a second manager from being built.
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
      ((HelpFragment_GeneratedInjector) this.generatedComponent()).injectHelpFragment(UnsafeCasts.<HelpFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory builds @HiltViewModel classes from its bindings and passes other
    // view models to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
