package app.about.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.generic.about.AboutFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

/**
 * Lightweight abstract base for Hilt-aware fragments.
 * Centralizes boilerplate around ViewComponentManager$FragmentContextWrapper, ViewModel factory, and component creation.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {

    // Context wrapper, null until it is first created.
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from bh.a_2.a when the wrapper is built; while true, getContext() returns the wrapper even if the
     * base context is null.
     */
    public boolean contextChecked;

    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Both attach overloads check this flag, so inject() runs only on the first attach.
     */
    public boolean injected = false;

    public HiltFragment() {
        super();
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Called when the fragment is attached to its host activity.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws if a wrapper already exists for a different activity. For example, a retained
        // fragment that is reattached after the activity is recreated.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        // The wrapper exists before injection, so p() already returns it during inject().
        initContextWrapper();
        if (!injected) {
            injected = true;
            // A ClassCastException is thrown here if the component does not implement
            // FragmentInjector.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            AboutFragment fragment = (AboutFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call wraps a new context bound to this fragment, so views inflated with it reach
        // the fragment through the wrapper.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            AboutFragment fragment = (AboutFragment) this;
            injector.inject();
        }
    }

    // Creates the component manager once and returns its generated component.
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager, and later callers
        // skip the lock.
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
        // Built only once; later calls, including those from getContext(), keep the first wrapper.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and no check result, return null instead of wrapping
        // null.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

}
