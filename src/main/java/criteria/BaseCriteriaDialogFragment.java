/*
 * Gives the criteria dialog Hilt support: it builds its component on demand, wraps the host
 * context so getContext and inflated views see that component, and calls the component's inject on
 * first attach. Either onAttach overload builds the wrapper before injecting, and the injected
 * flag keeps inject to one call per instance. The view-model factory is wrapped by Hilt's, and the
 * component manager is made with double-checked locking.
 */
package criteria;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseCriteriaDialogFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even after the dialog's own context is null.
     */
    public boolean hasBaseContext;
    /**
     * Shared by both onAttach overloads so inject runs once per instance.
     */
    public boolean injected = false;

    public BaseCriteriaDialogFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Stays true unless a wrapper already exists and belongs to a different activity.
        boolean z = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            z = false;
        }
        // Fails when the same instance is reattached to another activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // inject takes no argument, so the call passes no reference to this dialog.
            this.injected = true;
            ((CriteriaInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CriteriaInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped by this dialog's component, so inflated views
        // are tied to it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once a manager exists; the inner one stops two threads
        // from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper and flag are set only on the first call and kept after that.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public BaseCriteriaDialogFragment() {
    }

    @Override
    public final Context getContext() {
        // While detached, returns null unless the flag is set.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default, so view models with injected constructors can be
        // created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
