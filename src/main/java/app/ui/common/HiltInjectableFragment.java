package app.ui.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.talbetix.kepler.ui.generic.developer.DeveloperDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base dialog fragment that hooks the developer dialog into its Hilt component.
 */
public abstract class HiltInjectableFragment
    extends DialogFragment implements GeneratedComponentManager<Object> {

  public HiltInjectableFragment(){
  }

  public HiltInjectableFragment(int resource) {
    super(resource);
  }

  /**
   * Sets up the context wrapper, then injects once. The injected flag stops the two onAttach
   * overloads from injecting twice.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();

    // Only a DeveloperDialogFragment can pass this cast. Any other subclass throws
    // ClassCastException here.
    if (!injected) {
      injected = true;
      ((DeveloperDialogInjector) generatedComponent()).inject((DeveloperDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // The wrapper is read before ensureContext, so the check sees the one from an earlier attach
    // rather than a new one.
    ViewComponentManager.FragmentContextWrapper lastContext = contextWrapper;

    // a retained fragment must not be attached to another activity
    Preconditions.checkState(
        lastContext == null || FragmentComponentManager.findActivity(lastContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContext();

    if (!injected) {
      injected = true;
      ((DeveloperDialogInjector) generatedComponent()).inject((DeveloperDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this fragment, so they can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The componentManager for our custom hilt dagger
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock guarding the lazy creation of the componentManager
   */
  public final Object componentLock = new Object();

  /**
   * A ContextWrapper for injection
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * If true, getContext() hands out the wrapper even when the parent context is gone.
   */
  public boolean hasParentContext;

  public boolean injected = false;


  /**
   * The wrapper is created once and then kept, even if the parent context changes later.
   * hasParentContext is computed only at that moment.
   */
  public final void ensureContext() {
    // context wrapper is null create it
    if (contextWrapper == null) {
      Context parentContext = super.getContext();
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);

      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Gets the generated component.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets other threads see the manager once it is
    // assigned, and the lock keeps creation to a single instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        // double initialization is bad, lets prevent our double initialization
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when the fragment is detached and no parent context was recorded.
    // Otherwise it returns the wrapper and creates it first if needed.
    if (super.getContext() == null && !hasParentContext) {
      // if the super context is null and we don't have a parent context
      return null;
    } else {
      // ensure context lazy initialize it
      ensureContext();
      return contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory instead of replacing it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

}
