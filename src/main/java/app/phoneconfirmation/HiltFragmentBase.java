/*
 * Base for a plain fragment that creates its Hilt component lazily and hands out a wrapped context
 * for inflation and getContext. On the first attach, through either overload, it builds the
 * wrapper. It then casts the generated component to PhoneConfirmationCallback and calls
 * onConfirmationRequested once. ViewModels are created through Hilt's fragment factory, which
 * wraps the default one.
 */
package app.phoneconfirmation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for the phone confirmation fragment that injects its members through Hilt.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager  {

  // Generated component manager
  public volatile FragmentComponentManager componentManager;
  /**
   * Lock object for the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set from FragmentGetContextFix when the wrapper is built; it decides whether getContext may
   * return the wrapper once the base context is null.
   */
  public boolean contextInjected;

  // Fragment context wrapped for Hilt
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Turned on before the callback call, so repeated attaches do not run the component callback
   * again.
   */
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
    // Passing a layout id lets the Fragment superclass inflate that layout as its content view.
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // If a wrapper already exists, it must belong to the activity now being attached; otherwise
    // checkState throws IllegalStateException, so a fragment cannot carry its component across
    // activities.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((PhoneConfirmationCallback) generatedComponent()).onConfirmationRequested();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload skips the activity check and only builds the wrapper if it is still
    // missing.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((PhoneConfirmationCallback) generatedComponent()).onConfirmationRequested();
    }
  }

  // Inflates views with a context wrapped for Hilt.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through the wrapper means views created for this fragment see the fragment's
    // component context.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The first null check avoids locking once the volatile field is set; the second, under the
    // lock, keeps two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Creates the wrapped context once and caches it.
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null when the fragment is not attached and no wrapper was ever made; otherwise it
    // makes sure the wrapper exists and returns it instead of the raw context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
