/*
 * Wires the weekly articles fragment into Hilt through a fragment component manager. On first
 * attach it builds a context wrapper, lazily creates the component manager, and passes this
 * fragment to the component, cast to WeeklyArticlesInjector. getContext returns that wrapper, and
 * the layout inflater is cloned with a wrapper of its own. View models get their factory through
 * Hilt's default factories.
 */
package app.ui.weeklyarticles;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WeeklyArticlesFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Created once in initContextWrapper and reused by every later getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext still returns the wrapper after the base context is gone.
     */
    public boolean disableGetContext;
    /**
     * volatile so that threads passing the unlocked null check see a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Attaching can run both onAttach overloads, so this flag lets injection happen only once.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails if the fragment is attached again to a different activity than the one its
        // existing wrapper belongs to.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WeeklyArticlesInjector) generatedComponent()).injectFragment((WeeklyArticlesFragment) this);
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WeeklyArticlesInjector) generatedComponent()).injectFragment((WeeklyArticlesFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views this fragment inflates receive a context wrapper for this fragment, created from
        // the base inflater.
        return baseInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Returns null while detached unless the fix flag is disabled. The flag is false until the
        // wrapper is first created.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Both the wrapper and the flag are taken from the base context at first use and never
            // refreshed afterwards.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists, so concurrent first calls still produce
        // one shared instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public WeeklyArticlesFragmentBase() {
        super();
    }

    @ContentView
    public WeeklyArticlesFragmentBase(@LayoutRes int contentLayoutId) {
        // Fragment inflates the given layout as its view.
        super(contentLayoutId);
    }
}
