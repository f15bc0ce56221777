/*
 * Sets up Hilt injection for a fragment. On attach it wraps the host context in a Hilt fragment
 * context wrapper, lazily builds a FragmentComponentManager, and casts the generated component to
 * FragmentInjector to inject once. getContext and the layout inflater both hand out Hilt-wrapped
 * contexts, and the default ViewModel factory is routed through Hilt's factories. Only
 * PickLocationFragment can use this base, because both onAttach overloads cast this to that type.
 * The injected flag stops injection from running twice when both overloads run.
 */
package app.kepler.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.talbetix.kepler.ui.auth.register.map.PickLocationFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment providing Hilt Dagger injection and Delegating ViewModel Factory integration.
 */
public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Stays null until the first attach or getContext call with a host, then is kept for the
     * fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager. Because that field is volatile, the unlocked
     * first read in generatedComponent() sees a fully built manager.
     */
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Set before inject() is called, so a later onAttach call on the same instance skips
     * injection.
     */
    public boolean injected = false;

    public BaseHiltFragment() {}
    public BaseHiltFragment(int layoutId) { super(layoutId); }

    /**
     * Creates the wrapper only once; later calls keep the first one. The device flag is read in
     * the same step, so it is always set before getContext() relies on it.
     */
    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            ViewComponentManager.FragmentContextWrapper wrapper = 
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            contextWrapper = wrapper;
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails here, because the wrapper created on the first
        // attach still points at the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            PickLocationFragment fragment = (PickLocationFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a Hilt context, so views inflated by this fragment can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: most calls take the unlocked fast path, and the second null
        // check under the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context, as a plain Fragment does.
        // With it disabled, the wrapper kept from an earlier attach is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so Hilt can supply ViewModels and fall back to the default for
        // the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the same steps as the Activity overload. Whichever overload runs first does the
        // injection, and the other sees injected already set.
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            PickLocationFragment fragment = (PickLocationFragment) this;
            injector.inject();
        }
    }
}
