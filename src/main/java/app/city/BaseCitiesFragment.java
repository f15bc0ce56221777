/*
 * Gives the cities dialog its Hilt wiring by hand. The component manager is made lazily under
 * componentLock. Either onAttach overload builds the context wrapper first and then calls
 * injectCities through the component, guarded by the shared injected flag. getContext and
 * onGetLayoutInflater then hand out contexts wrapped for this fragment. ensureContextWrapper must
 * run before getContext can return a wrapper.
 */
package app.city;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for the cities dialog (CitiesDialogFragment). It supplies a wrapped context, runs
 * injection once on attach and delegates the view-model factory.
 */
public abstract class BaseCitiesFragment extends DialogFragment implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, and the second null check inside the lock
        // keeps two threads from each making a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean hiltInjectedContext;

    /**
     * The wrapper is built only on the first call, and hiltInjectedContext is read from the flag
     * at that moment. Later calls keep both, even if the base context changes.
     */
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            Context superContext = super.getContext();
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            hiltInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final Context getContext() {
        // Returns null while there is no base context, unless the flag recorded at
        // wrapper creation says to return the wrapper anyway.
        if (super.getContext() == null && !hiltInjectedContext) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    public BaseCitiesFragment() {
        super();
    }

    public BaseCitiesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = fragmentContextWrapper;
        // The check fails when a fragment that already holds a wrapper is attached to a different
        // activity, as happens when an instance is kept across activity recreation.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag is shared by both attach paths, so injectCities runs at most once
        // per instance.
        if (!injected) {
            injected = true;
            // The cast holds only if the generated component implements CitiesInjector; otherwise
            // it throws ClassCastException on first attach.
            CitiesInjector injector = (CitiesInjector) generatedComponent();
            injector.injectCities();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CitiesInjector injector = (CitiesInjector) generatedComponent();
            injector.injectCities();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models are built through the fragment's
        // component and others fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views inflated for this dialog see the
        // fragment-scoped context rather than the bare activity.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }
}
