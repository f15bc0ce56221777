/*
 * Gives the login fragment Hilt injection: on attach it builds a wrapped context once and, the
 * first time only, casts its lazily created component to LoginFragmentInjector and injects the
 * fragment. getContext and onGetLayoutInflater hand out that wrapped context instead of the
 * host's, and Hilt wraps the default ViewModel factory too. The component manager is built once,
 * under a lock.
 */
package app.ui.login;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.auth.login.LoginFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

// Hilt base of LoginFragment: wraps the fragment context and injects the fragment once on attach.
public abstract class BaseHiltFragment extends Fragment
    implements GeneratedComponentManager {
  /**
   * Created by ensureContext on first use and never replaced, so later attaches reuse it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Holds what bh.a_2.a returned for the base context when the wrapper was built; getContext() uses it to
   * decide whether to return null.
   */
  public boolean contextInjected;
  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager published
   * by another thread.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set before inject runs, so injection happens at most once per instance even if both onAttach
   * overloads run.
   */
  public boolean injected = false;

  public BaseHiltFragment() {
    super();
  }

  public BaseHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      ((LoginFragmentInjector) generatedComponent()).inject((LoginFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity parentActivity) {
    super.onAttach(parentActivity);
    // A fragment reattached to a different activity would keep a wrapper over the old one, so this
    // check fails instead of continuing.
    Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == parentActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      ((LoginFragmentInjector) generatedComponent()).inject((LoginFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // When detached, null is returned unless the get-context fix was reported disabled; in that
    // case the stored wrapper is returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the manager is null, and the inner
    // check stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
