/*
 * Base fragment that builds one Hilt component manager on demand, wraps the fragment's context so
 * that getContext and inflated views get a component-aware context, and injects the subclass once
 * on first attach. Both onAttach overloads run initializeContextWrapper before injecting, and the
 * injected flag keeps a second attach from injecting again. generatedComponent uses double-checked
 * locking on componentLock with a volatile field, so concurrent callers share one manager. The
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package app.selling.bills;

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

import com.talbetix.kepler.ui.selling.bills.BillsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseBillsFragment extends Fragment implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean usesActivityContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is allowed only when the existing wrapper belongs to this same activity, so
        // a fragment retained into a new activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            // The generated component must implement FragmentInjector, and the BillsFragment cast
            // throws ClassCastException if any other class extends this base.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BillsFragment fragment = (BillsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the fragment's context wrapper instead of the plain
        // inflater context.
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

    public final void initializeContextWrapper() {
        // Runs only once, and later calls keep the first wrapper, which is the one the Activity
        // onAttach check compares against.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // This flag decides whether getContext may still return the wrapper after
            // super.getContext() has become null.
            usesActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public BaseBillsFragment() {}

    public BaseBillsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BillsFragment fragment = (BillsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null, and unless usesActivityContext is set, null is
        // returned instead of the old wrapper.
        if (super.getContext() == null && !usesActivityContext) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }
}
