/*
 * Provides Hilt setup for ExchangeItemsFragment. onAttach first builds a FragmentContextWrapper
 * around the host context through inject(). It then gets the component from the lazily created
 * FragmentComponentManager, casts it to ExchangeFragmentInjector and injects the fragment a single
 * time. Later context, inflater and view-model factory requests are served through the wrapper and
 * Hilt's factories.
 */
package app.exchange;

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

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ExchangeItemsFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked lock in generatedComponent() never publishes a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * The only monitor used when creating componentManager, shared by all threads that call
     * generatedComponent().
     */
    public final Object componentLock = new Object();

    /**
     * Set on the first inject() call and never reset. onAttach(Activity) compares its activity
     * against it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

    public boolean disableGetContextFix;

    /**
     * Stops a second injection when onAttach(Context) leads into onAttach(Activity) during the
     * same attach, as androidx can do.
     */
    public boolean injected;

    public ExchangeItemsFragmentBase() {
        this.injected = false;
    }

    public ExchangeItemsFragmentBase(final int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Re-checked under the lock so two threads racing past this null check still create only
        // one manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only builds the context wrapper, on the first call; onAttach and getContext both rely on it.
     */
    public final void inject() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, when the wrapper is first built, and used by getContext from then on.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context and with the fix enabled, this returns null; if the fix is
        // disabled, the old wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContextWrapper;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((ExchangeFragmentInjector) generatedComponent()).inject((ExchangeItemsFragment) this);
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);

        // A wrapper bound to another activity means the fragment was attached again somewhere
        // else, and checkState throws IllegalStateException.
        Preconditions.checkState(this.componentContextWrapper == null
                        || FragmentComponentManager.findActivity(this.componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        inject();
        if (!this.injected) {
            this.injected = true;
            ((ExchangeFragmentInjector) generatedComponent()).inject((ExchangeItemsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone bound to the wrapper, so inflated views get the Hilt context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
