/*
 * Gives the availabilities fragment Hilt support: it builds its component on demand, wraps the
 * host context so getContext and inflated views see that component, injects the fragment on first
 * attach, and supplies Hilt's view-model factory. Either onAttach overload builds the context
 * wrapper before injecting, and the injected flag stops the other overload from injecting again.
 * generatedComponent creates the component manager with double-checked locking under
 * componentLock.
 */
package app.zalribex;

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

import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseZalriBexFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set from Hilt's get-context fix flag when the wrapper is built. When true, getContext
     * returns the wrapper even once the fragment's own context is null.
     */
    public boolean hasBaseContext;

    /**
     * volatile so a thread that sees a non-null manager outside the lock sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built on first attach and kept afterwards, so later attaches reuse the first wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Shared by both onAttach overloads so injection happens once per instance.
     */
    public boolean injected = false;

    public BaseZalriBexFragment() {
    }

    public BaseZalriBexFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an earlier attach built the wrapper around a different activity, as happens
        // when one instance is reattached to a new activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

        initContextWrapper();
        // Both attach paths can run, so the flag limits injection to one call. The cast fails for
        // any subclass that is not ZalriBexFragment.
        if (!injected) {
            injected = true;
            ((ZalriBexInjector) generatedComponent())
                    .inject((ZalriBexFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ZalriBexInjector) generatedComponent())
                    .inject((ZalriBexFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context wrapped by this fragment's component, so views it
        // inflates are tied to that component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists; the second, under the lock,
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls change nothing.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag is set, so callers see the usual detached
        // result.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models with injected constructors can be
        // created.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
