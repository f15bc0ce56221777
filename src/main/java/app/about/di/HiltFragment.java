package app.about.di;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.p_2;
import androidx.lifecycle.k0_2;

import com.talbetix.kepler.ui.generic.about.AboutFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import gf.j_2;

/**
 * Lightweight abstract base for Hilt-aware fragments.
 * Centralizes boilerplate around ViewComponentManager$FragmentContextWrapper, ViewModel factory, and component creation.
 */
public abstract class HiltFragment extends p_2 implements gh.b_2 {

    // Context wrapper, null until it is first created.
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    /**
     * Set from bh.a_2.a when the wrapper is built; while true, p() returns the wrapper even if the
     * base context is null.
     */
    public boolean contextChecked;

    /**
     * Volatile so that the unlocked null check in e() sees a fully built manager.
     */
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Both attach overloads check this flag, so inject() runs only on the first attach.
     */
    public boolean injected = false;

    public HiltFragment() {
        super();
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final k0_2.b_2 m() {
        return dh.a_2.a(this, super.m());
    }

    // Called when the fragment is attached to its host activity.
    @Override
    public final void I(Activity activity) {
        // Sets U directly; the superclass version of this overload is not called.
        U = true;
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // Throws if a wrapper already exists for a different activity. For example, a retained
        // fragment that is reattached after the activity is recreated.
        j_2.f(
                wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        // The wrapper exists before injection, so p() already returns it during inject().
        initContextWrapper();
        if (!injected) {
            injected = true;
            // A ClassCastException is thrown here if the component does not implement
            // FragmentInjector.
            FragmentInjector injector = (FragmentInjector) e();
            AboutFragment fragment = (AboutFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.P(savedInstanceState);
        // Every call wraps a new context bound to this fragment, so views inflated with it reach
        // the fragment through the wrapper.
        return baseInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(baseInflater, this));
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) e();
            AboutFragment fragment = (AboutFragment) this;
            injector.inject();
        }
    }

    // Creates the component manager once and returns its generated component.
    @Override
    public final Object e() {
        // Double-checked locking: only the first caller creates the manager, and later callers
        // skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    public final void initContextWrapper() {
        // Built only once; later calls, including those from p(), keep the first wrapper.
        if (contextWrapper == null) {
            Context baseContext = super.p();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
            contextChecked = bh.a_2.a(super.p());
        }
    }

    @Override
    public final Context p() {
        // Before attach, with no base context and no check result, return null instead of wrapping
        // null.
        if (super.p() == null && !contextChecked) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

}
