/*
 * Base for a bottom-sheet fragment that creates its Hilt component lazily and wraps its context so
 * that inflation and getContext go through that component. On the first attach, through either
 * onAttach overload, it builds the wrapper. It then casts the generated component to
 * FilterSheetCallback and calls onFilterChanged once, guarded by the injected flag.
 */
package app.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for the filter sheet that injects its members through Hilt.
 */
public abstract class FilterSheetHiltBase extends BottomSheetDialogFragment
    implements GeneratedComponentManager {

  // Generated component manager
  public volatile FragmentComponentManager componentManager;
  /**
   * Guards the one-time creation of componentManager in generatedComponent.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Taken from FragmentGetContextFix when the wrapper is first made; when true, getContext keeps
   * returning the wrapper after the base context is gone.
   */
  public boolean contextInjected;

  // Fragment context wrapped for Hilt
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Set before the callback runs, so later attaches skip it and the callback fires only once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Rejects reattachment to a different activity: an existing wrapper's activity must be the one
    // passed in, or checkState throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FilterSheetCallback) generatedComponent()).onFilterChanged();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FilterSheetCallback) generatedComponent()).onFilterChanged();
    }
  }

  // Inflates views with a context wrapped for Hilt.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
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
    // Before attach the base context is null and contextInjected is false, so null is returned;
    // once contextInjected is true, the cached wrapper is returned even if the base context is
    // null.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
