/*
 * Gives LatestItemsFragment Hilt injection. On attach it builds a context wrapper once and, the
 * first time, asks the lazily created fragment component to inject the fragment through
 * FragmentComponent. getContext and onGetLayoutInflater hand out the wrapped context, so views the
 * fragment inflates see it, and the default ViewModel factory is wrapped by Hilt's. The injected
 * flag keeps injection to once per instance, whichever onAttach overload runs.
 */
package latestitems;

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

import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {

    /**
     * It is volatile so that the unlocked null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public FragmentContextWrapper contextWrapper;
    /**
     * Set from the FragmentGetContextFix flag when the wrapper is created; it decides whether
     * getContext still returns the wrapper once the fragment's own context is null.
     */
    public boolean componentAttached;
    public boolean injected;

    public HiltFragmentBase() {
        injected = false;
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag makes any later attach a no-op for injection. The cast means this base works
        // only for LatestItemsFragment and throws ClassCastException for any other subclass.
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).injectLatestItemsFragment((LatestItemsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper built on an earlier attach is reused rather than rebuilt, so a later attach
        // must come from the same activity or this throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).injectLatestItemsFragment((LatestItemsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings but swaps in a Hilt context wrapper around it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: only the first caller creates the manager, and later callers
            // reuse it without taking the lock.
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
        // Returns null when the fragment has no context of its own and the fix flag was not
        // disabled. Otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !componentAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

}
