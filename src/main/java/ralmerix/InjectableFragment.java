/*
 * Connects a DialogFragment to Hilt. On attach, a context wrapper is built once, and on the first
 * attach only, the lazily created component is cast to FragmentInjector and its inject() is run.
 * getContext and the layout inflater both hand out that wrapper, so code and views in the fragment
 * see the Hilt-aware context, and the view model factory is wrapped the same way. The injected
 * flag, the single wrapper and the lock-guarded component manager are the shared state that keeps
 * this to one injection and one component per instance.
 */
package ralmerix;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.home.ralmerix.RalmeRixDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base class of {@link RalmeRixDialogFragment}: wraps the fragment context and injects the fragment once.
 */
public abstract class InjectableFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent() hands other threads a fully built
     * manager and never a partly built one.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Set before inject() runs, so a second onAttach call from either overload skips injection.
     */
    public boolean injected;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even while the fragment's own context is
     * null.
     */
    public boolean hiltContextFlag;

    public InjectableFragment(int layoutId) {
        super(layoutId);
        componentLock = new Object();
        injected = false;
    }

    public InjectableFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A fragment reattached to a different activity would otherwise keep the wrapper built for
        // the old one, since ensureContextWrapper never replaces an existing wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            // The cast requires every instance to be a RalmeRixDialogFragment; any other subclass
            // fails here with ClassCastException.
            RalmeRixDialogFragment fragment = (RalmeRixDialogFragment) this;
            fragmentInjector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The androidx base method may forward to onAttach(Activity), which then runs the context
        // check and the injection first. The flag below keeps injection to a single run.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            RalmeRixDialogFragment fragment = (RalmeRixDialogFragment) this;
            fragmentInjector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto the wrapper makes views inflated through this inflater get the Hilt-aware
        // context.
        return inflater.cloneInContext((FragmentComponentManager.createContextWrapper(inflater, this)));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the flag is false; otherwise it
        // returns the wrapper, built here if needed.
        if (super.getContext() == null && !this.hiltContextFlag) {
            return null;
        } else {
            this.ensureContextWrapper();
            return (Context) this.contextWrapper;
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer test skips locking once the manager exists. The inner test stops two threads
        // that both saw null from building two managers.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper, from whatever context the fragment has at that
        // moment.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}
