/*
 * Gives this fragment Hilt-style injection. On the first attach it wraps the host context, lazily
 * builds a FragmentComponentManager and asks the generated component to inject once. getContext
 * and onGetLayoutInflater hand out the wrapped context, so code using them reaches this fragment's
 * component. The default ViewModel factory goes through Hilt's fragment factory. The wrapper, the
 * manager and the injected flag are shared state, filled on first use by whichever of the attach
 * callbacks, getContext or generatedComponent runs first.
 */
package auth.phonenumber;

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

import com.talbetix.kepler.ui.auth.phonenumber.PhoneNumberFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A base fragment handling Hilt dependency injection.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Built by the first initContextWrapper call and reused after that; onAttach(Activity) also
     * reads it to detect attachment to a different activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Copied from FragmentGetContextFix; when true, getContext keeps returning the wrapper even
     * after the fragment's own context has become null.
     */
    public boolean useParentContext;

    /**
     * Volatile so the double-checked read in generatedComponent() sees a fully constructed manager without taking
     * componentLock.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards only the creation of componentManager; the component itself is fetched outside the
     * lock.
     */
    public final Object componentLock = new Object();

    /**
     * Set before injecting, so whichever onAttach overload runs second skips injection.
     */
    public boolean injected = false;

    public HiltFragmentBase() {
        super();
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so the wrapper is built over the now-attached host context.
        initContextWrapper();
        if (!injected) {
            injected = true;
            // generatedComponent creates the manager on first use; its result must implement
            // InjectableFragment or this cast throws ClassCastException.
            InjectableFragment component = (InjectableFragment) generatedComponent();
            PhoneNumberFragment fragment = (PhoneNumberFragment) this;
            component.injectFragment();
        }
    }

    @Override
    public final void onAttach(@Nullable Activity activity) {
        super.onAttach(activity);
        // A first attach passes because no wrapper exists yet; a later attach must come from the
        // same activity the existing wrapper was built over, or checkState fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            InjectableFragment component = (InjectableFragment) generatedComponent();
            PhoneNumberFragment fragment = (PhoneNumberFragment) this;
            component.injectFragment();
        }
    }

    @NotNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped around the fragment rather than
        // the bare host context.
        return inflater.cloneInContext((Context) (FragmentComponentManager.createContextWrapper(inflater, (Fragment) this)));
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and useParentContext is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        } else {
            this.initContextWrapper();
            return (Context) this.contextWrapper;
        }
    }

    @NotNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the inner test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager((Fragment) this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so a later change of host context is not picked
        // up here; onAttach(Activity) checks for that case.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, (Fragment) this);
            this.useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NotNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory that Fragment would otherwise return.
        return DefaultViewModelFactories.getFragmentFactory((Fragment) this, super.getDefaultViewModelProviderFactory());
    }
}
