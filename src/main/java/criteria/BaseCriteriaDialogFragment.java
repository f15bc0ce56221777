package criteria;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.k0_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for the criteria dialog. It builds the context wrapper once and injects once.
 */
public abstract class BaseCriteriaDialogFragment extends n_2 implements gh.b_2 {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public boolean injected = false;

    public BaseCriteriaDialogFragment(int i) {
        super(i);
    }

    @Override
    public final void I(Activity activity) {
        boolean z = true;
        this.U = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The check passes only when no wrapper exists yet or the wrapper's base matches this
        // activity.
        if (wrapper != null && FragmentComponentManager.b(wrapper) != activity) {
            z = false;
        }
        gf.j_2.f(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both attach paths can run, so the flag limits injection to one call.
        if (!this.injected) {
            this.injected = true;
            ((CriteriaInjector) e()).inject();
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CriteriaInjector) e()).inject();
        }
    }

    @Override
    public final LayoutInflater P(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.P(bundle);
        // The inflater is cloned with a wrapper, so inflated views get this fragment's context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field plus the lock create exactly one manager
        // under concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public final void initContextWrapper() {
        // The wrapper and hasBaseContext are set together, and only on the first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.p(), this);
            this.hasBaseContext = bh.a_2.a(super.p());
        }
    }

    public BaseCriteriaDialogFragment() {
    }

    @Override
    public final Context p() {
        // Returns null only when there is no super context and none was recorded. Otherwise it
        // always returns the wrapper.
        if (super.p() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final k0_2.b_2 m() {
        return dh.a_2.a(this, super.m());
    }
}
