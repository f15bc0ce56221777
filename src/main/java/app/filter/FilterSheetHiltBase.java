package app.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.k0_2;

import checks.Check;
import components.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;
import device.DeviceUtils;
import sheets.BaseSheetFragment;
import viewmodel.DelegatingViewModelFactory;

/**
 * Base class for the filter sheet that injects its members through Hilt.
 */
public abstract class FilterSheetHiltBase extends BaseSheetFragment
    implements GeneratedComponentManager {

  // Generated component manager
  public volatile f_2 componentManager;
  public final Object componentManagerLock = new Object();

  public boolean contextInjected;

  // Fragment context wrapped for Hilt
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  @Override
  public final void I(Activity activity) {
    U = true;
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // On a repeat call the activity must match the one wrapped earlier, otherwise the state check
    // throws.
    Check.checkState(wrapper == null || f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FilterSheetCallback) generatedComponent()).onFilterChanged();
    }
  }

  @Override
  public final void J(Context context) {
    super.J(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FilterSheetCallback) generatedComponent()).onFilterChanged();
    }
  }

  // Inflates views with a context wrapped for Hilt.
  @Override
  public final LayoutInflater P(Bundle savedInstanceState) {
    LayoutInflater inflater = super.P(savedInstanceState);
    // The inflater clone carries a wrapper bound to this fragment for the views it creates.
    return inflater.cloneInContext(
        new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final k0_2.b_2 m() {
    return DelegatingViewModelFactory.create(this, super.m());
  }

  @Override
  public final Object generatedComponent() {
    // Lazy creation under a lock. The volatile field lets the unlocked first read see a fully
    // built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.e();
  }

  // Creates the wrapped context once and caches it.
  public final void initializeComponentContext() {
    // Only the first call creates the wrapper and records the flag. Later calls reuse both.
    if (componentContext == null) {
      componentContext =
          new ViewComponentManager.FragmentContextWrapper(super.p(), this);
      contextInjected = DeviceUtils.hasInjectedContext(super.p());
    }
  }

  @Override
  public final Context p() {
    // Returns null before a base context is available, unless the recorded flag is true.
    if (super.p() == null && !contextInjected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
