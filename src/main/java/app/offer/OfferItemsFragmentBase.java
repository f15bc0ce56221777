package app.offer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for OfferItemsFragment that supplies a wrapped context and runs injection once per
 * instance, on the first attach.
 */
public abstract class OfferItemsFragmentBase extends Fragment implements GeneratedComponentManager {

  // Context wrapper returned by getContext().
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  // When set, getContext() keeps returning the wrapper while the fragment has no context.
  public boolean contextReady;
  public OfferItemsFragmentBase() {
    injected = false;
  }

  public OfferItemsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is allowed only to the activity the existing wrapper was built for; any other
    // activity makes this throw.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is created before injection, so getContext() already returns it while injection
    // runs.
    initContextWrapper();
    // The flag is set before injecting, so whichever onAttach overload runs second never injects
    // again.
    if (!injected) {
      injected = true;
      ((OfferItemsFragmentInjector) generatedComponent()).injectFragment((OfferItemsFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((OfferItemsFragmentInjector) generatedComponent()).injectFragment((OfferItemsFragment) this);
    }
  }

  /**
   * Runs only once per instance; later calls keep the first wrapper even if the fragment's context
   * changes.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context fallbackContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(fallbackContext, this);
      // Decided once, when the wrapper is created, and never recomputed.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null only while there is no context and contextReady is unset.
  @Override
  public final Context getContext() {
    // Before attach with contextReady unset, callers get null instead of a wrapper around a null
    // context.
    if (super.getContext() == null && !this.contextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // We need to override this method so we can return a special context in LayoutInflater.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings, but views inflated through it get the wrapped
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * @return The component managed by this.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets this unlocked read see only a fully built
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Holds the FragmentComponentManager; created lazily and only once.
  public volatile FragmentComponentManager componentManager;

  // Used to ensure the component manager is only created once.
  public final Object componentLock = new Object();

  // Ensures that we only inject the generated injector once.
  public boolean injected;
}
