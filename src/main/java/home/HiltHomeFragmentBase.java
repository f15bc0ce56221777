/*
 * Supplies the Hilt plumbing for the home fragment. The first attach wraps the host context,
 * creates the component manager on demand and calls the component's onEvent once. getContext hands
 * out the same wrapped context, and the layout inflater is cloned over a wrapper. ViewModels
 * default to Hilt's fragment factory. contextWrapper, componentManager and injected are filled
 * lazily by whichever of these calls comes first and are not reset here.
 */
package home;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.home.home.HomeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt-enhanced Fragment base class for Home-related fragments.
 */
public abstract class HiltHomeFragmentBase extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix; true lets getContext return the wrapper even when the base
     * context is gone.
     */
    public boolean useParentContext;
    /**
     * Volatile so generatedComponent() can skip componentLock once another thread has published the manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time onEvent call across both onAttach overloads.
     */
    public boolean injected = false;

    public HiltHomeFragmentBase() {
        super();
    }

    public HiltHomeFragmentBase(int layoutResId) {
        super(layoutResId);
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Null only when there is no host context and useParentContext is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !useParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // createContextWrapper receives the current host context; only the first call reaches
            // this line, and later calls reuse that wrapper.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Builds the wrapper after super.onAttach, so it wraps the attached context rather than
        // null.
        initContextWrapper();
        if (!injected) {
            injected = true;
            // generatedComponent must yield a HomeEventListener and this instance must be a
            // HomeFragment, or these casts throw ClassCastException.
            HomeEventListener component = (HomeEventListener) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            component.onEvent();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching to an activity other than the one the existing wrapper was built
        // over; with no wrapper yet the check passes.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            HomeEventListener component = (HomeEventListener) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            component.onEvent();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around this fragment, so views inflated through it see the
        // fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @NonNull
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the volatile read skips the lock once the
        // manager is set, and the inner test stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one from Fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
