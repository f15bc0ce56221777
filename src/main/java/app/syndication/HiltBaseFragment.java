/*
 * Base fragment that wires Hilt injection into SyndicationNoticesFragment by wrapping the
 * fragment's context, building a fragment component lazily and injecting the concrete fragment on
 * its first attach. getContext, both onAttach overloads and the layout inflater all use the same
 * context wrapper, which ensureContextWrapper creates once. Only a SyndicationNoticesFragment can
 * extend it, because injection casts this to that type.
 */
package app.syndication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public HiltBaseFragment() {}

  public HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Taken from the Hilt flag when the wrapper is built; when true, getContext returns the wrapper
   * even without a base context.
   */
  public boolean contextFlag;
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Builds the wrapper and reads the flag only on the first call, so later attaches keep the
   * original wrapper.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Hands out the wrapped context once the fragment has a base context.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a later attach to a different activity, because the wrapper built for the first
    // attach stays in place.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();

    if (!injected) {
      // The shared injected flag means whichever onAttach overload runs first performs injection
      // and every later call skips it.
      injected = true;
      ((NoticesFragmentInjector)this.generatedComponent()).inject((SyndicationNoticesFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();

    if (!injected) {
      injected = true;
      ((NoticesFragmentInjector)this.generatedComponent()).inject((SyndicationNoticesFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the Hilt-wrapped context, so view-level injection
    // sees this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public boolean injected = false;

  // Creates the component manager lazily with double-checked locking.
  @Override
  public final Object generatedComponent() {
    // The unsynchronized check avoids taking the lock once the manager exists; the second check
    // inside the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }

  /**
   * Initialized with the instance, before any lifecycle call can reach generatedComponent.
   */
  public final Object componentLock = new Object();

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply view models with injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
