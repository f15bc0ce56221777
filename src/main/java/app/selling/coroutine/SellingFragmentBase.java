/*
 * Base for the selling fragment that wires in Hilt. It creates the fragment's dependency component
 * on demand, injects it once on the first attach, and gives the fragment and its layout inflater
 * Hilt's fragment context wrapper. The wrapper is created lazily by ensureContextWrapper and
 * reused by getContext and both onAttach overloads. ViewModels come from the default factory
 * wrapped by Hilt's fragment factories.
 */
package app.selling.coroutine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.selling.main.SellingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SellingFragmentBase extends Fragment implements GeneratedComponentManager {
    public SellingFragmentBase() {
        super();
        this.injected = false;
    }

    public SellingFragmentBase(int layoutId) {
        super(layoutId);
        this.injected = false;
    }

    /**
     * Created lazily under componentLock; it is volatile so the double-checked null test in
     * generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so injection runs once, even though both onAttach overloads can be
     * called.
     */
    public boolean injected;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextInitialized;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper currentWrapper = contextWrapper;
        // Rejects reattaching the fragment to a different activity than the one its existing
        // wrapper was built for.
        Preconditions.checkState(
                currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            SellingFragment fragment = (SellingFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt wrapper context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null, such as on the first call; later
        // calls skip it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The wrapper is built from the current base context only once; later attaches reuse it.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            SellingFragment fragment = (SellingFragment) this;
            component.inject();
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag is off, matching plain
        // Fragment behaviour when not attached.
        boolean hasBase = super.getContext() != null;
        if (hasBase || contextInitialized) {
            ensureContextWrapper();
            return contextWrapper;
        }
        return null;
    }
}
