/*
 * Provides Hilt-style injection for the loading dialog fragment. ensureComponentContext wraps the
 * fragment's context once, and getContext and onGetLayoutInflater both hand out that wrapper.
 * generatedComponent lazily builds the FragmentComponentManager under double-checked locking. Each
 * onAttach variant makes sure the wrapper exists and then, if not yet injected, casts the
 * component to LoadingHost and calls inject. The injected flag keeps that call to a single run.
 */
package app.ui.loading;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.util.loading.LoadingDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseLoadingFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * Set from Hilt's get-context-fix flag; when true, getContext still returns the wrapper after
     * the base context is gone.
     */
    public boolean contextInitialized;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes the manager
     * safely to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean injected;

    public BaseLoadingFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public BaseLoadingFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper only once, and later calls reuse it; onAttach(Activity) checks that the
     * activity has not changed.
     */
    public final void ensureComponentContext() {
        if (this.fragmentContextWrapper == null) {
            Context baseContext = super.getContext();
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: when the fragment is detached, super.getContext() is null; if the fix flag is
        // false, null is returned instead of the wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentContext();
        return this.fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from Hilt's fragment factory, which falls back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            LoadingHost host = (LoadingHost) generatedComponent();
            // This cast throws unless the concrete subclass is LoadingDialogFragment.
            LoadingDialogFragment fragment = (LoadingDialogFragment) this;
            host.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.fragmentContextWrapper;
        // Throws when the fragment is attached again to a different activity while an earlier
        // wrapper exists.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            LoadingHost host = (LoadingHost) generatedComponent();
            LoadingDialogFragment fragment = (LoadingDialogFragment) this;
            host.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the component-manager context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
