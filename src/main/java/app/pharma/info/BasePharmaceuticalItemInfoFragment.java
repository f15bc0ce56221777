/*
 * Hilt base for the item info fragment. generatedComponent lazily creates one
 * FragmentComponentManager. The context wrapper built on attach is what getContext returns and
 * what inflation uses, so views resolve Hilt bindings. The first attach casts the component to
 * ItemInfoEntryPoint and calls injectItemInfo, and view models are created through Hilt's factory
 * around the default one.
 */
package app.pharma.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.fragment.app.Fragment;

public abstract class BasePharmaceuticalItemInfoFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Read outside the lock in generatedComponent; the volatile write makes the finished manager
     * visible to every thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that it runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two racing first calls from each
            // building a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Set from Hilt's get-context flag when the wrapper is built; while this is false and there is
     * no host context, getContext returns null.
     */
    public boolean hiltInjectedContext;

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls reuse both.
        if (fragmentContextWrapper == null) {
            Context superContext = super.getContext();
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            hiltInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final Context getContext() {
        if (super.getContext() == null && !hiltInjectedContext) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    public BasePharmaceuticalItemInfoFragment() {
        super();
    }

    public BasePharmaceuticalItemInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = fragmentContextWrapper;
        // Re-attaching with a wrapper that belongs to another activity fails this check, since the
        // cached wrapper would still point at the old activity.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The Context overload repeats this block; the shared flag keeps injection to a single
        // run.
        if (!injected) {
            injected = true;
            ItemInfoEntryPoint entryPoint = (ItemInfoEntryPoint) generatedComponent();
            PharmaceuticalItemInfoFragment itemInfoFragment = (PharmaceuticalItemInfoFragment) this;
            entryPoint.injectItemInfo();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ItemInfoEntryPoint entryPoint = (ItemInfoEntryPoint) generatedComponent();
            PharmaceuticalItemInfoFragment itemInfoFragment = (PharmaceuticalItemInfoFragment) this;
            entryPoint.injectItemInfo();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their dependencies from Hilt's factory, which passes other view
        // models on to the default factory given.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper so that inflated views see this fragment's
        // component.
        return baseInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }
}
