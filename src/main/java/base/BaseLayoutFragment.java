/*
 * Gives PrivacyPolicyFragment's base Hilt injection and a component-bound context. Each attach
 * first calls the framework, then makes the ContextWrapper once from the host context and runs the
 * PrivacyPolicyInjector once. getContext and the cloned layout inflater both use that wrapper, and
 * the FragmentComponentManager is created on first use behind componentLock. Because the wrapper
 * is never replaced, a re-attach has to come from the activity it was built for.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of PrivacyPolicyFragment: injects it once on attach through {@link PrivacyPolicyInjector}, wraps its
 * context and inflater for its component, and builds its view models with Hilt's factory.
 */
public abstract class BaseLayoutFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach, then reused for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from the host context at the same moment as the wrapper; controls getContext's answer
     * after detach.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked null check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before the injector runs, so that repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    public BaseLayoutFragment() {
        super();
    }

    public BaseLayoutFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this activity; a first attach
        // always passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Called only after super.onAttach, when super.getContext() returns the new host.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    private void inject() {
        if (!injected) {
            injected = true;
            ((PrivacyPolicyInjector) generatedComponent()).inject();
        }
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached and with the fix on, the answer is null, not the wrapper built earlier.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is the component wrapper, so views inflated through it can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
