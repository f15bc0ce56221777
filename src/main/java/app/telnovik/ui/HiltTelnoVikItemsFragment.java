/*
 * Lets TelnoVikItemsDialogFragment take part in Hilt injection as a DialogFragment. onAttach wraps
 * the host context, then generatedComponent builds the component on its first call. The result is
 * cast to TelnoVikItemsFragmentInjector to inject the concrete subclass, which must be
 * TelnoVikItemsDialogFragment. The wrapped context serves getContext and is also used to clone the
 * layout inflater, while the view model factory is routed through Hilt.
 */
package app.telnovik.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for TelnoVikItemsDialogFragment. It wraps the context, creates the component lazily
 * and injects at most once per instance.
 */
public abstract class HiltTelnoVikItemsFragment extends DialogFragment implements GeneratedComponentManager {

    /**
     * Built on the first attach and kept; getContext hands out this wrapper rather than the base
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Taken from the context fix flag when the wrapper is made; if true, getContext keeps
     * returning the wrapper after the base context becomes null.
     */
    public boolean hasHiltContext;

    /**
     * Volatile so that generatedComponent can read it without the lock and still see a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads can run for one attach; this flag keeps injection to a single time
     * per instance.
     */
    public boolean injected = false;

    public HiltTelnoVikItemsFragment() {
    }

    public HiltTelnoVikItemsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The wrapper is tied to the first activity, so attaching the same instance to another
        // activity is rejected with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TelnoVikItemsFragmentInjector) generatedComponent()).injectFragment((TelnoVikItemsDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TelnoVikItemsFragmentInjector) generatedComponent()).injectFragment((TelnoVikItemsDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps this fragment, so they can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Check, lock, check again: only one FragmentComponentManager is created even if two
        // threads call at once, and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /** Wraps the base context once so that Hilt can resolve the fragment's component. */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read only once, together with the wrapper, so this instance keeps
            // whatever value it had at that point.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's default factory is passed to Hilt as the delegate for view models Hilt
        // does not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null here unless hasHiltContext is set.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
