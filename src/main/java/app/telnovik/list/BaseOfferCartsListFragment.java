/*
 * Base for OfferCartsListFragment that sets up Hilt injection on attach. Either onAttach overload
 * wraps the host context in a FragmentContextWrapper, builds a FragmentComponentManager lazily and
 * injects the fragment through OfferCartsListInjector. getContext and onGetLayoutInflater then
 * hand out the wrapped context, and the default ViewModel factory goes through Hilt's fragment
 * factory. The injected flag and the null check on contextWrapper make each setup step run at most
 * once per instance.
 */
package app.telnovik.list;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base of {@link OfferCartsListFragment} that wraps its context and injects its members.
 */
public abstract class BaseOfferCartsListFragment extends Fragment
    implements GeneratedComponentManager {

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, a later attach must come from the same Activity, otherwise checkState
    // fails with the message below.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    injectIfNeeded();
    // injected is set before inject runs, so a later onAttach of either overload skips injection.
    if (!injected) {
      injected = true;
      ((OfferCartsListInjector) generatedComponent()).inject((OfferCartsListFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment receive the wrapper as their context rather than the
    // inflater's own context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field: calls after the first skip the lock, and the
    // inner check stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Creates the context wrapper once the fragment has a base context.
  public final void injectIfNeeded() {
    // Builds the wrapper only while none exists; hasSafeContext is read from the raw host context
    // at that same moment.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      hasSafeContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean hasSafeContext;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public BaseOfferCartsListFragment() {
  }

  public BaseOfferCartsListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same once-only injection as the Activity overload, without the same-Activity check.
    injectIfNeeded();
    if (!injected) {
      injected = true;
      ((OfferCartsListInjector) generatedComponent()).inject((OfferCartsListFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // After detach the raw context is null: this returns null unless hasSafeContext is set, in
    // which case the stored wrapper is returned.
    if (super.getContext() == null && !hasSafeContext) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }
}
