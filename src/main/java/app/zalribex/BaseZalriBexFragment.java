package app.zalribex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.p_2;
import androidx.lifecycle.k0_2;

import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for the store-companies screen. It builds the context wrapper once and injects once.
 */
public abstract class BaseZalriBexFragment extends p_2 implements gh.b_2 {
    public boolean hasBaseContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean injected = false;

    public BaseZalriBexFragment() {
    }

    public BaseZalriBexFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void I(Activity activity) {
        U = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The check passes only when no wrapper exists yet or the wrapper's base matches this
        // activity.
        gf.j_2.f(
                contextWrapper == null
                        || FragmentComponentManager.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

        initContextWrapper();
        // Both attach paths can run, so the flag limits injection to one call. The cast fails for
        // any subclass that is not ZalriBexFragment.
        if (!injected) {
            injected = true;
            ((ZalriBexInjector) e())
                    .inject((ZalriBexFragment) this);
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ZalriBexInjector) e())
                    .inject((ZalriBexFragment) this);
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P(savedInstanceState);
        // Inflated views receive a wrapper bound to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field plus the lock create exactly one manager,
        // even with concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.e();
    }

    public final void initContextWrapper() {
        // The wrapper and hasBaseContext are set together, and only on the first call.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.p(), this);
            hasBaseContext = bh.a_2.a(super.p());
        }
    }

    @Override
    public final Context p() {
        // Returns null only with no super context and no recorded one. Otherwise it always returns
        // the wrapper, creating it if needed.
        if (super.p() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final k0_2.b_2 m() {
        return dh.a_2.a(this,
                super.m());
    }
}
