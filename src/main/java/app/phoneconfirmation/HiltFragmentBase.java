package app.phoneconfirmation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import checks.Check;
import components.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;
import device.DeviceUtils;
import viewmodel.DelegatingViewModelFactory;

/**
 * Base class for the phone confirmation fragment that injects its members through Hilt.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager  {

  // Generated component manager
  public volatile f_2 componentManager;
  public final Object componentManagerLock = new Object();

  public boolean contextInjected;

  // Fragment context wrapped for Hilt
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  /**
   * Creates a new {@link HiltFragmentBase}
   */
  public HiltFragmentBase() {
  }

  /**
   * Creates a new {@link HiltFragmentBase}
   */
  public HiltFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the activity passed here is checked. The wrapper is built from the base context returned
   * by the superclass.
   */
  @Override
  public final void I(Activity activity) {
    U = true;
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // A repeat call must pass the same activity the cached wrapper holds. A different one fails
    // the state check with the message below.
    Check.checkState(wrapper == null || f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((PhoneConfirmationCallback) generatedComponent()).onConfirmationRequested();
    }
  }

  @Override
  public final void J(Context context) {
    super.J(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((PhoneConfirmationCallback) generatedComponent()).onConfirmationRequested();
    }
  }

  // Inflates views with a context wrapped for Hilt.
  @Override
  public final LayoutInflater P(Bundle savedInstanceState) {
    LayoutInflater inflater = super.P(savedInstanceState);
    // Views inflated through this clone get a context wrapper tied to this fragment.
    return inflater.cloneInContext(
        new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final k0_2.b_2 m() {
    return DelegatingViewModelFactory.create(this, super.m());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets other threads see a fully built manager
    // without taking the lock.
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
    // The wrapper is built once. Later calls keep it even if the base context changes.
    if (componentContext == null) {
      componentContext =
          new ViewComponentManager.FragmentContextWrapper(super.p(), this);
      contextInjected = DeviceUtils.hasInjectedContext(super.p());
    }
  }

  @Override
  public final Context p() {
    // Returns null until a base context exists, unless the flag recorded at initialization is set.
    if (super.p() == null && !contextInjected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
