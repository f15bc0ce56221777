/*
 * Gives NotificationsFragment its Hilt setup: on attach it wraps the host context, builds the
 * fragment component on first use and injects the fragment once. onAttach runs initContextWrapper
 * and then generatedComponent, which creates the FragmentComponentManager under a lock. The
 * component is then cast to NotificationsFragmentInjector for injection, so the concrete subclass
 * must be NotificationsFragment. The same wrapped context is returned by getContext and used to
 * clone the layout inflater, and the view model factory is routed through Hilt.
 */
package app.notifications.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.generic.notification.list.NotificationsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltNotificationsFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Created once by initContextWrapper and reused for the fragment's life; it is also what
     * getContext returns.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set together with the wrapper; when true, getContext keeps returning the wrapper even after
     * the base context is gone.
     */
    public boolean hasHiltContext;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads can run for one attach, and a fragment can be attached again; this
     * flag keeps injection to a single time.
     */
    public boolean injected = false;

    public HiltNotificationsFragment() {
    }

    public HiltNotificationsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A fragment reattached to an activity other than the one its wrapper was built from fails
        // here, because the wrapper and the injected members belong to the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NotificationsFragmentInjector) generatedComponent()).injectFragment((NotificationsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NotificationsFragmentInjector) generatedComponent()).injectFragment((NotificationsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context that wraps this fragment, so views inflated for it
        // can resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while no manager exists, and the second
        // check stops two threads from both building one.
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
            // Read only when the wrapper is first made, so a later change to the flag has no
            // effect on this instance.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is handed to Hilt as the delegate for view models
        // Hilt does not create itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the base context is null; null is then returned unless
        // hasHiltContext keeps the old wrapper in use.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
