/*
 * Makes a dialog fragment take part in Dagger Hilt injection. generatedComponent builds a
 * component manager lazily, and initializeContextWrapper wraps the fragment's context once. On the
 * first attach, the component is cast to NotificationDetailsDialogFragmentInjector to inject the
 * fragment. getContext and onGetLayoutInflater hand out the wrapper, and the injected and
 * contextWrapper fields carry this state across attach calls.
 */
package app.notification.details;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.generic.notification.details.NotificationDetailsDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class NotificationDetailsDialogFragmentBase extends DialogFragment implements GeneratedComponentManager {
  public NotificationDetailsDialogFragmentBase() {
  }

  public NotificationDetailsDialogFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The field must stay volatile so that the double-checked locking in generatedComponent() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Used only by generatedComponent so that componentManager is created once.
   */
  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from the Hilt flag once, when the wrapper is built; while it is false, getContext returns
   * null after the base context is gone.
   */
  public boolean disableGetContext;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can receive Hilt dependencies, with the superclass
    // factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Creates the component manager lazily, guarded by double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Refuses a re-attach to another activity, then injects the fragment once.
  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    boolean sameActivity;
    // True on the first attach, when no wrapper exists yet, or when the wrapper still points at
    // this activity; otherwise checkState throws IllegalStateException.
    sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    // The flag limits injection to a single call however the two onAttach overloads are reached.
    if (!injected) {
      injected = true;
      ((NotificationDetailsDialogFragmentInjector) this.generatedComponent()).inject((NotificationDetailsDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around the fragment, so inflated views resolve through
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null; with the flag false this returns null,
    // and with it true the wrapper built earlier is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((NotificationDetailsDialogFragmentInjector) this.generatedComponent()).inject((NotificationDetailsDialogFragment) this);
    }
  }

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      // Built once from the base context on the first call; later attaches keep this same wrapper.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected = false;
}
