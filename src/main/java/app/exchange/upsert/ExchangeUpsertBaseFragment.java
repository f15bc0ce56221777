/*
 * Hilt plumbing for the exchange upsert dialog: the fragment's context and layout inflater are
 * wrapped in Hilt's fragment context wrapper, a FragmentComponentManager is built lazily, and on
 * the first attach the generated component runs its single callback. Both onAttach overloads share
 * one injected flag, so the callback runs once per instance whichever overload the framework
 * calls. The default ViewModel factory is routed through Hilt's fragment factory.
 */
package app.exchange.upsert;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.upsert.ExchangeUpsertDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

/**
 * Lightweight abstract base for Hilt-aware dialog fragments.
 * Centralizes boilerplate around ViewComponentManager$FragmentContextWrapper, ViewModel factory, and component creation.
 */
public abstract class ExchangeUpsertBaseFragment extends DialogFragment implements GeneratedComponentManager {

    // Context wrapper, null until it is first created.
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the result of bh.a_2.a at wrapper creation. When true, getContext() returns the wrapper even
     * after the base context is gone.
     */
    public boolean contextChecked;

    /**
     * Volatile because generatedComponent() reads it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards creation of componentManager so concurrent callers of generatedComponent() build only
     * one manager.
     */
    public final Object componentLock = new Object();

    /**
     * Set before the callback runs, so a callback that throws is not retried on a later attach.
     */
    public boolean injected = false;

    public ExchangeUpsertBaseFragment() {
        super();
    }

    public ExchangeUpsertBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    // Called when the fragment is attached to its host activity.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Re-attaching to a different activity fails here, because the existing wrapper is tied to
        // the first host; the first attach passes because the wrapper is still null.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The component is cast to ExchangeUpsertListener; a component that does not implement
            // it throws ClassCastException here.
            ExchangeUpsertListener listener = (ExchangeUpsertListener) generatedComponent();
            ExchangeUpsertDialogFragment fragment = (ExchangeUpsertDialogFragment) this;
            listener.onUpsertComplete();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this dialog get a context wrapped around the inflater's, tied to this
        // fragment.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ExchangeUpsertListener listener = (ExchangeUpsertListener) generatedComponent();
            ExchangeUpsertDialogFragment fragment = (ExchangeUpsertDialogFragment) this;
            listener.onUpsertComplete();
        }
    }

    // Creates the component manager once and returns its generated component.
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips synchronization once the manager exists,
        // and the second check inside the lock stops two threads from each building one.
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
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            // The flag is read from the host context once, together with the wrapper, and is not
            // updated afterwards.
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, null is returned unless contextChecked was set, in which case the
        // wrapper built earlier is still handed out.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
