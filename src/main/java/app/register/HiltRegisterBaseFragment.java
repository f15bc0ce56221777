/*
 * Gives RegisterFragment Hilt's fragment wiring: a lazily created component, plus a context
 * wrapper, a layout inflater and a ViewModel factory that are all bound to that component. On the
 * first attach, the component is cast to RegisterActionListener and its onAction is called once.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so anything obtained through
 * them can reach the component. The fragment must not be kept across activities: attaching it to a
 * different activity fails the state check.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltRegisterBaseFragment extends Fragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes onAction run only once, even though AndroidX's onAttach(Context) calls
     * onAttach(Activity) whenever a host activity exists, so both overrides below run.
     */
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    /**
     * Set from Hilt's get-context flag; when true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean hasBaseContext;

    public HiltRegisterBaseFragment() {
        super();
    }

    public HiltRegisterBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        if (!injected) {
            injected = true;
            RegisterActionListener listener = (RegisterActionListener) generatedComponent();
            // Fails early if this base is used by another fragment than RegisterFragment
            RegisterFragment fragment = (RegisterFragment) this;
            listener.onAction();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is built once, so any later attach must be to the same activity it was built
        // from; the first attach always passes because the wrapper is still null.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        if (!injected) {
            injected = true;
            RegisterActionListener listener = (RegisterActionListener) generatedComponent();
            RegisterFragment fragment = (RegisterFragment) this;
            listener.onAction();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() != null || hasBaseContext) {
            injectContextIfNeeded();
            return contextWrapper;
        }
        return null;
    }

    public final void injectContextIfNeeded() {
        // Only the first call builds the wrapper and later calls keep it, which is why
        // onAttach(Activity) compares activities.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone takes a context that wraps the original inflater, so views inflated by this
        // fragment can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field allows a lock-free read once the manager
        // exists, and the lock ensures that only one FragmentComponentManager is built.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
